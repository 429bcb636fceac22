// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemStack (not the real game).
package net.minecraft.item;

import net.minecraft.block.Block;

/** An item, a count and a damage (metadata) value. */
public class ItemStack {
	public int field_77994_a;
	private final Item item;
	/**
	 * Fixed when the stack is made in this stub; the game's ItemStack lets its damage be set
	 * later.
	 */
	private final int damage;

	public ItemStack(Block block) {
		this(block, 1, 0);
	}

	public ItemStack(Block block, int count, int damage) {
		this(Item.func_150898_a(block), count, damage);
	}

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		field_77994_a = count;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public ItemStack func_77946_l() {
		return new ItemStack(item, field_77994_a, damage);
	}

	public String func_82833_r() {
		return item.func_77653_i(this);
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + item.func_77658_a() + "@" + damage;
	}
}
