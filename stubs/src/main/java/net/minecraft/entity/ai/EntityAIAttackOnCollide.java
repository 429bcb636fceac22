// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIAttackOnCollide (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/**
 * Runs at the attack target and, once within reach ((2 x its width)^2 + the target's width, squared
 * distance), attacks it with func_70652_k at most every 20 ticks. With long memory it keeps after
 * the target even when the path is lost.
 */
public class EntityAIAttackOnCollide extends EntityAIBase {
	private final EntityCreature attacker;
	private final double speed;
	private final boolean longMemory;
	private int attackTick, repath;

	public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory) {
		this.attacker = attacker;
		this.speed = speed;
		this.longMemory = longMemory;
		func_75248_a(3);
	}

	public boolean func_75250_a() {
		EntityLivingBase t = attacker.func_70638_az();
		return t != null && t.func_70089_S() && attacker.func_70661_as().func_75497_a(t, speed);
	}

	public boolean func_75253_b() {
		EntityLivingBase t = attacker.func_70638_az();
		return t != null && t.func_70089_S() && (longMemory || !attacker.func_70661_as().func_75500_f());
	}

	public void func_75249_e() {
		repath = 0;
	}

	public void func_75251_c() {
		attacker.func_70661_as().func_75499_g();
	}

	public void func_75246_d() {
		EntityLivingBase t = attacker.func_70638_az();
		attacker.func_70671_ap().func_75651_a(t, 30.0F, 30.0F);
		if (--repath <= 0) {
			repath = 4 + attacker.func_70681_au().nextInt(7);
			attacker.func_70661_as().func_75497_a(t, speed);
		}
		attackTick = Math.max(attackTick - 1, 0);
		double reach = attacker.field_70130_N * 2 * attacker.field_70130_N * 2 + t.field_70130_N;
		if (attackTick == 0 && attacker.func_70068_e(t) <= reach) {
			attackTick = 20;
			attacker.func_70652_k(t);
		}
	}
}
