// Stand-in for FML's MessageContext (not the real FML).
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

public class MessageContext {
	/** The side receiving the message. */
	public final Side side;

	public MessageContext(Side side) {
		this.side = side;
	}

	/** Names the server world's player (the first one), who sent the message. */
	public NetHandlerPlayServer getServerHandler() {
		return new NetHandlerPlayServer(MinecraftServer.func_71276_C().func_130014_f_().field_73010_i.get(0));
	}
}
