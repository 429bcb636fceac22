// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIOwnerHurtTarget (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

/** A tame entity attacks what its owner attacked last. */
public class EntityAIOwnerHurtTarget extends EntityAITarget {
	private final EntityTameable tame;
	private EntityLivingBase victim;

	public EntityAIOwnerHurtTarget(EntityTameable tame) {
		super(tame);
		this.tame = tame;
	}

	public boolean func_75250_a() {
		EntityLivingBase owner = tame.func_70909_n() ? tame.func_70902_q() : null;
		victim = owner == null ? null : owner.func_110144_aD();
		return victim != tame.func_70638_az() && func_75296_a(victim);
	}

	public void func_75249_e() {
		tame.func_70624_b(victim);
	}
}
