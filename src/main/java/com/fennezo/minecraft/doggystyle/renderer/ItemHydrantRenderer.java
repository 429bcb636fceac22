package com.fennezo.minecraft.doggystyle.renderer;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

/**
 * Item renderer for the hydrant. Every render type is drawn through the shared hydrant renderer,
 * in the colour of the item's damage.
 */
public class ItemHydrantRenderer implements IItemRenderer {
	TileEntityHydrantRenderer renderer = TileEntityHydrantRenderer.getInstance();

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		renderer.renderItem(item);
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}
}
