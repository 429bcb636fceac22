// Stand-in for Minecraft 1.7.10's net.minecraft.pathfinding.PathNavigate (not the real game).
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

/**
 * Moves its entity straight toward the target, each tick by speed times the movement-speed
 * attribute, facing where it goes. A path is found when the target lies within the search range
 * (the follow-range attribute). A path to a point ends on it, a path to an entity within one block
 * of it (or when the entity dies); then there is no path.
 */
public class PathNavigate {
	private final EntityLiving entity;
	private PathEntity path;
	private double speed;
	private boolean avoidsWater;

	public PathNavigate(EntityLiving entity) {
		this.entity = entity;
	}

	public void func_75491_a(boolean avoidsWater) {
		this.avoidsWater = avoidsWater;
	}

	public boolean func_75486_a() {
		return avoidsWater;
	}

	/** getPathSearchRange */
	public float func_111269_d() {
		return (float) entity.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
	}

	/** tryMoveToXYZ */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		return func_75484_a(new PathEntity(null, x, y, z), speed);
	}

	/** tryMoveToEntityLiving */
	public boolean func_75497_a(Entity e, double speed) {
		return e != null && func_75484_a(new PathEntity(e, e.field_70165_t, e.field_70163_u, e.field_70161_v), speed);
	}

	/** setPath: a null path, or one ending beyond the search range, leaves no path. */
	public boolean func_75484_a(PathEntity p, double speed) {
		float r = func_111269_d();
		path = p != null && entity.func_70092_e(p.x, p.y, p.z) <= r * r ? p : null;
		this.speed = speed;
		return path != null;
	}

	/** clearPathEntity */
	public void func_75499_g() {
		path = null;
	}

	/** noPath */
	public boolean func_75500_f() {
		return path == null;
	}

	/** onUpdateNavigation: one step along the path. */
	public void func_75501_e() {
		if (path == null)
			return;
		Entity t = path.target;
		if (t != null) {
			if (!t.func_70089_S()) {
				path = null;
				return;
			}
			path.x = t.field_70165_t;
			path.y = t.field_70163_u;
			path.z = t.field_70161_v;
		}
		double dx = path.x - entity.field_70165_t, dy = path.y - entity.field_70163_u, dz = path.z - entity.field_70161_v;
		double d = Math.sqrt(dx * dx + dy * dy + dz * dz), left = d - (t == null ? 0 : 1);
		double step = speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		if (left <= step)
			path = null;
		if (dx != 0 || dz != 0)
			entity.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
		double f = d == 0 ? 0 : Math.max(0, Math.min(step, left)) / d;
		entity.func_70091_d(dx * f, dy * f, dz * f);
	}
}
