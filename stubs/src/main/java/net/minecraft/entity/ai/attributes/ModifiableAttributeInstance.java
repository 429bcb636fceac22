// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance (not the real game).
package net.minecraft.entity.ai.attributes;

/** An attribute's value on one entity: its base value, clamped by the attribute. */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double base;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		base = attribute.func_111110_b();
	}

	public IAttribute func_111123_a() {
		return attribute;
	}

	public void func_111128_a(double value) {
		base = attribute.func_111109_a(value);
	}

	public double func_111126_e() {
		return base;
	}
}
