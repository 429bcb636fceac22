// Stand-in for Minecraft 1.7.10's net.minecraft.block.BlockColored (not the real game).
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A block in 16 colours (wool); its metadata runs opposite to the dye damage. */
public class BlockColored extends Block {
	public BlockColored(Material material) {
		super(material);
	}

	/** Block metadata of a dye damage. */
	public static int func_150032_b(int dye) {
		return ~dye & 15;
	}

	/** Dye damage of a block metadata. */
	public static int func_150031_c(int meta) {
		return ~meta & 15;
	}
}
