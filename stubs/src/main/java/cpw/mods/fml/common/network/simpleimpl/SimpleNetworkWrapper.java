// Stand-in for FML's SimpleNetworkWrapper (not the real FML).
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * A channel in one process: a message is written to a Netty ByteBuf under its discriminator,
 * read back into a fresh instance of the registered class and handed to the other side's handler
 * with that side effective; a non-null reply goes back the same way.
 */
public class SimpleNetworkWrapper {
	public final String name;
	private final Map<Byte, Class<? extends IMessage>> types = new HashMap<Byte, Class<? extends IMessage>>();
	private final Map<Class<?>, Byte> ids = new HashMap<Class<?>, Byte>();
	private final Map<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>> handlers =
			new EnumMap<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>>(Side.class);

	public SimpleNetworkWrapper(String name) {
		this.name = name;
		for (Side s : Side.values())
			handlers.put(s, new HashMap<Class<?>, IMessageHandler<IMessage, IMessage>>());
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
			Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		types.put((byte) discriminator, type);
		ids.put(type, (byte) discriminator);
		try {
			handlers.get(side).put(type, (IMessageHandler<IMessage, IMessage>) handler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER);
	}

	private void deliver(IMessage message, Side to) {
		Byte id = ids.get(message.getClass());
		if (id == null)
			throw new IllegalArgumentException("unregistered message " + message.getClass());
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(id);
		message.toBytes(buf);
		Class<? extends IMessage> type = types.get(buf.readByte());
		IMessage received;
		try {
			received = type.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		received.fromBytes(buf);
		IMessageHandler<IMessage, IMessage> h = handlers.get(to).get(type);
		if (h == null)
			throw new IllegalStateException("no " + to + " handler for " + type);
		FMLCommonHandler fml = FMLCommonHandler.instance();
		Side was = fml.getEffectiveSide();
		fml.setEffectiveSide(to);
		IMessage reply;
		try {
			reply = h.onMessage(received, new MessageContext(to));
		} finally {
			fml.setEffectiveSide(was);
		}
		if (reply != null)
			deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER);
	}
}
