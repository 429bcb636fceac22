// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAITarget (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A task choosing the attack target. It keeps the target while that lives within the follow range,
 * and clears the attack target when it ends.
 */
public abstract class EntityAITarget extends EntityAIBase {
	protected final EntityCreature field_75299_d;

	public EntityAITarget(EntityCreature owner) {
		field_75299_d = owner;
		func_75248_a(1);
	}

	/**
	 * isSuitableTarget: alive, not itself, not a creative player, and for a tame entity neither its
	 * owner nor another's pet of that owner.
	 */
	protected boolean func_75296_a(EntityLivingBase t) {
		if (t == null || t == field_75299_d || !t.func_70089_S() || t instanceof EntityPlayer && ((EntityPlayer) t).field_71075_bZ.field_75098_d)
			return false;
		if (!(field_75299_d instanceof EntityTameable) || !((EntityTameable) field_75299_d).func_70909_n())
			return true;
		String owner = ((EntityTameable) field_75299_d).func_152113_b();
		return !t.func_110124_au().toString().equals(owner) && !(t instanceof EntityTameable && owner.equals(((EntityTameable) t).func_152113_b()));
	}

	public boolean func_75253_b() {
		EntityLivingBase t = field_75299_d.func_70638_az();
		double r = field_75299_d.func_70661_as().func_111269_d();
		return t != null && t.func_70089_S() && field_75299_d.func_70068_e(t) <= r * r;
	}

	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
	}
}
