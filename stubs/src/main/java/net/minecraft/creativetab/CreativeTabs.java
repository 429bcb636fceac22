// Stand-in for Minecraft 1.7.10's net.minecraft.creativetab.CreativeTabs (not the real game).
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

/** A creative inventory tab: index, label and icon item. */
public abstract class CreativeTabs {
	private static int count;
	private final String label;

	public CreativeTabs(int index, String label) {
		this.label = label;
		count = Math.max(count, index + 1);
	}

	public static int getNextID() {
		return count;
	}

	public abstract Item func_78016_d();

	/** What the creative inventory shows on this tab: a stack of each registered item (by id) on it. */
	public void func_78018_a(List<ItemStack> list) {
		for (int id = 0; id < 32000; id++) {
			Item i = Item.func_150899_d(id);
			if (i != null && i.func_77640_w() == this)
				list.add(new ItemStack(i));
		}
	}

	public String func_78024_c() {
		return StatCollector.func_74838_a("itemGroup." + label);
	}
}
