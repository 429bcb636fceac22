// Stand-in for Minecraft 1.7.10's net.minecraft.world.World (not the real game).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * A plain world: blocks and metadata by position (air elsewhere), tile entities, entities, time.
 * No terrain, physics, collisions or liquid; every chunk is loaded and there is full light by day.
 * Sounds, particles, entity states and dropped stacks are recorded in public lists.
 */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	/** Set on the server world by the host: blocks, metadata and tile description packets are mirrored to it. */
	public World clientWorld;
	/** Records, each "name@x,y,z"; entity states "entityId:state"; drops are the stacks blocks dropped. */
	public final List<String> sounds = new ArrayList<String>(), particles = new ArrayList<String>(), entityStates = new ArrayList<String>();
	public final List<ItemStack> drops = new ArrayList<ItemStack>();
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final Map<String, Integer> metas = new HashMap<String, Integer>();
	private final Map<String, TileEntity> tiles = new HashMap<String, TileEntity>();
	private long worldTime;

	public World(boolean remote) {
		field_72995_K = remote;
	}

	private static String key(int x, int y, int z) {
		return x + "," + y + "," + z;
	}

	// Blocks

	public Block func_147439_a(int x, int y, int z) {
		Block b = blocks.get(key(x, y, z));
		return b == null ? Blocks.field_150350_a : b;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer m = metas.get(key(x, y, z));
		return m == null ? 0 : m;
	}

	/** Sets a block and its metadata; a block with ITileEntityProvider gets its tile entity (kept when the same block stays). */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		String k = key(x, y, z);
		Block old = func_147439_a(x, y, z);
		if (old != block) {
			func_147475_p(x, y, z);
			if (block == Blocks.field_150350_a)
				blocks.remove(k);
			else
				blocks.put(k, block);
		}
		if (block == Blocks.field_150350_a)
			metas.remove(k);
		else
			metas.put(k, meta);
		if (old != block && block instanceof ITileEntityProvider) {
			TileEntity te = ((ITileEntityProvider) block).func_149915_a(this, meta);
			if (te != null)
				func_147455_a(x, y, z, te);
		}
		if (clientWorld != null)
			clientWorld.func_147465_d(x, y, z, block, meta, flags);
		if ((flags & 2) != 0)
			func_147471_g(x, y, z);
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	/** Breaks a block: drops what it drops (when asked) and leaves air. */
	public boolean func_147480_a(int x, int y, int z, boolean drop) {
		Block b = func_147439_a(x, y, z);
		if (b == Blocks.field_150350_a)
			return false;
		if (drop)
			b.func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
		return func_147468_f(x, y, z);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		if (func_147439_a(x, y, z) == Blocks.field_150350_a)
			return false;
		metas.put(key(x, y, z), meta);
		if (clientWorld != null)
			clientWorld.func_72921_c(x, y, z, meta, flags);
		if ((flags & 2) != 0)
			func_147471_g(x, y, z);
		return true;
	}

	/** Hands the server tile entity's description packet to the client world's tile entity there. */
	public void func_147471_g(int x, int y, int z) {
		TileEntity te = func_147438_o(x, y, z);
		TileEntity twin = clientWorld == null ? null : clientWorld.func_147438_o(x, y, z);
		if (te == null || twin == null)
			return;
		Packet p = te.func_145844_m();
		if (p instanceof S35PacketUpdateTileEntity)
			twin.onDataPacket(new NetworkManager(), (S35PacketUpdateTileEntity) p);
	}

	public static boolean func_147466_a(IBlockAccess world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).func_149662_c();
	}

	// Tile entities

	public TileEntity func_147438_o(int x, int y, int z) {
		return tiles.get(key(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity te) {
		func_147475_p(x, y, z);
		te.func_145834_a(this);
		te.field_145851_c = x;
		te.field_145848_d = y;
		te.field_145849_e = z;
		te.func_145836_u();
		tiles.put(key(x, y, z), te);
		field_147482_g.add(te);
	}

	public void func_147475_p(int x, int y, int z) {
		TileEntity te = tiles.remove(key(x, y, z));
		if (te != null) {
			te.func_145843_s();
			field_147482_g.remove(te);
		}
	}

	// Entities

	public boolean func_72838_d(Entity e) {
		e.field_70170_p = this;
		if (field_72996_f.contains(e))
			return false;
		field_72996_f.add(e);
		if (e instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) e);
		return true;
	}

	public void func_72900_e(Entity e) {
		e.func_70106_y();
		field_72996_f.remove(e);
		field_73010_i.remove(e);
	}

	public Entity func_73045_a(int id) {
		for (Entity e : field_72996_f)
			if (e.func_145782_y() == id)
				return e;
		return null;
	}

	public List<Entity> func_72910_y() {
		return field_72996_f;
	}

	/** Loaded entities of a class whose bounding box meets the box, kept when the selector (if any) accepts them. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List func_82733_a(Class type, AxisAlignedBB box, IEntitySelector selector) {
		List res = new ArrayList();
		for (Entity e : field_72996_f)
			if (type.isInstance(e) && e.field_70121_D.func_72326_a(box) && (selector == null || selector.func_82704_a(e)))
				res.add(e);
		return res;
	}

	@SuppressWarnings("rawtypes")
	public List func_72872_a(Class type, AxisAlignedBB box) {
		return func_82733_a(type, box, null);
	}

	@SuppressWarnings("unchecked")
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> res = func_82733_a(Entity.class, box, null);
		res.remove(except);
		return res;
	}

	/** The closest player within the distance (any distance when it is negative), or null. */
	public EntityPlayer func_72977_a(double x, double y, double z, double dist) {
		EntityPlayer best = null;
		double bestSq = dist < 0 ? Double.MAX_VALUE : dist * dist;
		for (EntityPlayer p : field_73010_i) {
			double d = p.func_70092_e(x, y, z);
			if (d < bestSq) {
				bestSq = d;
				best = p;
			}
		}
		return best;
	}

	public EntityPlayer func_72890_a(Entity e, double dist) {
		return func_72977_a(e.field_70165_t, e.field_70163_u, e.field_70161_v, dist);
	}

	/** No entity collisions in the stand-in. */
	public boolean func_72855_b(AxisAlignedBB box) {
		return true;
	}

	/** No block collisions in the stand-in. */
	public List<AxisAlignedBB> func_72945_a(Entity e, AxisAlignedBB box) {
		return new ArrayList<AxisAlignedBB>();
	}

	/** No liquid in the stand-in. */
	public boolean func_72953_d(AxisAlignedBB box) {
		return false;
	}

	// Chunks and light

	public Chunk func_72938_d(int x, int z) {
		return new Chunk(x >> 4, z >> 4);
	}

	public IChunkProvider func_72863_F() {
		return new IChunkProvider() {
			public Chunk func_73158_c(int chunkX, int chunkZ) {
				return new Chunk(chunkX, chunkZ);
			}
		};
	}

	/** Full light by day, none at night. */
	public int func_72883_k(int x, int y, int z) {
		return func_72935_r() ? 15 : 0;
	}

	public int func_72802_i(int x, int y, int z, int minBlockLight) {
		int l = func_72883_k(x, y, z);
		return l << 20 | Math.max(l, minBlockLight) << 4;
	}

	// Time

	/** getWorldTime: the time of day, as func_72877_b sets it and the tick advances. */
	public long func_72820_D() {
		return worldTime;
	}

	public void func_72877_b(long time) {
		worldTime = time;
	}

	public boolean func_72935_r() {
		return worldTime % 24000 < 12000;
	}

	// Records

	public void func_72956_a(Entity e, String name, float volume, float pitch) {
		func_72908_a(e.field_70165_t, e.field_70163_u, e.field_70161_v, name, volume, pitch);
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
		sounds.add(name + "@" + x + "," + y + "," + z);
	}

	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(name + "@" + x + "," + y + "," + z);
	}

	public void func_72960_a(Entity e, byte state) {
		entityStates.add(e.func_145782_y() + ":" + state);
	}

	/**
	 * One tick: each loaded entity updates (dead ones are removed), a living entity standing in a
	 * block gets that block's func_149670_a, tile entities whose canUpdate holds update, time advances.
	 */
	public void tick() {
		for (Entity e : new ArrayList<Entity>(field_72996_f)) {
			if (!e.field_70128_L)
				e.func_70071_h_();
			if (e.field_70128_L) {
				func_72900_e(e);
				continue;
			}
			if (e instanceof EntityLivingBase) {
				int x = (int) Math.floor(e.field_70165_t), y = (int) Math.floor(e.field_70163_u), z = (int) Math.floor(e.field_70161_v);
				Block b = func_147439_a(x, y, z);
				if (b != Blocks.field_150350_a)
					b.func_149670_a(this, x, y, z, e);
			}
		}
		for (TileEntity te : new ArrayList<TileEntity>(field_147482_g))
			if (!te.func_145837_r() && te.canUpdate())
				te.func_145845_h();
		worldTime++;
	}
}
