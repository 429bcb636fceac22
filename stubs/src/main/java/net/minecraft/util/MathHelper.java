// Stand-in for Minecraft 1.7.10's net.minecraft.util.MathHelper (not the real game).
package net.minecraft.util;

public class MathHelper {
	public static int func_76128_c(double v) {
		return (int) Math.floor(v);
	}

	public static float func_76134_b(float radians) {
		return (float) Math.cos(radians);
	}

	/** The angle in degrees brought into [-180, 180). */
	public static float func_76142_g(float degrees) {
		degrees %= 360F;
		if (degrees >= 180F)
			degrees -= 360F;
		if (degrees < -180F)
			degrees += 360F;
		return degrees;
	}
}
