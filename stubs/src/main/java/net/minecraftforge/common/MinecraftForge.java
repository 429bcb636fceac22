// Stand-in for Forge's MinecraftForge (not the real Forge).
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	/** Forge's game event bus. */
	public static final EventBus EVENT_BUS = new EventBus();
}
