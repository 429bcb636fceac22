// Stand-in for Minecraft 1.7.10's net.minecraft.block.material.Material (not the real game).
package net.minecraft.block.material;

/** What a block is made of: air, wood, metal (anvil) and cloth are all the stand-in needs. */
public class Material {
	public static final Material field_151579_a = new Material(), field_151575_d = new Material(),
			field_151574_g = new Material(), field_151580_n = new Material();
}
