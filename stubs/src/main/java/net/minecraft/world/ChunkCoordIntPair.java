// Stand-in for Minecraft 1.7.10's net.minecraft.world.ChunkCoordIntPair (not the real game).
package net.minecraft.world;

public class ChunkCoordIntPair {
	public final int field_77276_a, field_77275_b;

	public ChunkCoordIntPair(int chunkX, int chunkZ) {
		field_77276_a = chunkX;
		field_77275_b = chunkZ;
	}
}
