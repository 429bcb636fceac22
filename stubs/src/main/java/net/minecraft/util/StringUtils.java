// Stand-in for Minecraft 1.7.10's net.minecraft.util.StringUtils (not the real game).
package net.minecraft.util;

public class StringUtils {
	public static boolean func_151246_b(String s) {
		return s == null || s.isEmpty();
	}
}
