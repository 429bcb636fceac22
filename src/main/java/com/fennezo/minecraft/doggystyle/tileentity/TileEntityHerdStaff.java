/*
 * Stores one animal type number for a block, saved under the key "animal", and syncs it to clients
 * by sending the whole saved NBT in the update packet.
 */
package com.fennezo.minecraft.doggystyle.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityHerdStaff extends TileEntity {

	private int animalType;
	
	/**
	 * @return the animalType
	 */
	public int getAnimalType() {
		return animalType;
	}
	
	/**
	 * @param animalType the animalType to set
	 */
	public void setAnimalType(int animalType) {
		this.animalType = animalType;
	}

	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound nbtTag = new NBTTagCompound();
		// Reuses the save method, so the packet carries the base tile data plus the animal key.
		func_145841_b(nbtTag);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbtTag);
	}

	@Override
	public void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity pkt)
	{
		// Applies the packet through the normal load path, so client and saved state use the same
		// keys.
		func_145839_a(pkt.func_148857_g());
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
    {
		super.func_145839_a(nbt);
		animalType = nbt.func_74762_e("animal");
    }
	
	@Override
	public void func_145841_b(NBTTagCompound nbt)
    {
		super.func_145841_b(nbt);
		nbt.func_74768_a("animal", animalType);
    }
	
}
