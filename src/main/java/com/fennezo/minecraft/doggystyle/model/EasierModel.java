package com.fennezo.minecraft.doggystyle.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Shorthands for building and posing parts. Rotations given in degrees are turned into radians.
 */
public abstract class EasierModel extends ModelBase {

	protected ModelRenderer createBox(int texX, int texY, float x, float y, float z, int width, int height, int depth) {
		return createBox(texX, texY, x, y, z, width, height, depth, 0F);
	}

	/**
	 * sizeDiff grows (or, when negative, shrinks) the box on every side.
	 */
	protected ModelRenderer createBox(int texX, int texY, float x, float y, float z, int width, int height, int depth, float sizeDiff) {
		ModelRenderer box = new ModelRenderer(this, texX, texY);
		box.func_78790_a(x, y, z, width, height, depth, sizeDiff);
		return box;
	}

	/**
	 * Adds another box to an existing part, with its own texture offset.
	 */
	protected void addBox(ModelRenderer part, int texX, int texY, float x, float y, float z, int width, int height, int depth) {
		part.func_78784_a(texX, texY);
		part.func_78789_a(x, y, z, width, height, depth);
	}

	protected void setPos(ModelRenderer part, float x, float y, float z) {
		part.func_78793_a(x, y, z);
	}

	protected void setPos(ModelRenderer part, float x, float y, float z, float rotXDeg, float rotYDeg, float rotZDeg) {
		part.func_78793_a(x, y, z);
		setRotation(part, rotXDeg * 0.017453292F, rotYDeg * 0.017453292F, rotZDeg * 0.017453292F);
	}

	/**
	 * Angles in radians.
	 */
	protected void setRotation(ModelRenderer part, float x, float y, float z) {
		part.field_78795_f = x;
		part.field_78796_g = y;
		part.field_78808_h = z;
	}

	/**
	 * 0 gives min and 1 gives max. Amounts outside 0 to 1 go past either end.
	 */
	protected float interpolate(float min, float max, float amount) {
		return min + (max - min) * amount;
	}
}
