/*
 * Checks dog breeding in a live session. Feeding two tame dogs of opposite gender yields a puppy
 * with the parents' breed, the next generation, a tame state and a link to its mother, and the
 * link survives a save and load. The second test calls the breeding method directly to check the
 * puppy's breed, generation and coat, that mismatched breeds give no child, and that a mother
 * without a dog house cannot breed and her owner is told why. The dog helper sets gender, position
 * and, when asked, a house at 0,64,9.
 */
package com.fennezo.minecraft.doggystyle.entity;

import static org.junit.Assert.*;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityDogHouse;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import standin.Game;
import standin.Hands;

public class BreedingTest {
	private final Game game = Game.open(DoggyStyle.class.getName(), new File("target/run"));
	private final Hands hands = new Hands(game);

	/**
	 * Males start at x 1.5 and females at x -0.5, two blocks apart, and every dog is tamed by the
	 * server player and set to follow.
	 */
	private EntityDog dog(int breed, boolean male, int gen, boolean housed) {
		EntityDog d = new EntityDog(game.server);
		d.setBreedID(breed);
		d.setGeneration(gen);
		d.getDogData().setBool(EntityDog.valueGender, male);
		d.func_110161_a(null);
		d.func_70012_b(male ? 1.5 : -0.5, 64, 1.5, 0, 0);
		game.spawn(d).setTamedBy(game.serverPlayer);
		d.setBehavior(EntityDog.behaveFollow);
		if (housed) {
			game.server.func_147465_d(0, 64, 9, DoggyStyle.BLOCK_DOG_HOUSE, 0, 3);
			TileEntityDogHouse h = (TileEntityDogHouse) game.server.func_147438_o(0, 64, 9);
			h.setOwner(game.serverPlayer);
			h.setDog(d);
		}
		return d;
	}

	// Job 15: two fed tame corgis of opposite genders have a tame, bred puppy that follows its mother
	@Test
	public void breedPuppy() {
		// Mother generation 2 and father generation 5 give a generation 3 puppy, one above the
		// lower parent.
		EntityDog mom = dog(0, false, 2, true), dad = dog(0, true, 5, false);
		for (EntityDog d : new EntityDog[] { mom, dad }) {
			// A new one-item stack is held before each feed so that each parent gets one.
			hands.hold(new ItemStack(Items.field_151147_al, 1, 0));
			assertTrue(hands.rightClick(d));
		}
		EntityDog pup = null;
		// Polls for up to 200 ticks for a dog that is neither parent.
		for (int i = 0; i < 200 && pup == null; i++) {
			game.tick();
			for (Entity e : game.server.field_72996_f)
				if (e instanceof EntityDog && e != mom && e != dad)
					pup = (EntityDog) e;
		}
		assertTrue(pup.func_70631_g_());
		assertEquals(0, pup.getBreedID());
		assertTrue(pup.getCoatID() < pup.getBreed().getCoatCount());
		assertEquals(3, pup.getGeneration());
		assertEquals(1, pup.getSkill(4));
		assertTrue(pup.canInteract(game.serverPlayer));
		assertEquals(EntityDog.originBreed, pup.getDogData().getInt(EntityDog.valueOrigin));
		assertSame(mom, pup.getMom());
		// Writes the puppy to NBT and reads it into a newly created dog, so the mother link is
		// checked after loading.
		NBTTagCompound nbt = new NBTTagCompound();
		pup.func_70109_d(nbt);
		EntityDog loaded = (EntityDog) EntityList.func_75620_a("doggystyle.Dog", game.server);
		loaded.func_70020_e(nbt);
		assertSame(mom, loaded.getMom());
		// Moves the puppy 14 blocks away from its mother's spawn point; after 40 ticks it must be
		// back near her.
		pup.func_70012_b(-12.5, 64, 1.5, 0, 0);
		game.tick(40);
		assertTrue(pup.func_70068_e(mom) < 49);
		assertTrue(hands.chat().isEmpty());
	}

	@Test
	public void childRulesAndHomelessMother() {
		// Mother generation 4 and father generation 1 give generation 2 puppies, again one above
		// the lower parent.
		EntityDog mom = dog(10, false, 4, true), dad = dog(10, true, 1, false), other = dog(3, true, 0, false);
		mom.setCoatID(7);
		Set<Integer> coats = new HashSet<Integer>();
		// Over 30 puppies the coats must include the mother's coat 7 and at least one other, and
		// every other coat must be below 3.
		for (int i = 0; i < 30; i++) {
			EntityDog pup = (EntityDog) mom.func_90011_a(dad);
			assertEquals(10, pup.getBreedID());
			assertEquals(2, pup.getGeneration());
			coats.add(pup.getCoatID());
		}
		assertTrue(coats.remove(7));
		assertFalse(coats.isEmpty());
		for (int c : coats)
			assertTrue(c < 3);
		// A breed 10 mother and a breed 3 father give no child.
		assertNull(mom.func_90011_a(other));

		// Once the house is cleared, breeding fails in both directions and each failed attempt
		// adds one chat line for the owner.
		mom.clearDogHouse();
		assertNull(mom.func_90011_a(dad));
		assertNull(dad.func_90011_a(mom));
		assertEquals(2, hands.chat().size());
		// Feeding the mother without a house leaves func_70880_s false and adds a third line
		// saying she needs a dog house.
		hands.hold(new ItemStack(Items.field_151147_al, 1, 0));
		hands.rightClick(mom);
		game.tick();
		assertFalse(mom.func_70880_s());
		assertEquals(3, hands.chat().size());
		assertTrue(hands.chat().get(2).endsWith("needs a dog house before she can have puppies."));
	}
}
