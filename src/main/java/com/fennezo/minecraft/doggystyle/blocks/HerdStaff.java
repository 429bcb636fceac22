/*
 * One herding-staff block per animal type. The animal number picks the name from animalName, goes
 * to each new TileEntityHerdStaff, is written as block metadata on placement and selects the drop
 * from DoggyStyle.BLOCK_HERD_STAFF. Placement by a player and every right-click open
 * GUI_DOG_FOR_HERDING at the block's coordinates.
 */
package com.fennezo.minecraft.doggystyle.blocks;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityHerdStaff;
import com.fennezo.minecraft.doggystyle.utils.CommonProxy;
import com.fennezo.minecraft.utils.blocks.EasierBlock;

import java.util.ArrayList;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class HerdStaff extends EasierBlock implements ITileEntityProvider {

	/*
	 * These are positive, rather than zero, as the values are also metadata
	 * values
	 */

	public static final int ANIMAL_SHEEP = 1;
	public static final int ANIMAL_COW = 2;
	public static final int ANIMAL_PIG = 3;
	public static final int ANIMAL_CHICKEN = 4;

	/**
	 * Index 0 is null so that the indices line up with the constants 1 to 4.
	 */
	public static final String[] animalName = { null, "sheep", "cow", "pig", "chicken" };


	private final int animal;

	public HerdStaff(int animal) {
		super(Material.field_151575_d);
		this.animal = animal;
		// The bounding box spans 0.4 to 0.6 across x and z and reaches 1.3125 high, taller than a
		// full block.
		func_149676_a(0.4f, 0.0f, 0.4f, 0.6f, 1.3125f, 0.6f);
		// An animal of 5 or more, or a negative one, throws here. An animal of 0 gives
		// "herdStaff_null" through string concatenation.
		this.func_149663_c("herdStaff_" + animalName[animal]);
		this.func_149658_d("planks_oak");
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		TileEntityHerdStaff te = new TileEntityHerdStaff();
		te.setAnimalType(animal);
		return te;
	}

	@Override
	public int func_149645_b() {
		return -2;
	}

	@Override
	public boolean func_149637_q() {
		return false;
	}

	@Override
	public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
		return false;
	}

	@Override
	public boolean func_149721_r() {
		return false;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	/**
	 * Called when the block is placed in the world.
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack item) {
		super.func_149689_a(world, x, y, z, player, item);
		// The metadata is the animal constant itself, which is why the constants start at 1.
		world.func_72921_c(x, y, z, animal, 2);

		if (player instanceof EntityPlayer) {
			final EntityPlayer ply = (EntityPlayer) player;
			ply.openGui(DoggyStyle.instance, CommonProxy.GUI_DOG_FOR_HERDING, world, x, y, z);
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer ply, int side, float hitX, float hitY,
			float hitZ) {
		// Any player opens the GUI, with no ownership check, and the click always counts as
		// handled.
		ply.openGui(DoggyStyle.instance, CommonProxy.GUI_DOG_FOR_HERDING, world, x, y, z);
		return true;
	}
	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		final ArrayList<ItemStack> res = new ArrayList<ItemStack>();
		// The drop ignores metadata and comes from the animal field, one item per break.
		res.add(new ItemStack(DoggyStyle.BLOCK_HERD_STAFF[animal]));
		return res;
	}

}
