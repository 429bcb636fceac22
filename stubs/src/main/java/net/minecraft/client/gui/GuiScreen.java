// Stand-in for Minecraft 1.7.10's GuiScreen (not the real game).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	/** The buttons (public here so the host can find one). */
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected FontRenderer field_146289_q;

	/** setWorldAndResolution, then initGui. */
	public void func_146280_a(Minecraft mc, int w, int h) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = w;
		field_146295_m = h;
		func_73866_w_();
	}

	/** initGui: clears the buttons. */
	public void func_73866_w_() {
		field_146292_n.clear();
	}

	/** drawScreen: draws the buttons. */
	public void func_73863_a(int mx, int my, float pt) {
		for (GuiButton b : field_146292_n)
			b.func_146112_a(field_146297_k, mx, my);
	}

	/** drawDefaultBackground: one rectangle over the screen. */
	public void func_146276_q_() {
		func_73734_a(0, 0, field_146294_l, field_146295_m, 0xc0101010);
	}

	/** mouseClicked: a left click on an enabled, visible button runs actionPerformed. */
	protected void func_73864_a(int x, int y, int b) {
		for (int i = 0; b == 0 && i < field_146292_n.size(); i++)
			if (field_146292_n.get(i).func_146116_c(field_146297_k, x, y))
				func_146284_a(field_146292_n.get(i));
	}

	/** keyTyped: Esc (1) closes the screen. */
	protected void func_73869_a(char c, int key) {
		if (key == 1)
			field_146297_k.func_147108_a(null);
	}

	/** actionPerformed */
	protected void func_146284_a(GuiButton b) {
	}

	/** Forge's tooltip: each line drawn below and right of the point. */
	protected void drawHoveringText(List<String> lines, int x, int y, FontRenderer f) {
		for (int i = 0; i < lines.size(); i++)
			f.func_78261_a(lines.get(i), x + 12, y - 12 + 10 * i, -1);
	}

	/** Host: a mouse click (0 left) at x, y, run as client-side code. */
	public final void click(int x, int y, int b) {
		Side s = side(Side.CLIENT);
		try {
			func_73864_a(x, y, b);
		} finally {
			side(s);
		}
	}

	/** Host: a typed key (character and LWJGL key code, 1 Esc, 14 backspace), run as client-side code. */
	public final void type(char c, int key) {
		Side s = side(Side.CLIENT);
		try {
			func_73869_a(c, key);
		} finally {
			side(s);
		}
	}

	private static Side side(Side s) {
		FMLCommonHandler h = FMLCommonHandler.instance();
		Side old = h.getEffectiveSide();
		h.setEffectiveSide(s);
		return old;
	}
}
