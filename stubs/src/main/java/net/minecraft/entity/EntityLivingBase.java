// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityLivingBase (not the real game).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Attributes with base values, health (DataWatcher slot 6, at most the max-health attribute),
 * both kept in a save, damage and death, the revenge target and the last entity attacked (each
 * kept 100 ticks), the body and head yaw and the limb swing the renderer reads.
 */
public abstract class EntityLivingBase extends Entity {
	private final BaseAttributeMap attributes = new BaseAttributeMap();
	private EntityLivingBase revengeTarget;
	private Entity lastAttacked;
	private int revengeTime, lastAttackedTime;
	/** body yaw (previous, current), head yaw (current, previous) */
	public float field_70760_ar, field_70761_aq, field_70759_as, field_70758_at;
	/** limb swing amount (previous, current) and limb swing */
	public float field_70722_aY, field_70721_aZ, field_70754_ba;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	@Override
	protected void func_70088_a() {
		field_70180_af.func_75682_a(6, 1.0F);
	}

	/** applyEntityAttributes: registers max health and movement speed. */
	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public BaseAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return field_70180_af.func_111145_d(6);
	}

	public void func_70606_j(float health) {
		field_70180_af.func_75692_b(6, Math.max(0, Math.min(health, func_110138_aP())));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && func_110143_aJ() > 0;
	}

	/** isChild */
	public boolean func_70631_g_() {
		return false;
	}

	/** isAIEnabled */
	public boolean func_70650_aV() {
		return false;
	}

	/** getAITarget: the revenge target, the last to hurt this entity. */
	public EntityLivingBase func_70643_av() {
		return revengeTarget;
	}

	/** setRevengeTarget */
	public void func_70604_c(EntityLivingBase e) {
		revengeTarget = e;
		revengeTime = field_70173_aa;
	}

	/** getLastAttacker: the entity this one attacked last. */
	public EntityLivingBase func_110144_aD() {
		return lastAttacked instanceof EntityLivingBase ? (EntityLivingBase) lastAttacked : null;
	}

	/** setLastAttacker */
	public void func_130011_c(Entity e) {
		lastAttacked = e;
		lastAttackedTime = field_70173_aa;
	}

	/**
	 * attackEntityFrom: refused on a client world, when invulnerable or already dead; otherwise the
	 * attacker becomes the revenge target, health drops by the amount, and the entity dies at 0.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || func_85032_ar() || func_110143_aJ() <= 0)
			return false;
		if (source.func_76346_g() instanceof EntityLivingBase)
			func_70604_c((EntityLivingBase) source.func_76346_g());
		func_70606_j(func_110143_aJ() - amount);
		if (func_110143_aJ() > 0)
			func_85030_a(func_70621_aR(), func_70599_aP(), func_70647_i());
		else {
			func_85030_a(func_70673_aS(), func_70599_aP(), func_70647_i());
			func_70106_y();
		}
		return true;
	}

	/** attackEntityAsMob: deals the attack-damage attribute (when registered) as mob damage. */
	public boolean func_70652_k(Entity e) {
		func_130011_c(e);
		IAttributeInstance a = func_110148_a(SharedMonsterAttributes.field_111264_e);
		return a != null && e.func_70097_a(DamageSource.func_76358_a(this), (float) a.func_111126_e());
	}

	protected String func_70621_aR() {
		return "game.neutral.hurt";
	}

	protected String func_70673_aS() {
		return "game.neutral.die";
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	/** getSoundPitch: children sound higher. */
	protected float func_70647_i() {
		return func_70631_g_() ? 1.5F : 1.0F;
	}

	/** updateAITick */
	protected void func_70629_bd() {
	}

	/** The body turns and the limbs swing by the move since the last tick (on a client, the synced one). */
	@Override
	public void func_70071_h_() {
		double dx = field_70165_t - field_70169_q, dz = field_70161_v - field_70166_s;
		field_70760_ar = field_70761_aq;
		field_70758_at = field_70759_as;
		field_70722_aY = field_70721_aZ;
		if (dx * dx + dz * dz > 1.0E-6)
			field_70761_aq = field_70177_z;
		field_70721_aZ += (Math.min(1, (float) Math.sqrt(dx * dx + dz * dz) * 4) - field_70721_aZ) * 0.4F;
		field_70754_ba += field_70721_aZ;
		super.func_70071_h_();
		func_70636_d();
	}

	/** onLivingUpdate: forgets the revenge target and the last attacked entity after 100 ticks. */
	protected void func_70636_d() {
		if (revengeTarget != null && (!revengeTarget.func_70089_S() || field_70173_aa - revengeTime > 100))
			revengeTarget = null;
		if (lastAttacked != null && (!lastAttacked.func_70089_S() || field_70173_aa - lastAttackedTime > 100))
			lastAttacked = null;
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		for (IAttributeInstance a : func_110140_aT().func_111146_a())
			nbt.func_74780_a("Attributes." + a.func_111123_a().func_111108_a(), a.func_111126_e());
		nbt.func_74776_a("Health", func_110143_aJ());
	}

	/** readEntityFromNBT: the attributes' base values, then the health they allow. */
	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		for (IAttributeInstance a : func_110140_aT().func_111146_a()) {
			String key = "Attributes." + a.func_111123_a().func_111108_a();
			if (nbt.func_74764_b(key))
				a.func_111128_a(nbt.func_74769_h(key));
		}
		if (nbt.func_74764_b("Health"))
			func_70606_j(nbt.func_74760_g("Health"));
	}
}
