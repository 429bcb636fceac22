// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityLookHelper (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/**
 * Keeps the point its entity is asked to look at; each update turns the head yaw and pitch straight
 * to it (turn speeds are not applied), or the head back along the body when not asked this tick.
 */
public class EntityLookHelper {
	private final EntityLiving entity;
	/** the point last looked at */
	public double x, y, z;
	/** asked to look since the last update */
	public boolean looking;

	public EntityLookHelper(EntityLiving entity) {
		this.entity = entity;
	}

	/** setLookPositionWithEntity: at its eyes. */
	public void func_75651_a(Entity e, float yawSpeed, float pitchSpeed) {
		func_75650_a(e.field_70165_t, e.field_70163_u + e.func_70047_e(), e.field_70161_v, yawSpeed, pitchSpeed);
	}

	/** setLookPosition */
	public void func_75650_a(double x, double y, double z, float yawSpeed, float pitchSpeed) {
		this.x = x;
		this.y = y;
		this.z = z;
		looking = true;
	}

	/** onUpdateLook */
	public void func_75649_a() {
		if (!looking) {
			entity.field_70759_as = entity.field_70761_aq;
			entity.field_70125_A = 0;
			return;
		}
		looking = false;
		double dx = x - entity.field_70165_t, dy = y - entity.field_70163_u - entity.func_70047_e(), dz = z - entity.field_70161_v;
		entity.field_70759_as = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
		entity.field_70125_A = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
	}
}
