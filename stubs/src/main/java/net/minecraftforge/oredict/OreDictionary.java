// Stand-in for Forge's OreDictionary (not the real Forge).
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/** The ore names the mod's recipes use, each mapped to its vanilla stacks. */
public class OreDictionary {
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
	private static final Map<String, List<ItemStack>> ores = new HashMap<String, List<ItemStack>>();

	static {
		add("ingotIron", new ItemStack(Items.field_151042_j));
		add("stickWood", new ItemStack(Items.field_151055_y));
		add("dyeRed", new ItemStack(Items.field_151100_aR, 1, 1));
		add("dyeYellow", new ItemStack(Items.field_151100_aR, 1, 11));
		add("dyeBlue", new ItemStack(Items.field_151100_aR, 1, 4));
	}

	private static void add(String name, ItemStack stack) {
		if (!ores.containsKey(name))
			ores.put(name, new ArrayList<ItemStack>());
		ores.get(name).add(stack);
	}

	/** The stacks under an ore name; empty when none. */
	public static List<ItemStack> getOres(String name) {
		List<ItemStack> l = ores.get(name);
		return l == null ? Collections.<ItemStack>emptyList() : l;
	}
}
