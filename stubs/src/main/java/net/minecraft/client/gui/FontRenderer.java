// Stand-in for Minecraft 1.7.10's FontRenderer (not the real game).
package net.minecraft.client.gui;

import net.minecraft.client.renderer.DrawLog;

/** Every glyph is 6 pixels wide; formatting codes (section sign and one character) take none. */
public class FontRenderer {
	public int field_78288_b = 9;

	/** getStringWidth */
	public int func_78256_a(String s) {
		return s == null ? 0 : 6 * s.replaceAll("\u00a7.", "").length();
	}

	/** drawStringWithShadow */
	public int func_78261_a(String s, int x, int y, int c) {
		return func_78276_b(s, x, y, c);
	}

	/** drawString: recorded in {@link DrawLog#screen}; returns the end x. */
	public int func_78276_b(String s, int x, int y, int c) {
		DrawLog.screen.add("text " + x + "," + y + " #" + Integer.toHexString(c) + " " + s);
		return x + func_78256_a(s);
	}
}
