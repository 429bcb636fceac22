// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityCreature (not the real game).
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** A home area (centre and distance, -1 for none) and the path setter. */
public abstract class EntityCreature extends EntityLiving {
	private final ChunkCoordinates home = new ChunkCoordinates();
	private float homeDistance = -1;

	public EntityCreature(World world) {
		super(world);
	}

	/** setPathToEntity: gives the path to the navigator (null stops it). */
	public void func_70778_a(PathEntity path) {
		func_70661_as().func_75484_a(path, 1.0D);
	}

	/** getBlockPathWeight: every block is as good as any other here. */
	public float func_70783_a(int x, int y, int z) {
		return 0.0F;
	}

	/** setHomeArea */
	public void func_110171_b(int x, int y, int z, int distance) {
		home.func_71571_b(x, y, z);
		homeDistance = distance;
	}

	public ChunkCoordinates func_110172_bL() {
		return home;
	}

	/** hasHome */
	public boolean func_110175_bO() {
		return homeDistance != -1;
	}

	/** isWithinHomeDistance */
	public boolean func_110176_b(int x, int y, int z) {
		return homeDistance == -1 || home.func_71569_e(x, y, z) < homeDistance * homeDistance;
	}

	/** isWithinHomeDistanceCurrentPosition */
	public boolean func_110173_bK() {
		return func_110176_b(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v));
	}
}
