// Stand-in for Forge's IShearable (not the real Forge).
package net.minecraftforge.common;

import java.util.ArrayList;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;

/** Something shears can cut; the host drops what onSheared returns. */
public interface IShearable {
	boolean isShearable(ItemStack item, IBlockAccess world, int x, int y, int z);

	ArrayList<ItemStack> onSheared(ItemStack item, IBlockAccess world, int x, int y, int z, int fortune);
}
