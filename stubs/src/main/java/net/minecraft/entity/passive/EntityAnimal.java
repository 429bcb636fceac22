// Stand-in for Minecraft 1.7.10's net.minecraft.entity.passive.EntityAnimal (not the real game).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Love and breeding: a right click with a breeding item on an adult not in love uses one item
 * (none in creative mode) and makes it in love for 600 ticks (entity state 18 shows the hearts).
 */
public abstract class EntityAnimal extends EntityAgeable {
	private int inLove;

	public EntityAnimal(World world) {
		super(world);
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	/** Farm animals stay when players are far. */
	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	/** isBreedingItem: none unless a subclass names one. */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	/** canMateWith: another in-love animal of the same class. */
	public boolean func_70878_b(EntityAnimal other) {
		return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s();
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}

	/** resetInLove */
	public void func_70875_t() {
		inLove = 0;
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		ItemStack s = player.field_71071_by.func_70448_g();
		if (s == null || !func_70877_b(s) || func_70874_b() != 0 || inLove > 0)
			return super.func_70085_c(player);
		if (!player.field_71075_bZ.field_75098_d && --s.field_77994_a <= 0)
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
		inLove = 600;
		field_70170_p.func_72960_a(this, (byte) 18);
		return true;
	}

	@Override
	protected void func_70636_d() {
		super.func_70636_d();
		if (inLove > 0)
			inLove--;
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("InLove", inLove);
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		inLove = nbt.func_74762_e("InLove");
	}
}
