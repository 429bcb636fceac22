/*
 * Draws herd staff items through the shared staff renderer, skipping the first-person map view and
 * picking the animal index by matching the stack's item against the staff blocks.
 */
package com.fennezo.minecraft.doggystyle.renderer;

import com.fennezo.minecraft.doggystyle.DoggyStyle;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

public class ItemHerdStaffRenderer implements IItemRenderer {
	TileEntityHerdStaffRenderer renderer = TileEntityHerdStaffRenderer.getInstance();
	
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		if (type == ItemRenderType.FIRST_PERSON_MAP) {
			return;
		}
		
		// Indices 1 to 4 are checked; the light value 0xFF splits into block light 255 and sky
		// light 0 in renderStaff.
		for (int animal = 1; animal < 5; animal++) {
			if (item.func_77973_b() == Item.func_150898_a(DoggyStyle.BLOCK_HERD_STAFF[animal])) {
				renderer.renderItem(type, animal, 0xFF);
			}
		}
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

}
