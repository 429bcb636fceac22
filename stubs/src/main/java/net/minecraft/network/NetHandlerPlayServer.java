// Stand-in for Minecraft 1.7.10's NetHandlerPlayServer (not the real game).
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayer;

/** The server's link to one player: here only that player. */
public class NetHandlerPlayServer {
	public final EntityPlayer field_147369_b;

	public NetHandlerPlayServer(EntityPlayer player) {
		field_147369_b = player;
	}
}
