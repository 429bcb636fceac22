// Stand-in for Minecraft 1.7.10's GuiButton (not the real game).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.DrawLog;

public class GuiButton extends Gui {
	public int field_146127_k, field_146128_h, field_146129_i, field_146120_f, field_146121_g;
	public String field_146126_j;
	public boolean field_146124_l = true, field_146125_m = true;

	public GuiButton(int id, int x, int y, int w, int h, String text) {
		field_146127_k = id;
		field_146128_h = x;
		field_146129_i = y;
		field_146120_f = w;
		field_146121_g = h;
		field_146126_j = text;
	}

	/** drawButton: a visible button is recorded in {@link DrawLog#screen}. */
	public void func_146112_a(Minecraft mc, int mx, int my) {
		if (field_146125_m)
			DrawLog.screen.add("button " + field_146127_k + " " + field_146128_h + "," + field_146129_i + " " + field_146120_f + "x" + field_146121_g + (field_146124_l ? " on " : " off ") + field_146126_j);
	}

	/** mousePressed: enabled, visible and under the point. */
	public boolean func_146116_c(Minecraft mc, int x, int y) {
		return field_146124_l && field_146125_m && x >= field_146128_h && y >= field_146129_i && x < field_146128_h + field_146120_f && y < field_146129_i + field_146121_g;
	}
}
