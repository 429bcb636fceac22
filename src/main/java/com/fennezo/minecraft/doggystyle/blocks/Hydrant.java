/*
 * An iron-textured, narrow hydrant block backed by a TileEntityHydrant holding a facing and a
 * colour. Placement computes the facing from the placer's yaw the same way the dog house does,
 * stores the item damage as the colour and mirrors that colour into the block metadata. The drop
 * carries the metadata back as item damage, so the colour round-trips.
 */
package com.fennezo.minecraft.doggystyle.blocks;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityHydrant;
import com.fennezo.minecraft.utils.blocks.EasierBlock;

import java.util.ArrayList;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Hydrant extends EasierBlock implements ITileEntityProvider {

	public Hydrant() {
		super(Material.field_151574_g);

		func_149676_a(0.25f, 0.0f, 0.25f, 0.75f, 1.15625f, 0.75f);
		this.func_149663_c("hydrant");
		this.func_149658_d("iron_block");
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityHydrant();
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
		// dir = floor(yaw*4/360 + 2.5) & 3, so for example a yaw of 270 gives floor(5.5) = 5, and
		// 5 & 3 = 1.
		int dir = MathHelper.func_76128_c((player.field_70177_z * 4F) / 360F + 2.5D) & 3;
		TileEntityHydrant tileEntity = (TileEntityHydrant) world.func_147438_o(x, y, z);
		tileEntity.setFront(dir);
		tileEntity.setColor(item.func_77960_j());
		// The colour is read back after setColor, so the metadata holds whatever the tile entity
		// kept.
		int color = tileEntity.getColor();
		world.func_72921_c(x, y, z, color, 2);
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> res = new ArrayList<>();
		// The drop uses the block metadata as damage, the colour written on placement.
		res.add(new ItemStack(DoggyStyle.BLOCK_HYDRANT, 1, metadata));
		return res;
	}

}
