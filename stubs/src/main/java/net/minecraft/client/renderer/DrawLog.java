// Stand-in helper for Minecraft 1.7.10's client (not the real game; no such class there).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * The one place where the client stand-in records what it drew or bound, in order, and keeps
 * GL11's plain state. Colours in lines are hex ints for text and rectangles, "r,g,b,a" floats elsewhere.
 * <ul>
 * <li>{@link #screen}: FontRenderer text "text x,y #colour string" (screen or world), Gui rectangles
 * "rect left,top,right,bottom #colour", GuiButton "button id x,y wxh on|off label".</li>
 * <li>{@link #textures}: each texture bound (entity and tile entity renderers, TextureManager).</li>
 * <li>{@link #parts}: each ModelRenderer drawn, children after their parent:
 * "part px,py,pz rot ax,ay,az scale s rgba r,g,b,a boxes u,v wxhxd@x,y,z ...".</li>
 * <li>{@link #vertices}: each Tessellator vertex "x,y,z rgba r,g,b,a".</li>
 * <li>{@link #transforms}: each GL11 rotation "rotate angle x,y,z" and scaling "scale x,y,z".</li>
 * </ul>
 * GL11 state: {@link #depth} (matrix stack), {@link #colour}, {@link #caps} (enabled capabilities).
 */
public final class DrawLog {
	public static final List<String> screen = new ArrayList<String>(), parts = new ArrayList<String>(), vertices = new ArrayList<String>(),
			transforms = new ArrayList<String>();
	public static final List<ResourceLocation> textures = new ArrayList<ResourceLocation>();
	public static int depth;
	public static final float[] colour = { 1, 1, 1, 1 };
	public static final Set<Integer> caps = new HashSet<Integer>();

	/** Empties the lists (GL state stays). */
	public static void clear() {
		screen.clear();
		transforms.clear();
		parts.clear();
		vertices.clear();
		textures.clear();
	}

	/** Joins numbers with commas. */
	public static String join(float... f) {
		StringBuilder b = new StringBuilder();
		for (float x : f)
			b.append(b.length() > 0 ? "," : "").append(x);
		return b.toString();
	}
}
