// Stand-in for Minecraft 1.7.10's net.minecraft.entity.player.PlayerCapabilities (not the real game).
package net.minecraft.entity.player;

public class PlayerCapabilities {
	/** creative mode: items are not used up */
	public boolean field_75098_d;
}
