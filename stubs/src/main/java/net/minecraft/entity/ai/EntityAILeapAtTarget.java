// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAILeapAtTarget (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

/**
 * Now and then (one start check in five) leaps from the ground at an attack target 2 to 4 blocks
 * away, landing one block short of it.
 */
public class EntityAILeapAtTarget extends EntityAIBase {
	private final EntityLiving leaper;
	private final float motionY;
	private EntityLivingBase target;

	public EntityAILeapAtTarget(EntityLiving leaper, float motionY) {
		this.leaper = leaper;
		this.motionY = motionY;
		func_75248_a(5);
	}

	public boolean func_75250_a() {
		target = leaper.func_70638_az();
		if (target == null || !leaper.field_70122_E)
			return false;
		double d = leaper.func_70068_e(target);
		return d >= 4 && d <= 16 && leaper.func_70681_au().nextInt(5) == 0;
	}

	/** The leap is over once it has landed; in the stand-in it lands at once. */
	public boolean func_75253_b() {
		return !leaper.field_70122_E;
	}

	public void func_75249_e() {
		double dx = target.field_70165_t - leaper.field_70165_t, dz = target.field_70161_v - leaper.field_70161_v;
		double d = Math.sqrt(dx * dx + dz * dz), f = (d - 1) / d;
		leaper.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
		leaper.func_70091_d(dx * f, 0, dz * f);
	}
}
