// Stand-in for FML's EntityRegistry (not the real FML).
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	/**
	 * Names the class {@code modid.Name} in EntityList, at the first free id from the mod's own id.
	 * Tracking range, update frequency and velocity updates mean nothing in one process.
	 */
	public static void registerModEntity(Class<? extends Entity> type, String name, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		while (EntityList.field_75623_d.containsKey(id))
			id++;
		EntityList.register(type, mod.getClass().getAnnotation(Mod.class).modid() + "." + name, id);
	}

	/** Adds a spawn entry to each biome's list for the creature type. */
	public static void addSpawn(Class<? extends EntityLiving> type, int weight, int min, int max,
			EnumCreatureType creatureType, BiomeGenBase... biomes) {
		for (BiomeGenBase b : biomes)
			b.func_76747_a(creatureType).add(new BiomeGenBase.SpawnListEntry(type, weight, min, max));
	}
}
