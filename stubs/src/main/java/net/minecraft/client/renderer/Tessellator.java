// Stand-in for Minecraft 1.7.10's Tessellator (not the real game).
package net.minecraft.client.renderer;

/** Vertices are recorded in {@link DrawLog#vertices} with the colour set before them. */
public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	private float[] colour = { 1, 1, 1, 1 };
	private int count;

	/** startDrawing(mode) */
	public void func_78371_b(int mode) {
		count = 0;
	}

	/** setColorRGBA_F */
	public void func_78369_a(float r, float g, float b, float a) {
		colour = new float[] { r, g, b, a };
	}

	/** setColorOpaque_F */
	public void func_78386_a(float r, float g, float b) {
		func_78369_a(r, g, b, 1);
	}

	/** addVertex */
	public void func_78377_a(double x, double y, double z) {
		DrawLog.vertices.add(x + "," + y + "," + z + " rgba " + DrawLog.join(colour));
		count++;
	}

	/** draw: the number of vertices since startDrawing. */
	public int func_78381_a() {
		return count;
	}
}
