// Stand-in for FML's FMLPreInitializationEvent (not the real FML).
package cpw.mods.fml.common.event;

import java.io.File;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
	private final Logger log;
	private final File config;

	public FMLPreInitializationEvent(Logger log, File config) {
		this.log = log;
		this.config = config;
	}

	public Logger getModLog() {
		return log;
	}

	/** {@code <run dir>/config/<modid>.cfg} */
	public File getSuggestedConfigurationFile() {
		return config;
	}
}
