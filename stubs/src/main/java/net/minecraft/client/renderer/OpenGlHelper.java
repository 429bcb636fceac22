// Stand-in for Minecraft 1.7.10's OpenGlHelper (not the real game).
package net.minecraft.client.renderer;

public class OpenGlHelper {
	/** lightmap texture unit (GL_TEXTURE1) */
	public static int field_77476_b = 33985;

	/** setLightmapTextureCoords: a lightmap has no meaning without pixels. */
	public static void func_77475_a(int unit, float x, float y) {
	}
}
