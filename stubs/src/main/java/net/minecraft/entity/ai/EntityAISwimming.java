// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAISwimming (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Keeps its entity afloat while in water (the stand-in has none, so it never starts there). */
public class EntityAISwimming extends EntityAIBase {
	private final EntityLiving entity;

	public EntityAISwimming(EntityLiving entity) {
		this.entity = entity;
		func_75248_a(4);
	}

	public boolean func_75250_a() {
		return entity.func_70090_H();
	}

	/** Rises a little each tick. */
	public void func_75246_d() {
		entity.func_70091_d(0, 0.04, 0);
	}
}
