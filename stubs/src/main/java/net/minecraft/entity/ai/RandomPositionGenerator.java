// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.RandomPositionGenerator (not the real game).
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

/**
 * Random spots within a horizontal range of a creature; ten tries, else null. The stand-in has no
 * terrain, so a spot stays at the creature's height and the vertical range goes unused.
 */
public class RandomPositionGenerator {
	/** findRandomTarget: inside the creature's home area when it has one. */
	public static Vec3 func_75463_a(EntityCreature e, int xz, int y) {
		return find(e, xz, null);
	}

	/** findRandomTargetBlockTowards: on the side of the creature facing the point. */
	public static Vec3 func_75464_a(EntityCreature e, int xz, int y, Vec3 toward) {
		return find(e, xz, toward);
	}

	private static Vec3 find(EntityCreature e, int xz, Vec3 t) {
		Random r = e.func_70681_au();
		int ex = MathHelper.func_76128_c(e.field_70165_t), ey = MathHelper.func_76128_c(e.field_70163_u), ez = MathHelper.func_76128_c(e.field_70161_v);
		for (int i = 0; i < 10; i++) {
			int dx = r.nextInt(2 * xz + 1) - xz, dz = r.nextInt(2 * xz + 1) - xz;
			if (t == null ? e.func_110176_b(ex + dx, ey, ez + dz) : dx * (t.field_72450_a - e.field_70165_t) + dz * (t.field_72449_c - e.field_70161_v) > 0)
				return Vec3.func_72443_a(ex + dx, ey, ez + dz);
		}
		return null;
	}
}
