// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIWatchClosest (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/**
 * Now and then (2% of start checks) looks at the closest player within the distance, when it is of
 * the watched class, for 40 to 79 ticks or until it leaves the distance.
 */
public class EntityAIWatchClosest extends EntityAIBase {
	private final EntityLiving entity;
	private final Class<?> watched;
	private final float distance;
	private Entity target;
	private int time;

	public EntityAIWatchClosest(EntityLiving entity, Class<?> watched, float distance) {
		this.entity = entity;
		this.watched = watched;
		this.distance = distance;
		func_75248_a(2);
	}

	public boolean func_75250_a() {
		if (entity.func_70681_au().nextFloat() >= 0.02F)
			return false;
		target = entity.field_70170_p.func_72977_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, distance);
		return watched.isInstance(target);
	}

	public boolean func_75253_b() {
		return target.func_70089_S() && entity.func_70068_e(target) <= distance * distance && time > 0;
	}

	public void func_75249_e() {
		time = 40 + entity.func_70681_au().nextInt(40);
	}

	public void func_75251_c() {
		target = null;
	}

	public void func_75246_d() {
		entity.func_70671_ap().func_75651_a(target, 10.0F, entity.func_70646_bf());
		time--;
	}
}
