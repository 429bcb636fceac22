// Stand-in for Minecraft 1.7.10's net.minecraft.item.crafting.CraftingManager (not the real game).
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Every recipe, and the result of the first one a grid matches. */
public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a() {
		return instance;
	}

	public List<IRecipe> func_77592_b() {
		return recipes;
	}

	/** Adds a shaped recipe from pattern rows, then pairs of a character and an ItemStack, Item or Block. */
	public ShapedRecipes func_92103_a(ItemStack output, Object... args) {
		int i = 0;
		List<String> rows = new ArrayList<String>();
		while (args[i] instanceof String)
			rows.add((String) args[i++]);
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < args.length; i += 2) {
			Object o = args[i + 1];
			keys.put((Character) args[i], o instanceof ItemStack ? (ItemStack) o
					: o instanceof Item ? new ItemStack((Item) o, 1, 32767) : new ItemStack((Block) o, 1, 32767));
		}
		int w = rows.get(0).length();
		ItemStack[] pattern = new ItemStack[w * rows.size()];
		for (int y = 0; y < rows.size(); y++)
			for (int x = 0; x < w; x++)
				pattern[x + y * w] = keys.get(rows.get(y).charAt(x));
		ShapedRecipes r = new ShapedRecipes(w, rows.size(), pattern, output);
		recipes.add(r);
		return r;
	}

	public ItemStack func_82787_a(InventoryCrafting grid, World world) {
		for (IRecipe r : recipes)
			if (r.func_77569_a(grid, world))
				return r.func_77572_b(grid);
		return null;
	}
}
