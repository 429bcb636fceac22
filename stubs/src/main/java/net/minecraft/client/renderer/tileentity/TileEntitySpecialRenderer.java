// Stand-in for Minecraft 1.7.10's TileEntitySpecialRenderer (not the real game).
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Textures bound here go to the client's TextureManager, which logs them in DrawLog.textures.
 */
public abstract class TileEntitySpecialRenderer {
	/** renderTileEntityAt */
	public abstract void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks);

	/** bindTexture */
	protected void func_147499_a(ResourceLocation r) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(r);
	}

	/** getFontRenderer */
	public FontRenderer func_147498_b() {
		return Minecraft.func_71410_x().field_71466_p;
	}
}
