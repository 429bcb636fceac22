// Stand-in for Minecraft 1.7.10's ModelBase (not the real game).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** A model; its parts are ModelRenderers. The hooks do nothing until a model overrides them. */
public abstract class ModelBase {
	public int field_78090_t = 64, field_78089_u = 32;

	/** render */
	public void func_78088_a(Entity e, float swing, float amount, float age, float headYaw, float pitch, float scale) {
	}

	/** setRotationAngles (head yaw and pitch in degrees, yaw relative to the body) */
	public void func_78087_a(float swing, float amount, float age, float headYaw, float pitch, float scale, Entity e) {
	}

	/** setLivingAnimations */
	public void func_78086_a(EntityLivingBase e, float swing, float amount, float partialTicks) {
	}
}
