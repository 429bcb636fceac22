// Stand-in for Minecraft 1.7.10's net.minecraft.world.chunk.Chunk (not the real game).
package net.minecraft.world.chunk;

import net.minecraft.world.ChunkCoordIntPair;

/** A 16 x 16 column; the stand-in keeps every chunk loaded. */
public class Chunk {
	public final int field_76635_g, field_76647_h;
	public boolean field_76636_d = true;

	public Chunk(int chunkX, int chunkZ) {
		field_76635_g = chunkX;
		field_76647_h = chunkZ;
	}

	public ChunkCoordIntPair func_76632_l() {
		return new ChunkCoordIntPair(field_76635_g, field_76647_h);
	}
}
