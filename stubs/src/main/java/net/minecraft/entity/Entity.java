// Stand-in for Minecraft 1.7.10's net.minecraft.entity.Entity (not the real game).
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Position, size and bounding box, rotation, world, id, UUID, dead flag, DataWatcher (slot 0: flag
 * byte, bit 1 sneaking) and NBT save/load of those base fields. No physics: entities stand where
 * they are put ({@code field_70122_E} onGround stays true) and no liquid is ever entered.
 */
public abstract class Entity {
	private static int nextId;
	private int id = nextId++;
	protected UUID uuid = UUID.randomUUID();
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	protected final DataWatcher field_70180_af = new DataWatcher();
	/** posX, posY, posZ and the previous tick's */
	public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70167_r, field_70166_s;
	/** yaw, pitch and the previous tick's */
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	/** width, height */
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public AxisAlignedBB field_70121_D;
	public boolean field_70122_E = true, field_70128_L;
	/** ticks existed */
	public int field_70173_aa;

	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0, 0, 0);
		field_70180_af.func_75682_a(0, (byte) 0);
		func_70088_a();
	}

	/** entityInit: adds the DataWatcher slots. */
	protected void func_70088_a() {
	}

	public int func_145782_y() {
		return id;
	}

	public void func_145769_d(int id) {
		this.id = id;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public DataWatcher func_70096_w() {
		return field_70180_af;
	}

	/** Name: the EntityList name of its class, else the class's simple name. */
	public String func_70005_c_() {
		String s = EntityList.func_75621_b(this);
		return s == null ? getClass().getSimpleName() : s;
	}

	/** setPosition: also rebuilds the bounding box around the feet. */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float w = field_70130_N / 2;
		field_70121_D = AxisAlignedBB.func_72330_a(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	/** setPositionAndRotation: the previous position and rotation are set too. */
	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		field_70126_B = field_70177_z = yaw;
		field_70127_C = field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70080_a(x, y, z, yaw, pitch);
	}

	/** copyLocationAndAnglesFrom */
	public void func_82149_j(Entity e) {
		func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, e.field_70177_z, e.field_70125_A);
	}

	/** moveEntity: no collisions; entering a new block column plays the step sound of the block below. */
	public void func_70091_d(double dx, double dy, double dz) {
		int bx = MathHelper.func_76128_c(field_70165_t), bz = MathHelper.func_76128_c(field_70161_v);
		func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
		int x = MathHelper.func_76128_c(field_70165_t), y = MathHelper.func_76128_c(field_70163_u) - 1, z = MathHelper.func_76128_c(field_70161_v);
		if (x != bx || z != bz)
			func_145780_a(x, y, z, field_70170_p.func_147439_a(x, y, z));
	}

	/** playStepSound: nothing for a plain entity. */
	protected void func_145780_a(int x, int y, int z, Block block) {
	}

	/** setSize */
	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/** getBoundingBox: the box others collide with; a plain entity has none, only boats and carts do. */
	public AxisAlignedBB func_70046_E() {
		return null;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity e) {
		return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v);
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** isInWater: the stand-in has no liquid. */
	public boolean func_70090_H() {
		return false;
	}

	public boolean func_70093_af() {
		return (field_70180_af.func_75683_a(0) & 2) != 0;
	}

	/** setSneaking */
	public void func_70095_a(boolean sneaking) {
		byte b = field_70180_af.func_75683_a(0);
		field_70180_af.func_75692_b(0, (byte) (sneaking ? b | 2 : b & ~2));
	}

	/** attackEntityFrom: a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_85032_ar() {
		return false;
	}

	/** interact: a right click by the player; nothing happens unless a subclass takes it. */
	public boolean func_70085_c(EntityPlayer player) {
		return false;
	}

	/** playSound at the entity */
	public void func_85030_a(String name, float volume, float pitch) {
		field_70170_p.func_72956_a(this, name, volume, pitch);
	}

	/** onUpdate: keeps the previous position and rotation and counts the tick. */
	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
	}

	/** writeToNBT: position, rotation and UUID, then {@link #func_70014_b}. */
	public void func_70109_d(NBTTagCompound nbt) {
		nbt.func_74778_a("Pos", field_70165_t + "," + field_70163_u + "," + field_70161_v);
		nbt.func_74776_a("Yaw", field_70177_z);
		nbt.func_74776_a("Pitch", field_70125_A);
		nbt.func_74778_a("UUID", uuid.toString());
		func_70014_b(nbt);
	}

	/** readFromNBT: what {@link #func_70109_d} wrote, then {@link #func_70037_a}. */
	public void func_70020_e(NBTTagCompound nbt) {
		String[] p = nbt.func_74779_i("Pos").split(",");
		if (p.length == 3)
			func_70080_a(Double.parseDouble(p[0]), Double.parseDouble(p[1]), Double.parseDouble(p[2]), nbt.func_74760_g("Yaw"), nbt.func_74760_g("Pitch"));
		if (nbt.func_74764_b("UUID"))
			uuid = UUID.fromString(nbt.func_74779_i("UUID"));
		func_70037_a(nbt);
	}

	/** writeEntityToNBT */
	protected void func_70014_b(NBTTagCompound nbt) {
	}

	/** readEntityFromNBT */
	protected void func_70037_a(NBTTagCompound nbt) {
	}
}
