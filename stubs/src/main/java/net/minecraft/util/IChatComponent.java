// Stand-in for Minecraft 1.7.10's net.minecraft.util.IChatComponent (not the real game).
package net.minecraft.util;

/** A chat line: its style and its text. */
public interface IChatComponent {
	ChatStyle func_150256_b();

	String func_150260_c();
}
