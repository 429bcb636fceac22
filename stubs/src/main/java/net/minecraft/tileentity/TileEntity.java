// Stand-in for Minecraft 1.7.10's net.minecraft.tileentity.TileEntity (not the real game).
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

/** Data kept at one block: its world and coordinates, saved with the id of its registered name. */
public class TileEntity {
	private static final Map<String, Class<? extends TileEntity>> byName = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> names = new HashMap<Class<? extends TileEntity>, String>();

	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;
	protected boolean field_145846_f;
	protected Block field_145854_h;

	/** Registers a tile entity class under the name saved as its "id". */
	public static void func_145826_a(Class<? extends TileEntity> type, String name) {
		byName.put(name, type);
		names.put(type, name);
	}

	/** Makes the tile entity named by the compound's "id" and reads it; null for an unknown id. */
	public static TileEntity func_145827_c(NBTTagCompound nbt) {
		Class<? extends TileEntity> type = byName.get(nbt.func_74779_i("id"));
		if (type == null)
			return null;
		try {
			TileEntity te = type.newInstance();
			te.func_145839_a(nbt);
			return te;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void func_145839_a(NBTTagCompound nbt) {
		field_145851_c = nbt.func_74762_e("x");
		field_145848_d = nbt.func_74762_e("y");
		field_145849_e = nbt.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound nbt) {
		String id = names.get(getClass());
		if (id == null)
			throw new RuntimeException(getClass() + " is missing a mapping");
		nbt.func_74778_a("id", id);
		nbt.func_74768_a("x", field_145851_c);
		nbt.func_74768_a("y", field_145848_d);
		nbt.func_74768_a("z", field_145849_e);
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_145834_a(World world) {
		field_145850_b = world;
	}

	public boolean func_145830_o() {
		return field_145850_b != null;
	}

	/** The block at this tile entity's place (kept until func_145836_u). */
	public Block func_145838_q() {
		if (field_145854_h == null && field_145850_b != null)
			field_145854_h = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
		return field_145854_h;
	}

	public void func_145836_u() {
		field_145854_h = null;
	}

	public boolean func_145837_r() {
		return field_145846_f;
	}

	public void func_145843_s() {
		field_145846_f = true;
	}

	/** Marks the data changed; the stand-in saves nothing on its own. */
	public void func_70296_d() {
	}

	public void func_145845_h() {
	}

	public boolean canUpdate() {
		return true;
	}

	/** The packet sent to the client twin on func_147471_g; none by default. */
	public Packet func_145844_m() {
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
	}
}
