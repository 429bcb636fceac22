// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.attributes.IAttribute (not the real game).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	/** name */
	String func_111108_a();

	/** default value */
	double func_111110_b();

	/** clampValue */
	double func_111109_a(double value);
}
