/*
 * Layers a second dog model, fur, over the base model and keeps the two in step. Rendering, head
 * rotation, animation and pose calls each run on the base first, then on fur when it is set. The
 * fur is tinted with the dog's dye color, and the color is reset to white afterwards.
 */
package com.fennezo.minecraft.doggystyle.model;

import com.fennezo.minecraft.doggystyle.entity.EntityDog;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySheep;

import org.lwjgl.opengl.GL11;

public abstract class ModelDogWithColor extends ModelDog {
	protected ModelDog fur;
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		
		if (fur != null) {
			// The cast has no check, so whenever fur is set the entity must be an EntityDog. A dye
			// color of -1 draws the fur untinted.
			int color = ((EntityDog)entity).getDyeColor();
			if (color != -1)
				GL11.glColor3f(EntitySheep.field_70898_d[color][0], EntitySheep.field_70898_d[color][1], EntitySheep.field_70898_d[color][2]);
			fur.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			if (color != -1)
				GL11.glColor3f(1,1,1);
		}
	}
	
	@Override
	public void setHeadRotation(float x, float y, float z) {
		super.setHeadRotation(x, y, z);
		
		if (fur != null) 
			fur.setHeadRotation(x, y, z);
	}
	
	@Override
	public void func_78086_a(EntityLivingBase entity, float walked, float speed, float partialTicks) {
		super.func_78086_a(entity, walked, speed, partialTicks);
		
		if (fur != null)
			fur.func_78086_a(entity, walked, speed, partialTicks);
	}
	
	@Override
	public void setPosition(int position) {
		super.setPosition(position);
		if (fur != null)
			fur.setPosition(position);
	}
}
