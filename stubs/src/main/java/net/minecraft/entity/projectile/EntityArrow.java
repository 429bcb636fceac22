// Stand-in for Minecraft 1.7.10's net.minecraft.entity.projectile.EntityArrow (not the real game).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** An arrow; the stand-in only needs it as a kind of damage source. */
public class EntityArrow extends Entity {
	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}
}
