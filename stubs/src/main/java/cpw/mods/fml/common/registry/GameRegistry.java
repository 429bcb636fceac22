// Stand-in for FML's GameRegistry (not the real FML).
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.ShapedOreRecipe;

/**
 * Registers blocks (each with its ItemBlock under the block's id) and items at the first free id,
 * named {@code modid:name} while a mod loads; tile entity names; recipes.
 */
public class GameRegistry {
	public static Block registerBlock(Block block, String name) {
		int id = 1;
		while (Block.func_149729_e(id) != null || Item.func_150899_d(id) != null)
			id++;
		Block.registerBlock(id, named(name), block);
		Item.registerItem(id, named(name), new ItemBlock(block));
		return block;
	}

	public static Item registerItem(Item item, String name) {
		int id = 4096;
		while (Item.func_150899_d(id) != null)
			id++;
		Item.registerItem(id, named(name), item);
		return item;
	}

	private static String named(String name) {
		return Loader.activeModId == null ? name : Loader.activeModId + ":" + name;
	}

	/** The name is saved as the tile entity's "id" and used to load it. */
	public static void registerTileEntity(Class<? extends TileEntity> type, String name) {
		TileEntity.func_145826_a(type, name);
	}

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
	}

	public static void addShapedRecipe(ItemStack output, Object... params) {
		addRecipe(new ShapedOreRecipe(output, params));
	}
}
