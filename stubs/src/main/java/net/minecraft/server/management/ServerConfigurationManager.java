// Stand-in for Minecraft 1.7.10's net.minecraft.server.management.ServerConfigurationManager (not the real game).
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;

/** The server's players, as far as the mod needs: a chat line to all of them. */
public class ServerConfigurationManager {
	private final MinecraftServer server;

	public ServerConfigurationManager(MinecraftServer server) {
		this.server = server;
	}

	public void func_148539_a(IChatComponent message) {
		for (EntityPlayer p : server.func_130014_f_().field_73010_i)
			p.func_145747_a(message);
	}
}
