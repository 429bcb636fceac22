// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.attributes.RangedAttribute (not the real game).
package net.minecraft.entity.ai.attributes;

/** An attribute whose values are kept within [min, max]. */
public class RangedAttribute implements IAttribute {
	private final String name;
	private final double def, min, max;

	public RangedAttribute(String name, double def, double min, double max) {
		this.name = name;
		this.def = def;
		this.min = min;
		this.max = max;
	}

	public String func_111108_a() {
		return name;
	}

	public double func_111110_b() {
		return def;
	}

	public double func_111109_a(double value) {
		return Math.max(min, Math.min(max, value));
	}
}
