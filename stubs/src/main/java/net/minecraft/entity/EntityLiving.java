// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityLiving (not the real game).
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

/**
 * AI task lists, navigator, look helper, attack target, custom name (DataWatcher slot 10), leash,
 * living sounds and despawning. On the server each living update despawns the entity when
 * {@link #func_70692_ba} holds with no player within 128 blocks, plays its living sound now and
 * then, and, when {@link #func_70650_aV} holds, runs the target tasks, the tasks and
 * {@link #func_70629_bd}; then the navigator moves it and the look helper turns its head.
 */
public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
	private final PathNavigate navigator = new PathNavigate(this);
	private final EntityLookHelper lookHelper = new EntityLookHelper(this);
	private EntityLivingBase attackTarget;
	private Entity leashedTo;
	private int talkTime;

	public EntityLiving(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(10, "");
	}

	/** Also registers the follow range. */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	public PathNavigate func_70661_as() {
		return navigator;
	}

	public EntityLookHelper func_70671_ap() {
		return lookHelper;
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target) {
		attackTarget = target;
	}

	/** setCustomNameTag */
	public void func_94058_c(String name) {
		field_70180_af.func_75692_b(10, name);
	}

	public String func_94057_bL() {
		return field_70180_af.func_75681_e(10);
	}

	public boolean func_94056_bM() {
		return func_94057_bL().length() > 0;
	}

	/** The custom name when there is one. */
	@Override
	public String func_70005_c_() {
		return func_94056_bM() ? func_94057_bL() : super.func_70005_c_();
	}

	public boolean func_110167_bD() {
		return leashedTo != null;
	}

	public Entity func_110166_bE() {
		return leashedTo;
	}

	/** setLeashedToEntity (null unleashes); the flag says whether to tell the other side (nothing to send here). */
	public void func_110162_b(Entity holder, boolean send) {
		leashedTo = holder;
	}

	/** onSpawnWithEgg */
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		return data;
	}

	/** playLivingSound */
	public void func_70642_aH() {
		String s = func_70639_aQ();
		if (s != null)
			func_85030_a(s, func_70599_aP(), func_70647_i());
	}

	protected String func_70639_aQ() {
		return null;
	}

	/** getRenderSizeModifier */
	public float func_70603_bj() {
		return 1.0F;
	}

	public int func_70641_bl() {
		return 4;
	}

	/** getVerticalFaceSpeed */
	public int func_70646_bf() {
		return 40;
	}

	/** canDespawn */
	protected boolean func_70692_ba() {
		return true;
	}

	protected Item func_146068_u() {
		return null;
	}

	@Override
	protected void func_70636_d() {
		super.func_70636_d();
		if (field_70170_p.field_72995_K)
			return;
		if (func_70692_ba() && field_70170_p.func_72977_a(field_70165_t, field_70163_u, field_70161_v, 128) == null) {
			func_70106_y();
			return;
		}
		if (func_70089_S() && field_70146_Z.nextInt(1000) < talkTime++) {
			talkTime = -80;
			func_70642_aH();
		}
		if (func_70650_aV()) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
			func_70629_bd();
		}
		navigator.func_75501_e();
		lookHelper.func_75649_a();
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74778_a("CustomName", func_94057_bL());
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		func_94058_c(nbt.func_74779_i("CustomName"));
	}
}
