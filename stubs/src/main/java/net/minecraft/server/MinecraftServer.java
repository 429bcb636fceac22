// Stand-in for Minecraft 1.7.10's net.minecraft.server.MinecraftServer (not the real game).
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.World;

/** The server: its one world and its configuration manager; the last one made is the instance. */
public class MinecraftServer {
	private static MinecraftServer instance;
	private final World world;
	private final ServerConfigurationManager manager = new ServerConfigurationManager(this);

	public MinecraftServer(World world) {
		this.world = world;
		instance = this;
	}

	public static MinecraftServer func_71276_C() {
		return instance;
	}

	public World func_130014_f_() {
		return world;
	}

	public ServerConfigurationManager func_71203_ab() {
		return manager;
	}
}
