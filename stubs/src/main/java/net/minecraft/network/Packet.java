// Stand-in for Minecraft 1.7.10's net.minecraft.network.Packet (not the real game).
package net.minecraft.network;

/** A game packet; the stand-in hands packets over in memory. */
public abstract class Packet {
}
