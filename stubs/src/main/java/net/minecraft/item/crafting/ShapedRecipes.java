// Stand-in for Minecraft 1.7.10's net.minecraft.item.crafting.ShapedRecipes (not the real game).
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A pattern of width x height stacks (null for an empty cell) anywhere in a 3 x 3 grid, also
 * mirrored; damage 32767 in the pattern takes any damage.
 */
public class ShapedRecipes implements IRecipe {
	public final int field_77576_b, field_77577_c;
	public final ItemStack[] field_77574_d;
	private final ItemStack field_77575_e;

	public ShapedRecipes(int width, int height, ItemStack[] pattern, ItemStack output) {
		field_77576_b = width;
		field_77577_c = height;
		field_77574_d = pattern;
		field_77575_e = output;
	}

	public boolean func_77569_a(InventoryCrafting grid, World world) {
		for (int dx = 0; dx <= 3 - field_77576_b; dx++)
			for (int dy = 0; dy <= 3 - field_77577_c; dy++)
				if (matches(grid, dx, dy, false) || matches(grid, dx, dy, true))
					return true;
		return false;
	}

	private boolean matches(InventoryCrafting grid, int dx, int dy, boolean mirror) {
		for (int x = 0; x < 3; x++)
			for (int y = 0; y < 3; y++) {
				int px = x - dx, py = y - dy;
				ItemStack want = null, have = grid.func_70463_b(x, y);
				if (px >= 0 && py >= 0 && px < field_77576_b && py < field_77577_c)
					want = field_77574_d[(mirror ? field_77576_b - 1 - px : px) + py * field_77576_b];
				if (want == null ? have != null : have == null || have.func_77973_b() != want.func_77973_b()
						|| want.func_77960_j() != 32767 && want.func_77960_j() != have.func_77960_j())
					return false;
			}
		return true;
	}

	public ItemStack func_77572_b(InventoryCrafting grid) {
		return field_77575_e.func_77946_l();
	}

	public int func_77570_a() {
		return field_77576_b * field_77577_c;
	}

	public ItemStack func_77571_b() {
		return field_77575_e;
	}
}
