/*
 * A dog house block backed by a TileEntityDogHouse, which holds the owner id, the dog id, the roof
 * colour, the facing and the wood. Right-clicks branch on ownership: the owner can dye the roof,
 * release a dog or pick one, a house owned by someone else swallows the click, and an unowned
 * house breaks. Placement stores the facing, the roof colour, the wood and the owner. A dog
 * touching its own house while in go-home behaviour is absorbed. simpleBreak drops an item whose
 * damage is the roof colour, so the colour survives breaking and placing again.
 */
package com.fennezo.minecraft.doggystyle.blocks;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityDogHouse;
import com.fennezo.minecraft.doggystyle.utils.CommonProxy;
import com.fennezo.minecraft.utils.blocks.EasierBlock;

import net.minecraft.block.BlockColored;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class DogHouse extends EasierBlock implements ITileEntityProvider {
	/**
	 * The wood name feeds the texture, the display name and the tile entity on placement.
	 */
	private String myWood;

	public DogHouse() {
		this("oak");
	}

	public DogHouse(String wood) {
		super(Material.field_151575_d);
		// The texture name is built from the wood, so "oak" gives "planks_oak".
		this.func_149722_s().func_149672_a(field_149766_f).func_149663_c("dog_house").func_149658_d("planks_" + wood);
		myWood = wood;
	}

	@Override
	public TileEntity func_149915_a(World world, int metaData) {
		return new TileEntityDogHouse();
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return super.func_149694_d(world, x, y, z);
	}

	@Override
	public String func_149732_F() {
		// The raw wood string follows the translated name, so "oak" gives the translated text plus
		// " oak".
		return StatCollector.func_74838_a("tile.dog_house.name") + " " + myWood;
	}

	@Override
	public int func_149645_b() {
		return -2;
	}

	public String getWood() {
		return myWood;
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

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The cast assumes any tile entity here is a TileEntityDogHouse, and the null checks below
		// cover a missing one.
		TileEntityDogHouse tileEntity = (TileEntityDogHouse) world.func_147438_o(x, y, z);

		// Ownership is a string comparison between the stored owner id and the player's UUID in
		// string form.
		if (tileEntity != null && tileEntity.getOwnerId().equals(player.func_110124_au().toString())) {
			// your house

			if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == Items.field_151100_aR && !player.func_70093_af()) {
				// paint roof
				ItemStack itemstack = player.func_70694_bm();
				// The dye's damage is stored only after conversion by BlockColored.func_150032_b.
				int color = BlockColored.func_150032_b(itemstack.func_77960_j());
				tileEntity.setRoofColor(color);
				// The stack shrinks only when player.field_71075_bZ.field_75098_d is false. Once
				// its size is zero or below, the held slot at field_70461_c is cleared.
				if (!player.field_71075_bZ.field_75098_d) {
					--itemstack.field_77994_a;
				}
				if (itemstack.field_77994_a <= 0)
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null); //currentItem
			} else {
				// don't show the dog list if the dog is being released
				if (tileEntity.getContainsDog()) {
					// With a dog inside, a healing dog only plays the hurt sound instead of being
					// released. Both actions run only when world.field_72995_K is false.
					if (!tileEntity.isDogHealing()) {
						if (!world.field_72995_K)
						tileEntity.releaseDog(player);
					} else {
						if (!world.field_72995_K)
						tileEntity.playHurtSound();
					}
				} else if (player.func_70093_af())
					simpleBreak(world, x, y, z);
				else if (tileEntity.getDogId().equals(""))
					player.openGui(DoggyStyle.instance, CommonProxy.GUI_DOG_FOR_HOUSE, world, x, y, z);
			}
			// The owner's click always counts as handled, even when nothing acts, for example an
			// empty house whose dog id is already set.
			return true;
		} else if (tileEntity != null
				&& !tileEntity.getOwnerId().equals("")) {
			// someone else's house
			// don't let people take other people's houses
			if (!world.field_72995_K) {
			}

			// Returning true consumes the click, so a non-owner changes nothing here.
			return true;
		} else {
			// no owner
			// only break with an empty hand
			if (player.func_70694_bm() != null && player.func_70694_bm().field_77994_a != 0)
				return false;
			// This is reached with no tile entity or an empty owner id, and only when the held
			// stack is null or has size 0.
			if (!world.field_72995_K) {
				simpleBreak(world, x, y, z);
			}
			return true;
		}
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack item) {
		// The super call runs first. Then dir = floor(yaw*4/360 + 2.5) & 3, so a yaw of 0 gives 2,
		// 90 gives 3 and 180 gives 0.
		super.func_149689_a(world, x, y, z, player, item);
		// player direction
		int dir = MathHelper.func_76128_c((player.field_70177_z * 4F) / 360F + 2.5D) & 3;
		TileEntityDogHouse tileEntity = (TileEntityDogHouse) world.func_147438_o(x, y, z);
		int color = tileEntity.getRoofColor();
		world.func_72921_c(x, y, z, color, 2);
		tileEntity.setFront(dir);
		// The roof colour comes from the item damage, the same value simpleBreak puts on the stack
		// it drops.
		tileEntity.setRoofColor(item.func_77960_j());
		tileEntity.setWood(myWood);

		// setOwner is called only when a player places the block.
		if (player instanceof EntityPlayer)
		tileEntity.setOwner((EntityPlayer) player);
	}

	public void func_149670_a(World world, int x, int y, int z, Entity collider) {
		// The check runs only when world.field_72995_K is false and the collider is an EntityDog.
		if (!world.field_72995_K && collider instanceof EntityDog) {
			TileEntityDogHouse tileEntity = (TileEntityDogHouse) world.func_147438_o(x, y, z);
			EntityDog dog = (EntityDog) collider;
			// The non-empty check on the house's dog id keeps an unassigned house from matching.
			// The dog's id must equal it and its behaviour must be behaveGoHome.
			if (tileEntity != null && !"".equals(tileEntity.getDogId()) && dog.getDogId().equals(tileEntity.getDogId()) && dog.getBehavior() == EntityDog.behaveGoHome) {
				tileEntity.absorbDog(dog);
			}
		}
	}

	@Override
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		return false;
	}

	/**
	 * For a TileEntityDogHouse this drops one of this block with the roof colour as damage, then
	 * calls func_147468_f and func_147475_p at the position. Any other tile entity, or none, falls
	 * back to the parent's simpleBreak.
	 */
	public void simpleBreak(World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);

		if (tile != null && tile instanceof TileEntityDogHouse) {
			func_149642_a(world, x, y, z, new ItemStack(this, 1, (((TileEntityDogHouse) tile).getRoofColor())));
			world.func_147468_f(x, y, z);
			world.func_147475_p(x, y, z);
		} else
			super.simpleBreak(world, x, y, z);
	}

}
