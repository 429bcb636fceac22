// Stand-in for Minecraft 1.7.10's RenderBlocks (not the real game).
package net.minecraft.client.renderer;

/** Handed to item renderers as their first data value. */
public class RenderBlocks {
}
