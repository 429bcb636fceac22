// Stand-in for Minecraft 1.7.10's net.minecraft.network.NetworkManager (not the real game).
package net.minecraft.network;

/** The connection a packet came over; the stand-in has no sockets. */
public class NetworkManager {
}
