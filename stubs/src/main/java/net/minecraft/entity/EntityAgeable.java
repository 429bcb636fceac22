// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityAgeable (not the real game).
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Growing age in DataWatcher slot 12: below 0 a child growing up, above 0 an adult waiting to breed
 * again; on the server it moves one tick toward 0 each living update. A child is half size.
 */
public abstract class EntityAgeable extends EntityCreature {
	private float width = 0.6F, height = 1.8F;
	private boolean half;

	public EntityAgeable(World world) {
		super(world);
	}

	/** createChild */
	public abstract EntityAgeable func_90011_a(EntityAgeable other);

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(12, 0);
	}

	public int func_70874_b() {
		return field_70180_af.func_75679_c(12);
	}

	public void func_70873_a(int age) {
		field_70180_af.func_75692_b(12, age);
		func_98054_a(age < 0);
	}

	@Override
	public boolean func_70631_g_() {
		return func_70874_b() < 0;
	}

	/** setScaleForAge: half the set size for a child. */
	protected void func_98054_a(boolean child) {
		half = child;
		func_70105_a(width, height);
	}

	@Override
	protected void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
		super.func_70105_a(half ? width / 2 : width, half ? height / 2 : height);
	}

	@Override
	protected void func_70636_d() {
		super.func_70636_d();
		int age = func_70874_b();
		if (!field_70170_p.field_72995_K && age != 0)
			func_70873_a(age < 0 ? age + 1 : age - 1);
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("Age", func_70874_b());
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		func_70873_a(nbt.func_74762_e("Age"));
	}
}
