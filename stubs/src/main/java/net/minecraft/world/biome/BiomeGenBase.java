// Stand-in for Minecraft 1.7.10's net.minecraft.world.biome.BiomeGenBase (not the real game).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;

/** A biome with a creature list per creature type. */
public class BiomeGenBase {
	private static final BiomeGenBase[] biomes = new BiomeGenBase[256];
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1, "Plains"), field_76767_f = new BiomeGenBase(4, "Forest");
	public final String field_76791_y;
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new HashMap<EnumCreatureType, List<SpawnListEntry>>();

	public BiomeGenBase(int id, String name) {
		field_76791_y = name;
		biomes[id] = this;
	}

	/** Every biome by id; unused ids hold null. */
	public static BiomeGenBase[] func_150565_n() {
		return biomes;
	}

	/**
	 * Every list starts empty here, unlike the game, whose biomes start out holding their vanilla
	 * creatures.
	 */
	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
		List<SpawnListEntry> l = spawns.get(type);
		if (l == null)
			spawns.put(type, l = new ArrayList<SpawnListEntry>());
		return l;
	}

	public static class SpawnListEntry {
		public Class<?> field_76300_b;
		public int field_76292_a, field_76301_c, field_76299_d;

		public SpawnListEntry(Class<?> entityClass, int weight, int min, int max) {
			field_76300_b = entityClass;
			field_76292_a = weight;
			field_76301_c = min;
			field_76299_d = max;
		}
	}
}
