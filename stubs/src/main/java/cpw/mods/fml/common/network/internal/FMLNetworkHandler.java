// Stand-in for FML's FMLNetworkHandler (not the real FML).
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class FMLNetworkHandler {
	/**
	 * On a remote world shows the mod's client GUI element (if any); on the server only asks for
	 * the server element, of which nothing is shown.
	 */
	public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler h = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (h == null)
			return;
		if (!world.field_72995_K) {
			h.getServerGuiElement(id, player, world, x, y, z);
			return;
		}
		Object el = h.getClientGuiElement(id, player, world, x, y, z);
		if (el != null)
			Minecraft.func_71410_x().func_147108_a((GuiScreen) el);
	}
}
