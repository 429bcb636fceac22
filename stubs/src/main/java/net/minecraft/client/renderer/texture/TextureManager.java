// Stand-in for Minecraft 1.7.10's TextureManager (not the real game).
package net.minecraft.client.renderer.texture;

import net.minecraft.client.renderer.DrawLog;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** bindTexture: recorded in {@link DrawLog#textures}. */
	public void func_110577_a(ResourceLocation r) {
		DrawLog.textures.add(r);
	}
}
