/*
 * Drives a game session through Game and Hands to check herding with a placed sheep staff. One
 * test checks that the herder list offers only a suitable dog and that the dog brings a far sheep
 * to the staff, then stays put. The other checks that the dog whines while no animal is far away
 * and later fetches only the far sheep. Each test spawns dogs with dog and animals with at, then
 * calls staff before clicking a dog's button, so the screen is open when the click arrives.
 */
package com.fennezo.minecraft.doggystyle.ai;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;
import java.util.UUID;

import org.junit.Test;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.ItemStack;
import standin.Game;
import standin.Hands;

public class HerdTest {
	/**
	 * JUnit builds a new instance for each test method, so every test opens its own session rooted
	 * at target/run.
	 */
	private final Game g = Game.open(DoggyStyle.class.getName(), new File("target/run"));
	private final Hands h = new Hands(g);

	/** The player's corgi (herding 0..1, natural from generation 1). */
	private EntityDog dog(String name, int gen) {
		// The dog is made through its registered name, so the cast fails here if that name does
		// not map to EntityDog.
		EntityDog d = (EntityDog) EntityList.func_75620_a("doggystyle.Dog", g.server);
		d.func_70012_b(2, 64, 2, 0, 0);
		d.setBreedID(0);
		d.setGeneration(gen);
		d.func_110161_a(null);
		d.setTamedBy(g.serverPlayer);
		d.func_94058_c(name);
		return g.spawn(d);
	}

	private <T extends Entity> T at(T e, double x, double z) {
		e.func_70012_b(x, 64, z, 0, 0);
		return g.spawn(e);
	}

	/** A sheep staff placed at 5,64,5 opens the herder screen. */
	private void staff() {
		g.tick();
		h.hold(new ItemStack(DoggyStyle.BLOCK_HERD_STAFF[1]));
		// Clicking the top face of the block at y 63 places the staff at 5,64,5, the point that
		// later distances are measured to.
		h.rightClickBlock(5, 63, 5, 1);
	}

	// Job 23
	@Test
	public void herdSheepToStaff() {
		EntityDog rex = dog("Rex", 1);
		dog("Lazy", 0);
		dog("Pup", 1).func_70873_a(-24000);
		dog("Stray", 1).deobfSetOwnerId(UUID.randomUUID().toString());
		EntitySheep sheep = at(new EntitySheep(g.server), 5, 35);
		staff();
		// Of the four dogs only Rex is listed: Lazy is generation 0, Pup's age is set to -24000
		// and Stray gets a random owner id.
		assertEquals(Arrays.asList("Rex", "Cancel"), h.buttons());
		h.click("Rex");
		// Waits up to 2000 ticks for Rex to leave the active-skill behaviour, which ends the
		// herding run.
		for (int i = 0; i < 2000 && rex.getBehavior() == EntityDog.behaveActiveSkill; i++)
			g.tick();
		// The sheep started at 5,64,35, 30 blocks out, and must end within 3 of the staff by
		// func_70092_e.
		assertTrue(sheep.func_70092_e(5, 64, 5) < 3);
		double x = rex.field_70165_t, z = rex.field_70161_v;
		// After 100 more ticks Rex must not have moved more than 0.01 on either axis, and its twin
		// must report mode 1.
		g.tick(100);
		assertEquals(1, ((EntityDog) g.twin(rex)).getMode());
		assertEquals(x, rex.field_70165_t, 0.01);
		assertEquals(z, rex.field_70161_v, 0.01);
	}

	@Test
	public void whinesWhenNoneAwayThenFetchesFirst() {
		EntityDog rex = dog("Rex", 1);
		EntitySheep near = at(new EntitySheep(g.server), 7, 5);
		EntityCow cow = at(new EntityCow(g.server), 5, 35);
		staff();
		h.click("Rex");
		g.tick(80);
		assertTrue(h.sounds().stream().anyMatch(s -> s.contains(".whine@")));
		assertEquals(EntityDog.behaveActiveSkill, rex.getBehavior());
		EntitySheep far = at(new EntitySheep(g.server), 35, 5);
		// Starts very large so the first measured distance always replaces it.
		double closest = 1e9;
		// Stops once the far sheep is within 36 of the staff by func_70092_e, or after 1000 ticks;
		// closest keeps the nearest Rex came to that sheep on the way.
		for (int i = 0; i < 1000 && far.func_70092_e(5, 64, 5) > 36; i++) {
			g.tick();
			closest = Math.min(closest, rex.func_70068_e(far));
		}
		assertTrue(closest <= 4);
		// The near sheep, 2 blocks from the staff, and the cow must not have moved at all, so only
		// the far sheep is fetched.
		assertEquals(7, near.field_70165_t, 0);
		assertEquals(5, near.field_70161_v, 0);
		assertEquals(35, cow.field_70161_v, 0);
	}
}
