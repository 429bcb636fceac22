// Stand-in for Minecraft 1.7.10's net.minecraft.network.play.server.S35PacketUpdateTileEntity (not the real game).
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

/** A tile entity's description for its client twin; the host hands it over directly, so only the data is kept. */
public class S35PacketUpdateTileEntity extends Packet {
	private final NBTTagCompound data;

	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound data) {
		this.data = data;
	}

	public NBTTagCompound func_148857_g() {
		return data;
	}
}
