// Stand-in for Forge's ShapedOreRecipe (not the real Forge).
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * A shaped recipe: rows of chars, then each char with an ItemStack, Item, Block or ore name.
 * The pattern matches the 3x3 grid at any offset with every other slot empty; damage 32767 (and
 * a plain Item or Block) takes any damage.
 */
public class ShapedOreRecipe implements IRecipe {
	private final ItemStack output;
	private final int width, height;
	/** Each cell: null (empty), an ItemStack, or a List of ItemStacks (an ore name). */
	private final Object[] cells;

	public ShapedOreRecipe(ItemStack output, Object... recipe) {
		this.output = output;
		int i = 0, w = 0;
		StringBuilder rows = new StringBuilder();
		for (; recipe[i] instanceof String; i++) {
			w = ((String) recipe[i]).length();
			rows.append((String) recipe[i]);
		}
		width = w;
		height = i;
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (; i + 1 < recipe.length; i += 2) {
			Object in = recipe[i + 1];
			if (in instanceof Item)
				in = new ItemStack((Item) in, 1, OreDictionary.WILDCARD_VALUE);
			else if (in instanceof Block)
				in = new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE);
			else if (in instanceof String)
				in = OreDictionary.getOres((String) in);
			else if (!(in instanceof ItemStack))
				throw new IllegalArgumentException("bad ingredient " + in);
			keys.put((Character) recipe[i], in);
		}
		cells = new Object[rows.length()];
		for (int c = 0; c < cells.length; c++)
			cells[c] = keys.get(rows.charAt(c));
	}

	public boolean func_77569_a(InventoryCrafting inv, World world) {
		for (int dx = 0; dx + width <= 3; dx++)
			for (int dy = 0; dy + height <= 3; dy++)
				if (matchesAt(inv, dx, dy))
					return true;
		return false;
	}

	private boolean matchesAt(InventoryCrafting inv, int dx, int dy) {
		for (int x = 0; x < 3; x++)
			for (int y = 0; y < 3; y++) {
				int px = x - dx, py = y - dy;
				Object want = px >= 0 && py >= 0 && px < width && py < height ? cells[px + py * width] : null;
				if (!fits(want, inv.func_70463_b(x, y)))
					return false;
			}
		return true;
	}

	private static boolean fits(Object want, ItemStack have) {
		if (want == null || have == null)
			return want == have;
		if (want instanceof ItemStack)
			return same((ItemStack) want, have);
		for (Object o : (List<?>) want)
			if (same((ItemStack) o, have))
				return true;
		return false;
	}

	private static boolean same(ItemStack want, ItemStack have) {
		return want.func_77973_b() == have.func_77973_b()
				&& (want.func_77960_j() == OreDictionary.WILDCARD_VALUE || want.func_77960_j() == have.func_77960_j());
	}

	public ItemStack func_77572_b(InventoryCrafting inv) {
		return output.func_77946_l();
	}

	public int func_77570_a() {
		return width * height;
	}

	public ItemStack func_77571_b() {
		return output;
	}
}
