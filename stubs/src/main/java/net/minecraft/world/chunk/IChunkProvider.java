// Stand-in for Minecraft 1.7.10's net.minecraft.world.chunk.IChunkProvider (not the real game).
package net.minecraft.world.chunk;

public interface IChunkProvider {
	/** Loads (here: hands out) the chunk at chunk coordinates x, z. */
	Chunk func_73158_c(int chunkX, int chunkZ);
}
