// Stand-in for Minecraft 1.7.10's net.minecraft.init.Blocks (not the real game).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockWood;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/** The vanilla blocks the mod names (and air), each registered with its item under the vanilla id. */
public class Blocks {
	public static final Block field_150350_a = reg(0, "air", new BlockAir());
	public static final Block field_150344_f = reg(5, "planks", new BlockWood());
	public static final Block field_150325_L = reg(35, "wool", new BlockColored(Material.field_151580_n));

	private static Block reg(int id, String name, Block block) {
		Block.registerBlock(id, name, block.func_149663_c(name));
		if (id != 0)
			Item.registerItem(id, name, new ItemBlock(block));
		return block;
	}
}
