/*
 * Checks the breed eggs. The item's two colours and its display name come from the Breed. Using an
 * egg on a block spawns one dog of that breed with origin egg on both server and client, and uses
 * up one item. The poodle test keeps spawning dogs until three coat IDs have been seen, and
 * records the dye colour that goes with each coat.
 */
package com.fennezo.minecraft.doggystyle.items;

import static org.junit.Assert.*;

import java.io.File;
import java.util.*;

import org.junit.Test;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.breeds.Breed;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import standin.Game;
import standin.Hands;

public class DogEggTest {
	private final Game game = Game.open(DoggyStyle.class.getName(), new File("target/run"));
	private final Hands hands = new Hands(game);

	/**
	 * Keeps only the EntityDog entries of a world entity list, in their original order.
	 */
	private List<EntityDog> dogs(List<?> in) {
		List<EntityDog> res = new ArrayList<EntityDog>();
		for (Object e : in)
			if (e instanceof EntityDog)
				res.add((EntityDog) e);
		return res;
	}

	/**
	 * Holds two eggs named "doggystyle:" + breed + "Egg" and uses them on side 1 of (3,63,0). The
	 * new dog is taken as the last dog in the server list, so this depends on spawned entities
	 * being appended at the end.
	 */
	private EntityDog use(String breed) {
		hands.hold(new ItemStack(Item.getByName("doggystyle:" + breed + "Egg"), 2, 0));
		hands.rightClickBlock(3, 63, 0, 1);
		List<EntityDog> d = dogs(game.server.field_72996_f);
		return d.get(d.size() - 1);
	}

	// Job 24: a breed's egg on a block spawns a dog of that breed, random coat, origin egg
	@Test
	public void eggSpawnsItsBreed() {
		ItemStack egg = new ItemStack(Item.getByName("doggystyle:BeagleEgg"));
		Breed beagle = Breed.getBreed(Breed.breedBeagle);
		assertEquals(beagle.getEggColor(), egg.func_77973_b().func_82790_a(egg, 0));
		assertEquals(beagle.getEggSpotColor(), egg.func_77973_b().func_82790_a(egg, 1));
		assertEquals("Beagle Egg", egg.func_77973_b().func_77653_i(egg));
		EntityDog dog = use("Beagle");
		// Two eggs were held, so one is left after a single use.
		assertEquals(1, game.serverPlayer.func_70694_bm().field_77994_a);
		assertEquals(Breed.breedBeagle, dog.getBreedID());
		assertEquals(EntityDog.originEgg, dog.getDogData().getInt(EntityDog.valueOrigin));
		// The clicked block is at x=3, y=63; the dog appears at x 3.5, y 64, the centre of the
		// block above.
		assertEquals(3.5, dog.field_70165_t, 0);
		assertEquals(64, dog.field_70163_u, 0);
		assertTrue(dog.getCoatID() < beagle.getCoatCount());
		// One dog on each side, and the client copy is the server dog's twin: an egg spawns
		// exactly one entity.
		assertEquals(1, dogs(game.server.field_72996_f).size());
		List<EntityDog> client = dogs(game.client.field_72996_f);
		assertEquals(1, client.size());
		assertSame(game.twin(dog), client.get(0));
		// Calling spawnEntity on the client world returns null and adds no dog there.
		assertNull(((DogEgg) egg.func_77973_b()).spawnEntity(game.client, 0.5, 64, 0.5));
		assertEquals(1, dogs(game.client.field_72996_f).size());
	}

	@Test
	public void poodleDyeFollowsCoat() {
		Map<Integer, Integer> dye = new TreeMap<Integer, Integer>();
		// Alternates Poodle and ToyPoodle for up to 60 tries and stops once three coats are seen.
		// The TreeMap sorts by coat, so the printed map has a fixed order.
		for (int i = 0; i < 60 && dye.size() < 3; i++) {
			EntityDog dog = use(i % 2 == 0 ? "Poodle" : "ToyPoodle");
			dye.put(dog.getCoatID(), dog.getDyeColor());
		}
		assertEquals("{0=0, 1=7, 2=15}", dye.toString());
	}
}
