// Stand-in for Minecraft 1.7.10's net.minecraft.entity.player.InventoryPlayer (not the real game).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

/** 36 slots; the first 9 are the hotbar, of which {@code field_70461_c} is held. */
public class InventoryPlayer {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;
	public final EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		field_70458_d = player;
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	/** setInventorySlotContents */
	public void func_70299_a(int slot, ItemStack stack) {
		field_70462_a[slot] = stack;
	}
}
