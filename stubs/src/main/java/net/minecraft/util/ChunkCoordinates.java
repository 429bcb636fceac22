// Stand-in for Minecraft 1.7.10's net.minecraft.util.ChunkCoordinates (not the real game).
package net.minecraft.util;

/** A block position. */
public class ChunkCoordinates {
	public int field_71574_a, field_71572_b, field_71573_c;

	public void func_71571_b(int x, int y, int z) {
		field_71574_a = x;
		field_71572_b = y;
		field_71573_c = z;
	}

	/** Squared distance to x, y, z. */
	public float func_71569_e(int x, int y, int z) {
		float dx = field_71574_a - x, dy = field_71572_b - y, dz = field_71573_c - z;
		return dx * dx + dy * dy + dz * dz;
	}
}
