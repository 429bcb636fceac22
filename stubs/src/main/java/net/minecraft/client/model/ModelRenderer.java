// Stand-in for Minecraft 1.7.10's ModelRenderer (not the real game).
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.DrawLog;

/** A model part: boxes, children, rotation point and angles; drawing is recorded in {@link DrawLog#parts}. */
public class ModelRenderer {
	/** rotation point x, y, z */
	public float field_78800_c, field_78797_d, field_78798_e;
	/** rotation angles x, y, z (radians) */
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public List<ModelRenderer> field_78805_m = new ArrayList<ModelRenderer>();
	/** Stand-in: the boxes, each {u, v, x, y, z, width, height, depth, inflate}. */
	public final List<float[]> boxes = new ArrayList<float[]>();
	private int u, v;

	public ModelRenderer(ModelBase model, int u, int v) {
		func_78784_a(u, v);
	}

	/** setTextureOffset for the next boxes */
	public ModelRenderer func_78784_a(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	/** setTextureSize: no pixels here, so nothing to keep. */
	public ModelRenderer func_78787_b(int w, int h) {
		return this;
	}

	/** addBox */
	public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) {
		func_78790_a(x, y, z, w, h, d, 0);
		return this;
	}

	/** addBox, grown by inflate on each side */
	public void func_78790_a(float x, float y, float z, int w, int h, int d, float inflate) {
		boxes.add(new float[] { u, v, x, y, z, w, h, d, inflate });
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** render: records this part with its boxes and the current GL colour, then its children. */
	public void func_78785_a(float scale) {
		StringBuilder b = new StringBuilder("part ").append(DrawLog.join(field_78800_c, field_78797_d, field_78798_e))
				.append(" rot ").append(DrawLog.join(field_78795_f, field_78796_g, field_78808_h)).append(" scale ").append(scale)
				.append(" rgba ").append(DrawLog.join(DrawLog.colour)).append(" boxes");
		for (float[] x : boxes)
			b.append(' ').append((int) x[0]).append(',').append((int) x[1]).append(' ').append((int) x[5]).append('x').append((int) x[6])
					.append('x').append((int) x[7]).append('@').append(DrawLog.join(x[2], x[3], x[4]));
		DrawLog.parts.add(b.toString());
		for (ModelRenderer c : field_78805_m)
			c.func_78785_a(scale);
	}
}
