package com.fennezo.minecraft.doggystyle.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

/**
 * A custom creative tab for the dog items.
 */
public class CreativeTabDoggyStyle extends CreativeTabs {

	/**
	 * The index and label go straight to the base tab.
	 */
	public CreativeTabDoggyStyle(int index, String label) {
		super(index, label);
	}
	
    /**
     * The item to be displayed on the tab.
     */
    public Item func_78016_d()
    {
        // The tab shows a vanilla item as its icon.
        return Items.field_151103_aS;
    }
}
