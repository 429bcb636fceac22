// Stand-in for Minecraft 1.7.10's net.minecraft.util.AxisAlignedBB (not the real game).
package net.minecraft.util;

/** A box from (min x, y, z) to (max x, y, z). */
public class AxisAlignedBB {
	public double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_72340_a = minX;
		field_72338_b = minY;
		field_72339_c = minZ;
		field_72336_d = maxX;
		field_72337_e = maxY;
		field_72334_f = maxZ;
	}

	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** A new box grown by x, y, z on each side (this one is left as it is). */
	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return func_72330_a(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	/** Whether the boxes overlap (touching faces count). */
	public boolean func_72326_a(AxisAlignedBB o) {
		return o.field_72336_d >= field_72340_a && o.field_72340_a <= field_72336_d && o.field_72337_e >= field_72338_b
				&& o.field_72338_b <= field_72337_e && o.field_72334_f >= field_72339_c && o.field_72339_c <= field_72334_f;
	}
}
