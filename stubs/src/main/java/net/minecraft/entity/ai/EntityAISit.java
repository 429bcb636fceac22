// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAISit (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** Keeps a tame entity sitting, on the ground and out of water, while told to sit. */
public class EntityAISit extends EntityAIBase {
	private final EntityTameable entity;
	private boolean sit;

	public EntityAISit(EntityTameable entity) {
		this.entity = entity;
		func_75248_a(5);
	}

	public boolean func_75250_a() {
		return sit && entity.func_70909_n() && !entity.func_70090_H() && entity.field_70122_E;
	}

	public void func_75249_e() {
		entity.func_70661_as().func_75499_g();
		entity.func_70904_g(true);
	}

	public void func_75251_c() {
		entity.func_70904_g(false);
	}

	/** setSitting: whether it is told to sit. */
	public void func_75270_a(boolean sit) {
		this.sit = sit;
	}
}
