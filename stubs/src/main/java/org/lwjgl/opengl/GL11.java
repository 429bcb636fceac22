// Stand-in for LWJGL 2's GL11 (not the real library): plain GL state kept in DrawLog.
package org.lwjgl.opengl;

import net.minecraft.client.renderer.DrawLog;

/** Keeps matrix depth, colour and enabled caps in {@link DrawLog}, records rotations and scalings; translations, normals and depth mask keep nothing. */
public final class GL11 {
	public static final int GL_TRIANGLE_STRIP = 5, GL_CULL_FACE = 2884, GL_LIGHTING = 2896, GL_TEXTURE_2D = 3553;

	private GL11() {
	}

	public static void glPushMatrix() {
		DrawLog.depth++;
	}

	public static void glPopMatrix() {
		DrawLog.depth--;
	}

	public static void glColor3f(float r, float g, float b) {
		float[] c = DrawLog.colour;
		c[0] = r;
		c[1] = g;
		c[2] = b;
		c[3] = 1;
	}

	public static void glEnable(int cap) {
		DrawLog.caps.add(cap);
	}

	public static void glDisable(int cap) {
		DrawLog.caps.remove(cap);
	}

	public static void glRotatef(float a, float x, float y, float z) {
		DrawLog.transforms.add("rotate " + a + " " + DrawLog.join(x, y, z));
	}

	public static void glTranslatef(float x, float y, float z) {
	}

	public static void glScalef(float x, float y, float z) {
		DrawLog.transforms.add("scale " + DrawLog.join(x, y, z));
	}

	public static void glNormal3f(float x, float y, float z) {
	}

	public static void glDepthMask(boolean flag) {
	}
}
