/*
 * Tests how preInit reads the config. A temporary config file holding only some world keys is
 * read, and the values are checked three ways: as returned by the Config, as written back to the
 * file, and as dog spawn entries that mob registration adds to the biomes. load records each
 * biome's creature spawn list before registration and puts it back afterwards, so one test's dog
 * entries do not carry into the next.
 */
package com.fennezo.minecraft.doggystyle;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.junit.Test;

import com.fennezo.minecraft.doggystyle.entity.EntityDog;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenBase.SpawnListEntry;
import standin.Game;

public class ConfigTest {
	/** preInit over a config file of these World lines, then the mod's mob registration; gives the config read, the file written and the dog spawns added. */
	private static String load(String world, List<SpawnListEntry> added) throws Exception {
		// Opens the game with the mod loaded before preInit reads the file.
		Game.open(DoggyStyle.class.getName(), new File("target/run"));
		File f = File.createTempFile("doggystyle", ".cfg");
		// Holds each non-null biome's creature list as it was before registerMobs. It is used both
		// to pick out the new entries and to restore the lists in finally.
		Map<BiomeGenBase, List<SpawnListEntry>> was = new HashMap<>();
		try {
			// Only the given keys go inside a world block. preInit is expected to add the missing
			// ones, and the returned file text shows them.
			Files.write(f.toPath(), ("world {\n" + world + "}\n").getBytes());
			DoggyStyle.instance.preInit(new FMLPreInitializationEvent(LogManager.getLogger("doggystyle"), f));
			for (BiomeGenBase b : BiomeGenBase.func_150565_n())
				if (b != null)
					was.put(b, new ArrayList<>(b.func_76747_a(EnumCreatureType.creature)));
			DoggyStyle.proxy.registerMobs();
			// Entries past the old list length are the ones registerMobs appended, and only those
			// for EntityDog are kept.
			for (BiomeGenBase b : was.keySet())
				for (SpawnListEntry e : spawns(b).subList(was.get(b).size(), spawns(b).size()))
					if (e.field_76300_b == EntityDog.class)
						added.add(e);
			DoggyStyle.Config c = DoggyStyle.getConfig();
			// The first line is weight, min, max and the whistle flag as the Config reports them.
			// The rest is the file as preInit left it.
			return c.getSpawnWeight() + " " + c.getSpawnMin() + " " + c.getSpawnMax() + " " + c.getRequireWhistle() + "\n" + new String(Files.readAllBytes(f.toPath()));
		} finally {
			// Restores each biome's spawns even when preInit or the registration throws.
			for (BiomeGenBase b : was.keySet()) {
				spawns(b).clear();
				spawns(b).addAll(was.get(b));
			}
			// preInit runs again on the now missing file so the next test does not inherit these
			// values. That run can write the file again, hence the second delete.
			f.delete();
			DoggyStyle.instance.preInit(new FMLPreInitializationEvent(LogManager.getLogger("doggystyle"), f));
			f.delete();
		}
	}

	private static List<SpawnListEntry> spawns(BiomeGenBase b) {
		return b.func_76747_a(EnumCreatureType.creature);
	}

	// job 2
	@Test
	public void configFileSetsSpawningAndGetsMissingKeys() throws Exception {
		List<SpawnListEntry> added = new ArrayList<>();
		// spawnMax is left out, so the file should gain I:spawnMax=3. The spawn entries then carry
		// chance 12, min 2 and that 3.
		String text = load("I:spawnChance=12\nI:spawnMin=2\n", added);
		int biomes = 0;
		for (BiomeGenBase b : BiomeGenBase.func_150565_n())
			biomes += b == null ? 0 : 1;
		// Expects exactly one new dog entry per non-null biome.
		assertEquals(biomes, added.size());
		SpawnListEntry e = added.get(0);
		assertEquals("12 2 3", e.field_76292_a + " " + e.field_76301_c + " " + e.field_76299_d);
		assertTrue(text, text.startsWith("12 2 3 true\n") && text.contains("I:spawnMax=3") && text.contains("B:requireWhistle=true"));
	}

	@Test
	public void valuesAreClampedAndSpawnChanceZeroSpawnsNone() throws Exception {
		List<SpawnListEntry> added = new ArrayList<>();
		// Trace: chance -5 ends at 0, min 40 ends at 10, and max 2 ends at 10 to match min. With a
		// weight of 0, no biome gets a dog entry.
		assertTrue(load("I:spawnChance=-5\nI:spawnMin=40\nI:spawnMax=2\n", added).startsWith("0 10 10 true\n"));
		assertEquals(0, added.size());
	}
}
