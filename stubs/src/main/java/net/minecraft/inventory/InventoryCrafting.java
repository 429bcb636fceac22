// Stand-in for Minecraft 1.7.10's net.minecraft.inventory.InventoryCrafting (not the real game).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A crafting grid of width x height stacks, row by row. */
public class InventoryCrafting {
	private final ItemStack[] slots;
	private final int width;

	public InventoryCrafting(int width, int height) {
		this.width = width;
		slots = new ItemStack[width * height];
	}

	public int func_70302_i_() {
		return slots.length;
	}

	public ItemStack func_70301_a(int slot) {
		return slot < slots.length ? slots[slot] : null;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	/** The stack at column x, row y; null outside the grid. */
	public ItemStack func_70463_b(int x, int y) {
		return x >= 0 && x < width && y >= 0 ? func_70301_a(x + y * width) : null;
	}
}
