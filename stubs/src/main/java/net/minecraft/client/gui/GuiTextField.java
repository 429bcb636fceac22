// Stand-in for Minecraft 1.7.10's GuiTextField (not the real game).
package net.minecraft.client.gui;

/** Text with a maximum length (32 at first); typing goes to the end of the text. */
public class GuiTextField {
	public int field_146209_f, field_146210_g, field_146218_h, field_146219_i;
	private final FontRenderer font;
	private String text = "";
	private int max = 32;
	private boolean focused;

	public GuiTextField(FontRenderer f, int x, int y, int w, int h) {
		font = f;
		field_146209_f = x;
		field_146210_g = y;
		field_146218_h = w;
		field_146219_i = h;
	}

	/** setText, cut to the maximum length */
	public void func_146180_a(String s) {
		text = s.length() > max ? s.substring(0, max) : s;
	}

	public String func_146179_b() {
		return text;
	}

	/** setMaxStringLength */
	public void func_146203_f(int n) {
		max = n;
		func_146180_a(text);
	}

	public void func_146195_b(boolean f) {
		focused = f;
	}

	/** textboxKeyTyped: when focused, backspace (14) drops the last character, a printable one is added. */
	public boolean func_146201_a(char c, int key) {
		if (!focused)
			return false;
		if (key == 14 && !text.isEmpty())
			text = text.substring(0, text.length() - 1);
		else if (c >= ' ' && c != 127 && c != '\u00a7')
			func_146180_a(text + c);
		else
			return false;
		return true;
	}

	/** mouseClicked: focused when the click is inside. */
	public void func_146192_a(int x, int y, int b) {
		focused = x >= field_146209_f && x < field_146209_f + field_146218_h && y >= field_146210_g && y < field_146210_g + field_146219_i;
	}

	/** drawTextBox: its box and its text. */
	public void func_146194_f() {
		Gui.func_73734_a(field_146209_f, field_146210_g, field_146209_f + field_146218_h, field_146210_g + field_146219_i, 0xff000000);
		font.func_78261_a(text, field_146209_f + 4, field_146210_g + (field_146219_i - 8) / 2, 0xe0e0e0);
	}
}
