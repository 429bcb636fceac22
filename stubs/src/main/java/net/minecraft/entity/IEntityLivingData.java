// Stand-in for Minecraft 1.7.10's net.minecraft.entity.IEntityLivingData (not the real game).
package net.minecraft.entity;

/** Data shared by a group spawned together. */
public interface IEntityLivingData {
}
