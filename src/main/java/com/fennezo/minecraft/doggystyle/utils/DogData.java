/*
 * Dog data store whose typed setters first save the value through the parent class and then, on
 * the client side only, send it to the server as a DogUpdatePacket data update. Server-side writes
 * stay local here. Each send casts the owning entity to EntityDog, so the store must belong to a
 * dog.
 */
package com.fennezo.minecraft.doggystyle.utils;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.doggystyle.net.DogUpdatePacket;
import com.fennezo.minecraft.utils.data.EntityData;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.entity.Entity;

public class DogData extends EntityData {
	
	public DogData(Entity entity, int slot) {
		super(entity, slot);
	}

	@Override
	public void setBool(int id, boolean value) {
		super.setBool(id, value);
		// Sending after the local write lets the client use the new value at once while the server
		// receives the same id and value.
		if (FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			DoggyStyle.networkChannel.sendToServer(DogUpdatePacket.getDataUpdate((EntityDog)this.entity, id, value));
		}
	}

	@Override
	public void setFloat(int id, float value) {
		super.setFloat(id, value);
		if (FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			DoggyStyle.networkChannel.sendToServer(DogUpdatePacket.getDataUpdate((EntityDog)this.entity, id, value));
		}
	}

	@Override
	public void setInt(int id, int value) {
		super.setInt(id, value);
		if (FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			DoggyStyle.networkChannel.sendToServer(DogUpdatePacket.getDataUpdate((EntityDog)this.entity, id, value));
		}
	}

	@Override
	public void setString(int id, String value) {
		super.setString(id, value);
		if (FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			DoggyStyle.networkChannel.sendToServer(DogUpdatePacket.getDataUpdate((EntityDog)this.entity, id, value));
		}
	}
	
}
