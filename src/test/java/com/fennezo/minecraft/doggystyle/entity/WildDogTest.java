/*
 * Checks natural spawning and despawning of dogs. A group spawned at 0,64,0 must be within the
 * configured size, and each dog must have a coat, skill levels and scale within its breed's
 * limits. Dogs of dyeable breeds tie coat to dye colour. An untamed dog 300 blocks away despawns
 * on tick 2401, while a tame dog there and the first spawned dog stay.
 */
package com.fennezo.minecraft.doggystyle.entity;

import static org.junit.Assert.*;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.breeds.Breed;
import com.fennezo.minecraft.doggystyle.skills.DogSkill;

import net.minecraft.entity.Entity;
import standin.Game;

public class WildDogTest {
	// Job 6: wild dogs spawn with breed, coat, skills and size; untamed ones despawn away from players
	@Test
	public void wildDogsSpawnAndDespawn() {
		Game game = Game.open(DoggyStyle.class.getName(), new File("target/run"));
		List<Entity> dogs = game.spawnWild(0, 64, 0);
		DoggyStyle.Config c = DoggyStyle.getConfig();
		assertTrue(dogs.size() >= c.getSpawnMin() && dogs.size() <= c.getSpawnMax());
		for (Entity e : dogs) {
			EntityDog d = (EntityDog) game.twin(e);
			Breed b = d.getBreed();
			assertTrue(d.getCoatID() < b.getCoatCount());
			for (int s = 0; s < DogSkill.getSkillCount(); s++)
				assertTrue(d.getSkill(s) >= b.getMinLevel(s) && d.getSkill(s) <= b.getMaxLevel(s));
			assertEquals(b.getScale(), e.field_70130_N, 1e-6);
		}
		Map<Integer, Integer> dye = new HashMap<Integer, Integer>();
		// Makes dogs of dyeable breeds until three distinct coats are seen; coats 0, 1 and 2 must
		// give dye colours 0, 7 and 15.
		while (dye.size() < 3) {
			EntityDog d = new EntityDog(game.server, b -> b.isDyeable());
			d.func_110161_a(null);
			dye.put(d.getCoatID(), d.getDyeColor());
		}
		assertEquals("{0=0, 1=7, 2=15}", dye.toString());

		EntityDog far = new EntityDog(game.server), tame = new EntityDog(game.server);
		for (EntityDog d : new EntityDog[] { far, tame }) {
			d.func_70012_b(300, 64, 0, 0, 0);
			d.func_110161_a(null);
			game.spawn(d);
		}
		tame.setTamedBy(game.serverPlayer);
		// The far untamed dog lasts 2400 ticks and is gone one tick later, with no twin left.
		game.tick(2400);
		assertTrue(far.func_70089_S());
		game.tick();
		assertFalse(far.func_70089_S());
		assertNull(game.twin(far));
		assertTrue(tame.func_70089_S() && dogs.get(0).func_70089_S());
	}
}
