// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityHanging (not the real game).
package net.minecraft.entity;

import net.minecraft.world.World;

/** An entity hung on a block face (a leash knot, a painting). */
public abstract class EntityHanging extends Entity {
	public EntityHanging(World world) {
		super(world);
	}
}
