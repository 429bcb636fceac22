// Stand-in for Minecraft 1.7.10's net.minecraft.util.ChatStyle (not the real game).
package net.minecraft.util;

import net.minecraft.event.ClickEvent;

/** A chat line's style; the stand-in keeps its click event. */
public class ChatStyle {
	private ClickEvent click;

	public ChatStyle func_150241_a(ClickEvent click) {
		this.click = click;
		return this;
	}

	public ClickEvent func_150235_h() {
		return click;
	}
}
