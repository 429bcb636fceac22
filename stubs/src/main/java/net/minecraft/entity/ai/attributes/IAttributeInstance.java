// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.attributes.IAttributeInstance (not the real game).
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	/** getAttribute */
	IAttribute func_111123_a();

	/** setBaseValue */
	void func_111128_a(double value);

	/** getAttributeValue: the base value (the stand-in keeps no modifiers). */
	double func_111126_e();
}
