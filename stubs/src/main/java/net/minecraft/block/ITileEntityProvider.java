// Stand-in for Minecraft 1.7.10's net.minecraft.block.ITileEntityProvider (not the real game).
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** A block whose placing makes a tile entity (the world asks when the block is set). */
public interface ITileEntityProvider {
	TileEntity func_149915_a(World world, int meta);
}
