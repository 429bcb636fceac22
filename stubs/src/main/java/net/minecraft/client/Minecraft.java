// Stand-in for Minecraft 1.7.10's Minecraft (not the real game).
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The client: its player, world and current screen, set by the host. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textures = new TextureManager();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textures;
	}

	/** displayGuiScreen: shows the screen at 427 x 240 (null closes). */
	public void func_147108_a(GuiScreen s) {
		field_71462_r = s;
		if (s != null)
			s.func_146280_a(this, 427, 240);
	}
}
