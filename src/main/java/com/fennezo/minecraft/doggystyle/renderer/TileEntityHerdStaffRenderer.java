/*
 * Draws herd staffs for placed blocks and for items from one shared instance that holds a texture
 * for each animal index. Both paths end in the private renderStaff, which sets lighting, passes
 * textures[animal] to func_147499_a and draws the model flipped 180° about X. Items first get a
 * transform chosen by their render type, while placed staffs are moved to the block centre and 1.5
 * up.
 */
package com.fennezo.minecraft.doggystyle.renderer;

import com.fennezo.minecraft.doggystyle.model.ModelHerdStaff;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityHerdStaff;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class TileEntityHerdStaffRenderer extends TileEntitySpecialRenderer {
	private static TileEntityHerdStaffRenderer instance;
	
	/**
	 * Indexed by animal type: entries 1 to 4 hold textures and index 0 holds null.
	 */
	private final ResourceLocation[] textures = new ResourceLocation[] {
			null,
			new ResourceLocation("doggystyle:textures/blocks/staff_sheep.png"),
			new ResourceLocation("doggystyle:textures/blocks/staff_cow.png"),
			new ResourceLocation("doggystyle:textures/blocks/staff_pig.png"),
			new ResourceLocation("doggystyle:textures/blocks/staff_chicken.png")
	};
	
	private final ModelHerdStaff model = new ModelHerdStaff();
	
	public static TileEntityHerdStaffRenderer getInstance() {
		if (instance == null)
			instance = new TileEntityHerdStaffRenderer();
		return instance;
	}
	
	/**
	 * Each case positions the staff for one view; FIRST_PERSON_MAP shares the INVENTORY offset,
	 * and other types get none. The push and pop keep these transforms from reaching the caller.
	 */
	public void renderItem(IItemRenderer.ItemRenderType renderType, int animal, int lightBrightness) {
		GL11.glPushMatrix();
		
		switch (renderType) {
			case EQUIPPED:
				GL11.glRotatef(-90f, 1f, 0f, 0f);
				GL11.glRotatef(45f, 0f, 0f, 1f);
				GL11.glTranslatef(0f, 0f, 0.5f);
				break;
			case EQUIPPED_FIRST_PERSON:
				GL11.glTranslatef(0.5f, 1.75f, 0.5f);
				GL11.glRotatef(-45f, 0f, 1f, 0f);
				break;
			case ENTITY:
				GL11.glTranslatef(0f, 1f, 0f);
				break;
			case INVENTORY:
			case FIRST_PERSON_MAP:
				GL11.glTranslatef(0.5f, 1.25f, 0.5f);
				break;
			default:
				break;
		}
		
		// Brightness is fixed at 1 on the item path; only the light value comes from the caller.
		renderStaff(animal, 1f, lightBrightness);
		GL11.glPopMatrix();
	}
	
	public void renderStaff(TileEntityHerdStaff tileEntity, World world, int x, int y, int z, Block block) {
		float brightness = block.func_149677_c(world, x, y, z);
		int light = world.func_72802_i(x, y, z, 0);
		int animal = tileEntity.getAnimalType();
		renderStaff(animal, brightness, light);
	}
	
	private void renderStaff(int animal, float brightness, int lightBrightness) {
		Tessellator tessellator = Tessellator.field_78398_a;
		// lightBrightness % 65536 is block light and / 65536 is sky light; the item path's 0xFF
		// gives 255 and 0.
		int blockLight = lightBrightness % 65536;
        int skyLight = lightBrightness / 65536;
        
        tessellator.func_78386_a(brightness, brightness, brightness);
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, blockLight, skyLight);
        
        this.func_147499_a(textures[animal]);
        
        GL11.glPushMatrix();
        // The flip about X is made inside its own push, so the caller's matrix is unchanged
        // afterwards.
        GL11.glRotatef(180f, 1f, 0f, 0f);
        model.renderStaff(animal);
        GL11.glPopMatrix();
	}
	
	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		if (tileEntity instanceof TileEntityHerdStaff) {
			GL11.glPushMatrix();
			// The origin is the block centre in X and Z, and 1.5 above the block base.
			GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
			
			TileEntityHerdStaff staff = (TileEntityHerdStaff) tileEntity;
			
			renderStaff(
					staff,
					tileEntity.func_145831_w(),
					tileEntity.field_145851_c,
					tileEntity.field_145848_d,
					tileEntity.field_145849_e,
					tileEntity.func_145838_q());
			
			GL11.glPopMatrix();
		}
	}
	
}
