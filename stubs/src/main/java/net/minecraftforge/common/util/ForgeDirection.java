// Stand-in for Forge's ForgeDirection (not the real Forge).
package net.minecraftforge.common.util;

/** A block face. */
public enum ForgeDirection {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
