// Stand-in for Minecraft 1.7.10's net.minecraft.item.Item (not the real game).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/** A kind of item: names, stack size, tab, and what using it on a block does. */
public class Item {
	private static final Map<Integer, Item> byId = new HashMap<Integer, Item>();
	private static final Map<String, Item> byName = new HashMap<String, Item>();
	private static final Map<Block, Item> byBlock = new HashMap<Block, Item>();

	static {
		// The vanilla items take their ids first, so ids handed out later never clash with them.
		Object vanilla = Items.field_151103_aS;
	}

	protected int field_77777_bU = 64;
	protected String field_111218_cA;
	private String name;
	private CreativeTabs tab;

	/** The host's registry: an item under its numeric id and name; an ItemBlock becomes its block's item. */
	public static void registerItem(int id, String name, Item item) {
		byId.put(id, item);
		byName.put(name, item);
		if (item instanceof ItemBlock)
			byBlock.put(((ItemBlock) item).field_150939_a, item);
	}

	public static Item func_150899_d(int id) {
		return byId.get(id);
	}

	/** Plain host lookup of a registered item by name. */
	public static Item getByName(String name) {
		return byName.get(name);
	}

	public static Item func_150898_a(Block block) {
		return byBlock.get(block);
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tab;
	}

	public Item func_77625_d(int max) {
		field_77777_bU = max;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public Item func_111206_d(String texture) {
		field_111218_cA = texture;
		return this;
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + name;
	}

	/** The shown name: the lang file's entry for the unlocalized name. */
	public String func_77653_i(ItemStack stack) {
		return StatCollector.func_74838_a(func_77658_a() + ".name");
	}

	public int getDamage(ItemStack stack) {
		return stack.func_77960_j();
	}

	/** Colour (0xRRGGBB) of the given render pass; white, untinted, by default. */
	public int func_82790_a(ItemStack stack, int pass) {
		return 0xFFFFFF;
	}

	/** Whether the item is drawn in two passes. */
	public boolean func_77623_v() {
		return false;
	}

	/** Right-click on a block's side; false when the item does nothing there. */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}
}
