// Stand-in for Minecraft 1.7.10's net.minecraft.block.Block (not the real game).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.StatCollector;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/** A kind of block: its names, bounds, tab and what it does when placed, clicked, touched or broken. */
public class Block {
	private static final Map<Integer, Block> byId = new HashMap<Integer, Block>();
	private static final Map<String, Block> byName = new HashMap<String, Block>();
	public static final SoundType field_149766_f = new SoundType("wood");

	static {
		// The vanilla blocks take their ids first, so ids handed out later never clash with them.
		Object vanilla = Blocks.field_150350_a;
	}

	protected final Material field_149764_J;
	protected SoundType field_149762_H;
	protected String field_149768_d, field_149770_b;
	protected float field_149782_v;
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E = 1, field_149756_F = 1, field_149757_G = 1;
	private CreativeTabs tab;

	protected Block(Material material) {
		field_149764_J = material;
	}

	/** The host's registry: a block under its numeric id and name. */
	public static void registerBlock(int id, String name, Block block) {
		byId.put(id, block);
		byName.put(name, block);
	}

	public static Block func_149729_e(int id) {
		return byId.get(id);
	}

	public static Block func_149684_b(String name) {
		return byName.get(name);
	}

	// Setters used while building a block

	public Block func_149722_s() {
		field_149782_v = -1;
		return this;
	}

	/** getBlockHardness: below 0 for an unbreakable block (the host's hands read it). */
	public float func_149712_f(World world, int x, int y, int z) {
		return field_149782_v;
	}

	public Block func_149672_a(SoundType sound) {
		field_149762_H = sound;
		return this;
	}

	public Block func_149663_c(String name) {
		field_149770_b = name;
		return this;
	}

	public Block func_149658_d(String texture) {
		field_149768_d = texture;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return tab;
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	// Names

	public String func_149739_a() {
		return "tile." + field_149770_b;
	}

	public String func_149732_F() {
		return StatCollector.func_74838_a(func_149739_a() + ".name");
	}

	// Shape and look

	/** The block's bounds placed at x, y, z. */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	public boolean func_149662_c() {
		return field_149764_J != Material.field_151579_a;
	}

	public boolean func_149637_q() {
		return func_149662_c();
	}

	public boolean func_149721_r() {
		return func_149662_c();
	}

	public int func_149645_b() {
		return 0;
	}

	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		return !world.func_147439_a(x, y, z).func_149662_c();
	}

	public int func_149677_c(IBlockAccess world, int x, int y, int z) {
		return world.func_72802_i(x, y, z, 0);
	}

	public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
		return false;
	}

	// Behaviour

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
	}

	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.func_150898_a(this);
	}

	/** What breaking drops: one of this block's item. */
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> res = new ArrayList<ItemStack>();
		Item item = Item.func_150898_a(this);
		if (item != null)
			res.add(new ItemStack(item));
		return res;
	}

	public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		for (ItemStack s : getDrops(world, x, y, z, meta, fortune))
			func_149642_a(world, x, y, z, s);
	}

	/** Drops a stack: recorded in the server world's drops. */
	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
		if (!world.field_72995_K && stack != null)
			world.drops.add(stack);
	}

	public static class SoundType {
		public final String field_150501_a;

		public SoundType(String name) {
			field_150501_a = name;
		}
	}
}
