// Stand-in for the Minecraft 1.7.10 client and server's game loop (not the real game).
package standin;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * The game as a mod meets it: the mod loaded once per JVM as the client side, and for each
 * {@link #open} a fresh server world and client world with one player logged in on each side.
 * Every world is plains. A tick runs the server world, then the client world, then the client
 * sync: server entities get client twins (same class and id) that take their DataWatcher values,
 * positions, rotations (head and body yaw included) and attribute base values; a dead server
 * entity's twin goes.
 */
public class Game {
	private static Object mod;
	public final World server = new World(false), client = new World(true);
	public final EntityPlayer serverPlayer, clientPlayer;
	private final Map<Entity, Entity> twins = new HashMap<Entity, Entity>();

	private Game() {
		server.clientWorld = client;
		new MinecraftServer(server);
		UUID id = UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes());
		serverPlayer = new EntityPlayer(server, "Player", id);
		clientPlayer = new EntityPlayer(client, "Player", id);
		clientPlayer.func_145769_d(serverPlayer.func_145782_y());
		serverPlayer.func_70012_b(0.5, 64, 0.5, 0, 0);
		clientPlayer.func_70012_b(0.5, 64, 0.5, 0, 0);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = client;
		mc.field_71439_g = clientPlayer;
		mc.func_147108_a(null);
		server.func_72838_d(serverPlayer);
		client.func_72838_d(clientPlayer);
		twins.put(serverPlayer, clientPlayer);
		FMLCommonHandler.instance().bus().post(new PlayerLoggedInEvent(serverPlayer));
	}

	/** Loads the mod as the client (first call only, config under runDir) and opens fresh worlds with the player logged in. */
	public static Game open(String modClassName, File runDir) {
		if (mod == null) {
			Side was = side(Side.CLIENT);
			try {
				mod = Loader.loadMod(Class.forName(modClassName), Side.CLIENT, runDir);
			} catch (ClassNotFoundException e) {
				throw new IllegalArgumentException(e);
			} finally {
				side(was);
			}
		}
		side(Side.SERVER);
		return new Game();
	}

	/** Sets the effective side, returning the one before. */
	static Side side(Side s) {
		FMLCommonHandler fml = FMLCommonHandler.instance();
		Side was = fml.getEffectiveSide();
		fml.setEffectiveSide(s);
		return was;
	}

	public void tick() {
		side(Side.SERVER);
		server.tick();
		side(Side.CLIENT);
		try {
			client.tick();
			sync();
		} finally {
			side(Side.SERVER);
		}
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	/** The client twin of a server entity, or null. */
	public Entity twin(Entity serverEntity) {
		return twins.get(serverEntity);
	}

	/** Spawns an entity on the server and gives it its client twin. */
	public <T extends Entity> T spawn(T e) {
		server.func_72838_d(e);
		syncAsClient();
		return e;
	}

	/**
	 * The wild spawner at a spot: picks a creature entry of the biome by weight and spawns a group
	 * of min..max of it around the spot, each made through EntityList, placed, given
	 * func_110161_a and spawned. Returns the new server entities.
	 */
	public List<Entity> spawnWild(int x, int y, int z) {
		List<Entity> res = new ArrayList<Entity>();
		List<BiomeGenBase.SpawnListEntry> list = BiomeGenBase.field_76772_c.func_76747_a(EnumCreatureType.creature);
		int total = 0;
		for (BiomeGenBase.SpawnListEntry s : list)
			total += s.field_76292_a;
		if (total <= 0)
			return res;
		Random r = server.field_73012_v;
		int w = r.nextInt(total);
		BiomeGenBase.SpawnListEntry entry = null;
		for (BiomeGenBase.SpawnListEntry s : list)
			if ((w -= s.field_76292_a) < 0 && entry == null)
				entry = s;
		String name = EntityList.field_75626_c.get(entry.field_76300_b);
		int n = entry.field_76301_c + r.nextInt(1 + entry.field_76299_d - entry.field_76301_c);
		IEntityLivingData data = null;
		for (int i = 0; i < n; i++) {
			Entity e = EntityList.func_75620_a(name, server);
			e.func_70012_b(x + 0.5 + r.nextInt(6) - r.nextInt(6), y, z + 0.5 + r.nextInt(6) - r.nextInt(6), r.nextFloat() * 360, 0);
			if (e instanceof EntityLiving)
				data = ((EntityLiving) e).func_110161_a(data);
			server.func_72838_d(e);
			res.add(e);
		}
		syncAsClient();
		return res;
	}

	/** The output of the registered recipe a 3 x 3 grid (row by row, nulls for empty) matches, or null. */
	public ItemStack craft(ItemStack... grid) {
		InventoryCrafting inv = new InventoryCrafting(3, 3);
		for (int i = 0; i < grid.length && i < 9; i++)
			inv.func_70299_a(i, grid[i]);
		return CraftingManager.func_77594_a().func_82787_a(inv, server);
	}

	/** The client sync, run as client code (the host's hands end each action with it). */
	void syncAsClient() {
		Side was = side(Side.CLIENT);
		try {
			sync();
		} finally {
			side(was);
		}
	}

	/** The client sync: twins for new server entities, their watched values, positions and rotations; dead ones' twins removed. */
	private void sync() {
		for (Entity e : new ArrayList<Entity>(server.field_72996_f)) {
			Entity t = twins.get(e);
			if (t == null || !client.field_72996_f.contains(t)) {
				String name = EntityList.func_75621_b(e);
				if (name == null || e.field_70128_L)
					continue;
				t = EntityList.func_75620_a(name, client);
				t.func_145769_d(e.func_145782_y());
				twins.put(e, t);
				copy(e, t);
				client.func_72838_d(t);
			} else
				copy(e, t);
		}
		for (Entity e : new ArrayList<Entity>(twins.keySet()))
			if (e.field_70128_L || !server.field_72996_f.contains(e))
				client.func_72900_e(twins.remove(e));
	}

	private static void copy(Entity from, Entity to) {
		to.func_70096_w().copyFrom(from.func_70096_w());
		to.func_70107_b(from.field_70165_t, from.field_70163_u, from.field_70161_v);
		to.field_70177_z = from.field_70177_z;
		to.field_70125_A = from.field_70125_A;
		if (from instanceof EntityLivingBase && to instanceof EntityLivingBase) {
			((EntityLivingBase) to).field_70759_as = ((EntityLivingBase) from).field_70759_as;
			((EntityLivingBase) to).field_70761_aq = ((EntityLivingBase) from).field_70761_aq;
			for (IAttributeInstance a : ((EntityLivingBase) from).func_110140_aT().func_111146_a())
				((EntityLivingBase) to).func_110148_a(a.func_111123_a()).func_111128_a(a.func_111126_e());
		}
	}
}
