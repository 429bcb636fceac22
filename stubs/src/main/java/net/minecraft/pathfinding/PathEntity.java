// Stand-in for Minecraft 1.7.10's net.minecraft.pathfinding.PathEntity (not the real game).
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

/** A straight path: to a point, or to an entity wherever it goes. */
public class PathEntity {
	final Entity target;
	double x, y, z;

	PathEntity(Entity target, double x, double y, double z) {
		this.target = target;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
