/*
 * Draws dog house items through the shared dog-house renderer, one instance per wood name, for
 * every render type and helper.
 */
package com.fennezo.minecraft.doggystyle.renderer;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

public class ItemDogHouseRenderer implements IItemRenderer {
	TileEntityDogHouseRenderer renderer = TileEntityDogHouseRenderer.getInstance();
	String wood;
	
	public ItemDogHouseRenderer(String wood) {
		this.wood = wood;
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		// The render type and extra data are dropped; the stack itself supplies the roof colour.
		renderer.renderItem(item, wood);
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}
}
