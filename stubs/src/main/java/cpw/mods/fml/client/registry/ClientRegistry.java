// Stand-in for FML's ClientRegistry (not the real FML).
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	private static final Map<Class<?>, TileEntitySpecialRenderer> renderers = new HashMap<Class<?>, TileEntitySpecialRenderer>();

	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> c, TileEntitySpecialRenderer r) {
		renderers.put(c, r);
	}

	/** Stand-in lookup: the renderer bound to this tile entity class, or null. */
	public static TileEntitySpecialRenderer getRenderer(Class<?> c) {
		return renderers.get(c);
	}
}
