// Stand-in for Minecraft 1.7.10's net.minecraft.init.Items (not the real game).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

/** The vanilla items the mod names, plus iron ingot and stick for the ore dictionary, each registered under the vanilla id. */
public class Items {
	public static final Item field_151042_j = reg(265, "iron_ingot", new Item());
	public static final Item field_151055_y = reg(280, "stick", new Item());
	public static final Item field_151054_z = reg(281, "bowl", new Item());
	public static final Item field_151008_G = reg(288, "feather", new Item());
	public static final Item field_151147_al = reg(319, "porkchop", new ItemFood(3, 0.3F, true));
	public static final Item field_151131_as = reg(326, "water_bucket", new Item().func_77625_d(1));
	public static final Item field_151116_aA = reg(334, "leather", new Item());
	public static final Item field_151100_aR = reg(351, "dye", new Item());
	public static final Item field_151103_aS = reg(352, "bone", new Item());
	public static final Item field_151097_aZ = reg(359, "shears", new Item().func_77625_d(1));
	public static final Item field_151057_cb = reg(421, "name_tag", new Item());

	private static Item reg(int id, String name, Item item) {
		Item.registerItem(id, name, item.func_77655_b(name));
		return item;
	}
}
