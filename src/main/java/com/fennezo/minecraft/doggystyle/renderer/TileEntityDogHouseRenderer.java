/*
 * Draws dog houses, both placed and as items, from one shared instance that holds the house model
 * and a texture for each supported wood. The tile-entity path and the item path both lead to the
 * private renderDogHouse. It sets lighting and turns the model to face its front, then draws the
 * walls in the wood texture, the roof tinted by a colour index, and a name plate when a name is
 * set. The placed path also draws a stored dog after the house, inside the same matrix push.
 */
package com.fennezo.minecraft.doggystyle.renderer;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.model.ModelDog;
import com.fennezo.minecraft.doggystyle.model.ModelDogHouse;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityDogHouse;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class TileEntityDogHouseRenderer extends TileEntitySpecialRenderer {
	/**
	 * Created on the first getInstance call; because the constructor is private, every caller
	 * shares this one object.
	 */
	private static TileEntityDogHouseRenderer instance;
	ModelDogHouse model = new ModelDogHouse();
	Map<String, ResourceLocation> textures = new HashMap<String, ResourceLocation>();
	
	private TileEntityDogHouseRenderer() {
		// Each wood name maps to house_<wood>.png; a repeated name would replace the earlier
		// entry.
		for (String wood : DoggyStyle.SUPPORTED_WOODS) {
			ResourceLocation resource = new ResourceLocation("doggystyle:textures/blocks/house_" + wood + ".png");
			textures.put(wood, resource);
		}
	}
	
	public static TileEntityDogHouseRenderer getInstance() {
		if (instance == null)
			instance = new TileEntityDogHouseRenderer();
		return instance;
	}
	
	private ResourceLocation getTexture(String wood) {
		// Unknown wood names fall back to the entry stored under "oak".
		if (textures.containsKey(wood))
			return textures.get(wood);
		else
			return textures.get("oak");
	}
	
	private void renderDogHouse(String name, int front, int roofColor, String wood, float brightness, int lightBrightness) {
		Tessellator tessellator = Tessellator.field_78398_a;
		// lightBrightness packs two values: the low 16 bits become blockLight and the rest
		// skyLight; e.g. 0xF000F0 gives 240 and 240, and the item path's 255 gives 255 and 0.
		int blockLight = lightBrightness % 65536;
        int skyLight = lightBrightness / 65536;
		
        tessellator.func_78386_a(brightness, brightness, brightness);
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, blockLight, skyLight);

        // front counts quarter turns: 0 gives 180°, 1 gives 90°, 2 gives 0° and 3 gives -90°,
        // passed through func_76142_g before rotating.
        float angle = 180f + front * -90;
		byte textColor = 0;

		GL11.glPushMatrix();
		GL11.glRotatef(MathHelper.func_76142_g(angle), 0.0F, 1.0F, 0.0F);

		this.func_147499_a(getTexture(wood));
		// White is set before the walls so they show the texture untinted, and again after the
		// roof so that the plate, the text and later drawing do not take the roof tint.
		GL11.glColor3f(1f, 1f, 1f);
		model.renderHouse();
		
		GL11.glColor3f(EntitySheep.field_70898_d[roofColor][0], EntitySheep.field_70898_d[roofColor][1], EntitySheep.field_70898_d[roofColor][2]);
		model.renderRoof();
		
        GL11.glColor3f(1f, 1f, 1f);
        if (name != null && !name.isEmpty()) {
            // The plate is drawn in house space; then text space is turned 180°, moved onto the
            // plate and scaled by about 0.0111 with Y flipped so the text reads upright.
            FontRenderer fontrenderer = this.func_147498_b();
            model.renderNamePlate();
            GL11.glRotatef(180f, 0.0F, 1.0F, 0.0F);
            GL11.glTranslatef(0.0F, 0.21875F, 0.34375F);
            float textScale = 0.6666667F;
            float scale = 0.016666668F * textScale;
            GL11.glScalef(scale, -scale, scale);
            GL11.glNormal3f(0.0F, 0.0F, -1F * scale);
            GL11.glTranslatef(0.0F, 0.0f, 0.01f);
            // Depth writes are off only while the text is drawn and are turned back on right
            // after.
            GL11.glDepthMask(false);
            // The text is centred by starting at minus half its func_78256_a width, at y = -15 in
            // colour 0.
            fontrenderer.func_78276_b(name, -fontrenderer.func_78256_a(name) / 2, -15, textColor);
            GL11.glDepthMask(true);
        }
		
		GL11.glPopMatrix();
	}
	
	public void renderDogHouse(TileEntityDogHouse tileEntity, World world, int x, int y, int z, Block block) {
		float brightness = block.func_149677_c(world, x, y, z);
		int light = world.func_72802_i(x, y, z, 0);
		int front = tileEntity.getFront();
		String name = tileEntity.getDogName();
		int roofColor = tileEntity.getRoofColor();
		String wood = tileEntity.getWood();
		renderDogHouse(name, front, roofColor, wood, brightness, light);
	}
	
	public void renderItem(ItemStack item, String wood) {
		// The stack's func_77960_j value serves as the roof colour index.
		int roofColor = item.func_77960_j();
		GL11.glPushMatrix();
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		// Items use an empty name (so no plate), front 0, brightness 1 and light 255, centred by
		// the 0.5 translation.
		renderDogHouse("", 0, roofColor, wood, 1f, 255);
		GL11.glPopMatrix();
	}
	
	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		if (tileEntity instanceof TileEntityDogHouse) {
			GL11.glPushMatrix();
			// The origin moves from the block corner to its centre so that the house rotation
			// turns about the middle.
			GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);
			
			TileEntityDogHouse dogHouse = (TileEntityDogHouse) tileEntity;
			renderDogHouse(
					dogHouse,
					tileEntity.func_145831_w(),
					tileEntity.field_145851_c,
					tileEntity.field_145848_d,
					tileEntity.field_145849_e,
					tileEntity.func_145838_q());
			
			// A stored dog shows its breed's head, front legs and collar in its coat, turned with the
			// house and, like other models, drawn upside down at 1/16 with its feet on the floor.
			if (dogHouse.getContainsDog()) {
				this.func_147499_a(dogHouse.getDogBreed().getCoat(dogHouse.getDogCoat()));
				GL11.glRotatef(180f + dogHouse.getFront() * -90, 0.0F, 1.0F, 0.0F);
				GL11.glTranslatef(0.0F, 1.0F, 0.0F);
				GL11.glRotatef(180f, 0.0F, 0.0F, 1.0F);
				GL11.glScalef(0.0625F, 0.0625F, 0.0625F);
				((ModelDog) dogHouse.getDogBreed().getModel()).renderDogHouse(dogHouse);
			}
			
			GL11.glPopMatrix();
		}
	}
}
