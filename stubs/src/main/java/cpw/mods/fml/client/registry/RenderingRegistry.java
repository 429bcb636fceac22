// Stand-in for FML's RenderingRegistry (not the real FML).
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<?>, Render> renderers = new HashMap<Class<?>, Render>();

	public static void registerEntityRenderingHandler(Class<? extends Entity> c, Render r) {
		renderers.put(c, r);
	}

	/** Stand-in lookup: the renderer registered for this entity class, or null. */
	public static Render getRenderer(Class<?> c) {
		return renderers.get(c);
	}
}
