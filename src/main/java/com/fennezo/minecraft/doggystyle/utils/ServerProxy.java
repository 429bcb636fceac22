/*
 * Server-side proxy: isClient answers false, and getRand returns the world Random reached through
 * the running server.
 */
package com.fennezo.minecraft.doggystyle.utils;

import java.util.Random;

import net.minecraft.server.MinecraftServer;

public class ServerProxy extends CommonProxy
{
	@Override
	public Random getRand()
	{
		// A null anywhere in the chain throws here, and the catch falls back to a fresh Random.
		try {
			return MinecraftServer.func_71276_C().func_130014_f_().field_73012_v;
		} catch (NullPointerException e) {
			return new Random();
		}
	}
	
	@Override
	public boolean isClient()
	{
		return false;
	}
}
