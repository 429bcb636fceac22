// Stand-in for Minecraft 1.7.10's net.minecraft.block.BlockWood (not the real game).
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Planks; the metadata is the index of the wood in field_150096_a. */
public class BlockWood extends Block {
	public static final String[] field_150096_a = { "oak", "spruce", "birch", "jungle", "acacia", "big_oak" };

	public BlockWood() {
		super(Material.field_151575_d);
	}
}
