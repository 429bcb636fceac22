// Stand-in for FML's FMLInterModComms (not the real FML).
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.List;

public class FMLInterModComms {
	/** Every message sent: {sender, target mod id, key, value}. */
	public static final List<String[]> messages = new ArrayList<String[]>();

	public static void sendRuntimeMessage(Object sourceMod, String modId, String key, String value) {
		messages.add(new String[] {String.valueOf(sourceMod), modId, key, value});
	}
}
