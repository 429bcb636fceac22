/*
 * Skill store for a dog: setInt saves the value locally and, when running on the client, forwards
 * it to the server as a DogUpdatePacket skill update rather than a data update.
 */
package com.fennezo.minecraft.doggystyle.utils;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.doggystyle.net.DogUpdatePacket;
import com.fennezo.minecraft.utils.data.EntityData;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.entity.Entity;

public class DogSkills extends EntityData {
	
	public DogSkills(Entity entity, int slot) {
		super(entity, slot);
	}

	@Override
	public void setInt(int id, int value) {
		super.setInt(id, value);
		if (FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			DoggyStyle.networkChannel.sendToServer(DogUpdatePacket.getSkillUpdate((EntityDog)this.entity, id, value));
		}
	}

}
