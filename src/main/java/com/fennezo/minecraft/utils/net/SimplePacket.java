package com.fennezo.minecraft.utils.net;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A message that acts for the player of the side receiving it. Subclasses need a public no-arg
 * c'tor, since each received message is a fresh instance filled by readData.
 */
public abstract class SimplePacket implements IMessage {

	/**
	 * Registers this packet's class on the channel, handled on the given side.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void registerPacket(SimpleNetworkWrapper channel, int discriminator, Side side) {
		channel.registerMessage(Handler.class, (Class) getClass(), discriminator, side);
	}

	/**
	 * Runs on the receiving side. A non-null result is sent back as the reply.
	 */
	public abstract IMessage act(EntityPlayer player);

	public abstract void readData(ByteBuf in);

	public abstract void writeData(ByteBuf out);

	@Override
	public void fromBytes(ByteBuf buf) {
		readData(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		writeData(buf);
	}

	/** Reads a string written by writeString. */
	protected static String readString(ByteBuf in) {
		byte[] bytes = new byte[in.readInt()];
		in.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** Writes the UTF-8 byte count, then the bytes. */
	protected static void writeString(ByteBuf out, String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		out.writeInt(bytes.length);
		out.writeBytes(bytes);
	}

	public static class Handler implements IMessageHandler<SimplePacket, IMessage> {
		@Override
		public IMessage onMessage(SimplePacket message, MessageContext ctx) {
			EntityPlayer player = ctx.side == Side.SERVER ? ctx.getServerHandler().field_147369_b : Minecraft.func_71410_x().field_71439_g;
			return message.act(player);
		}
	}
}
