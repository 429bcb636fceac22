// Stand-in for FML's FMLCommonHandler (not the real FML).
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	private Side side = Side.SERVER;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/** The side whose code is running now; the host switches it (default SERVER). */
	public Side getEffectiveSide() {
		return side;
	}

	public void setEffectiveSide(Side side) {
		this.side = side;
	}

	/** FML's own event bus (player login and the like). */
	public EventBus bus() {
		return bus;
	}
}
