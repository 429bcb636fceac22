// Stand-in for Minecraft 1.7.10's net.minecraft.command.IEntitySelector (not the real game).
package net.minecraft.command;

import net.minecraft.entity.Entity;

public interface IEntitySelector {
	/** isEntityApplicable */
	boolean func_82704_a(Entity e);
}
