// Stand-in for Minecraft 1.7.10's net.minecraft.entity.passive.EntityTameable (not the real game).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Taming: DataWatcher slot 16 holds flags (bit 0 sitting, bit 2 tamed), slot 17 the owner's UUID
 * string; the owner is the player with that UUID among its world's players.
 */
public abstract class EntityTameable extends EntityAnimal {
	protected EntityAISit field_70911_d = new EntityAISit(this);

	public EntityTameable(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(16, (byte) 0);
		field_70180_af.func_75682_a(17, "");
	}

	private void flag(int bit, boolean on) {
		byte b = field_70180_af.func_75683_a(16);
		field_70180_af.func_75692_b(16, (byte) (on ? b | bit : b & ~bit));
	}

	public boolean func_70909_n() {
		return (field_70180_af.func_75683_a(16) & 4) != 0;
	}

	public void func_70903_f(boolean tamed) {
		flag(4, tamed);
	}

	public boolean func_70906_o() {
		return (field_70180_af.func_75683_a(16) & 1) != 0;
	}

	public void func_70904_g(boolean sitting) {
		flag(1, sitting);
	}

	/** getOwnerId: the owner's UUID string, "" for none. */
	public String func_152113_b() {
		return field_70180_af.func_75681_e(17);
	}

	public void func_152115_b(String ownerId) {
		field_70180_af.func_75692_b(17, ownerId);
	}

	/** getOwner: the player of this world whose UUID is the owner id, or null. */
	public EntityLivingBase func_70902_q() {
		for (EntityPlayer p : field_70170_p.field_73010_i)
			if (p.func_110124_au().toString().equals(func_152113_b()))
				return p;
		return null;
	}

	/** playTameEffect: a heart when tamed, smoke when not. */
	protected void func_70908_e(boolean tamed) {
		field_70170_p.func_72869_a(tamed ? "heart" : "smoke", field_70165_t, field_70163_u + field_70131_O / 2, field_70161_v, 0, 0, 0);
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74778_a("Owner", func_152113_b());
		nbt.func_74757_a("Sitting", func_70906_o());
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		String owner = nbt.func_74779_i("Owner");
		if (owner.length() > 0) {
			func_152115_b(owner);
			func_70903_f(true);
		}
		field_70911_d.func_75270_a(nbt.func_74767_n("Sitting"));
		func_70904_g(nbt.func_74767_n("Sitting"));
	}
}
