package com.fennezo.minecraft.utils.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Block base with a plain way to break it. */
public class EasierBlock extends Block {

	public EasierBlock(Material material) {
		super(material);
	}

	/**
	 * Drops one of this block's item at the spot and turns the spot to air.
	 */
	public void simpleBreak(World world, int x, int y, int z) {
		func_149642_a(world, x, y, z, new ItemStack(this));
		world.func_147468_f(x, y, z);
	}
}
