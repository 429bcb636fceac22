// Stand-in for Minecraft 1.7.10's Gui (not the real game).
package net.minecraft.client.gui;

import net.minecraft.client.renderer.DrawLog;

public class Gui {
	/** drawRect: recorded in {@link DrawLog#screen}. */
	public static void func_73734_a(int l, int t, int r, int b, int c) {
		DrawLog.screen.add("rect " + l + "," + t + "," + r + "," + b + " #" + Integer.toHexString(c));
	}

	/** drawCenteredString */
	public void func_73732_a(FontRenderer f, String s, int x, int y, int c) {
		f.func_78261_a(s, x - f.func_78256_a(s) / 2, y, c);
	}
}
