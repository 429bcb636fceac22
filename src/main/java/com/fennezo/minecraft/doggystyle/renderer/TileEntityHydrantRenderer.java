/*
 * Draws hydrants, both placed and as items, with one texture tinted by one of three colour rows.
 * The placed path reads facing and colour from the tile entity, and brightness and light from the
 * block and world. The item path uses the stack's func_77960_j value as the colour with fixed
 * light. Both paths end in the private renderHydrant, which sets light, rotates by the front and
 * draws the model under the chosen tint.
 */
package com.fennezo.minecraft.doggystyle.renderer;

import com.fennezo.minecraft.doggystyle.model.ModelHydrant;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityHydrant;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class TileEntityHydrantRenderer extends TileEntitySpecialRenderer {
	private static TileEntityHydrantRenderer instance;
	ModelHydrant model = new ModelHydrant();
	ResourceLocation texture = new ResourceLocation("doggystyle:textures/blocks/hydrant.png");

	public static final int COLOR_RED = 0;
	public static final int COLOR_YELLOW = 1;
	public static final int COLOR_BLUE = 2;

	/**
	 * The rows are indexed by COLOR_RED, COLOR_YELLOW and COLOR_BLUE, and each holds the three
	 * components passed to glColor3f.
	 */
	private float[][] colors;

	{
		// This instance initialiser fills the table during construction, before getInstance
		// returns the object.
		colors = new float[3][3];

		colors[COLOR_RED][0] = 0.45490196f;
		colors[COLOR_RED][1] = 0.07058824f;
		colors[COLOR_RED][2] = 0.07058824f;

		colors[COLOR_YELLOW][0] = 0.5372549f;
		colors[COLOR_YELLOW][1] = 0.5176471f;
		colors[COLOR_YELLOW][2] = 0.101960786f;

		colors[COLOR_BLUE][0] = 0.11764706f;
		colors[COLOR_BLUE][1] = 0.14117648f;
		colors[COLOR_BLUE][2] = 0.4f;
	}

	public static TileEntityHydrantRenderer getInstance() {
		if (instance == null)
			instance = new TileEntityHydrantRenderer();
		return instance;
	}
	
	private void renderHydrant(int front, int color, float brightness, int lightBrightness) {
		Tessellator tessellator = Tessellator.field_78398_a;
		// The low 16 bits give block light and the higher bits give sky light; the item path's 255
		// gives 255 and 0.
		int blockLight = lightBrightness % 65536;
        int skyLight = lightBrightness / 65536;
        tessellator.func_78386_a(brightness, brightness, brightness);
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, blockLight, skyLight);
        
		GL11.glPushMatrix();
		// front 0 to 3 turns the model 180°, 90°, 0° and -90° about Y.
		GL11.glRotatef(MathHelper.func_76142_g(180f + front * -90), 0.0F, 1.0F, 0.0F);
		this.func_147499_a(texture);
		GL11.glColor3f(colors[color][0], colors[color][1], colors[color][2]);
		model.renderHydrant();
		// Colour is reset to white so the tint does not carry into later drawing.
		GL11.glColor3f(1f, 1f, 1f);
		GL11.glPopMatrix();
	}
	
	public void renderHydrant(TileEntityHydrant tileEntity, World world, int x, int y, int z, Block block) {
		float brightness = block.func_149677_c(world, x, y, z);
		int light = world.func_72802_i(x, y, z, 0);
		int front = tileEntity.getFront();
		int color = tileEntity.getColor();
		renderHydrant(front, color, brightness, light);
	}
	
	public void renderItem(ItemStack item) {
		int color = item.func_77960_j();
		GL11.glPushMatrix();
		// Items are centred in X and Z but kept at Y 0, unlike the dog house item, which is moved
		// 0.5 on all three axes.
		GL11.glTranslatef(0.5F, 0.0F, 0.5F);
		renderHydrant(0, color, 1f, 255);
		GL11.glPopMatrix();
	}
	
	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		if (tileEntity instanceof TileEntityHydrant) {
			GL11.glPushMatrix();
			// Placed hydrants stand on the block base, so only X and Z are centred.
			GL11.glTranslatef((float) x + 0.5F, (float) y, (float) z + 0.5F);
			
			TileEntityHydrant hydrant = (TileEntityHydrant) tileEntity;
			renderHydrant(
					hydrant,
					tileEntity.func_145831_w(),
					tileEntity.field_145851_c,
					tileEntity.field_145848_d,
					tileEntity.field_145849_e,
					tileEntity.func_145838_q());
			
			GL11.glPopMatrix();
		}
	}
}
