// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIOwnerHurtByTarget (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

/** A tame entity defends its owner: targets the one that hurt the owner. */
public class EntityAIOwnerHurtByTarget extends EntityAITarget {
	private final EntityTameable tame;
	private EntityLivingBase attacker;

	public EntityAIOwnerHurtByTarget(EntityTameable tame) {
		super(tame);
		this.tame = tame;
	}

	public boolean func_75250_a() {
		EntityLivingBase owner = tame.func_70909_n() ? tame.func_70902_q() : null;
		attacker = owner == null ? null : owner.func_70643_av();
		return attacker != tame.func_70638_az() && func_75296_a(attacker);
	}

	public void func_75249_e() {
		tame.func_70624_b(attacker);
	}
}
