/*
 * Checks a tame beagle's behaviours in one running sequence, plus dyeing a poodle and a labrador.
 * modes moves the dog through roam, stay, lie down and follow, then moves the players 190 blocks
 * away, then sends the dog home into a house; each step starts from the state the step before
 * left. dye checks that a plain click colours the collar and a sneak-click colours only a poodle's
 * coat, and that creative mode leaves the stack unchanged.
 */
package com.fennezo.minecraft.doggystyle.entity;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.breeds.Breed;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityDogHouse;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import standin.Game;
import standin.Hands;

public class ModesTest {
	private final Game game = Game.open(DoggyStyle.class.getName(), new File("target/run"));
	private final Hands hands = new Hands(game);

	private EntityDog dog(double x, int breed) {
		EntityDog dog = new EntityDog(game.server);
		dog.func_70012_b(x, 64, 0.5, 0, 0);
		dog.setBreedID(breed);
		dog.func_110161_a(null);
		dog.setTamedBy(game.serverPlayer);
		return game.spawn(dog);
	}

	// Job 10: roam, stay, lie down, follow (teleporting when far without a path), go home
	@Test
	public void modes() {
		EntityDog dog = dog(10.5, Breed.breedBeagle);
		dog.setBehavior(EntityDog.behaveRoam);
		boolean walked = false, relaxed = false;
		// Roams for up to 6000 ticks until the dog has moved more than 1 from its start and
		// reported a roam position above 0; on every tick the distance must stay below 21*21.
		for (int i = 0; i < 6000 && !(walked && relaxed); i++) {
			game.tick();
			double d = dog.func_70092_e(10.5, 64, 0.5);
			walked |= d > 1;
			relaxed |= dog.getRoamPosition() > 0;
			assertTrue(d < 21 * 21);
		}
		assertTrue(walked && relaxed);
		dog.setBehavior(EntityDog.behaveStay);
		game.tick();
		// Stay gives mode 1 and lie down gives mode 2, both with func_70906_o true.
		assertTrue(dog.func_70906_o() && dog.getMode() == 1);
		dog.setBehavior(EntityDog.behaveLieDown);
		game.tick();
		assertTrue(dog.func_70906_o() && dog.getMode() == 2);
		dog.setBehavior(EntityDog.behaveFollow);
		// After 100 ticks of following, the dog must be within 4 of the player by func_70068_e.
		game.tick(100);
		assertFalse(dog.func_70906_o());
		assertTrue(dog.func_70068_e(game.serverPlayer) < 4);

		// Both players move to 200.5 above a 5 by 5 plank floor at y 63; one tick later the dog
		// must already be close, which it cannot reach by walking 190 blocks.
		for (EntityPlayer p : new EntityPlayer[] { game.serverPlayer, game.clientPlayer })
			p.func_70012_b(200.5, 64, 0.5, 0, 0);
		for (int x = 198; x <= 202; x++)
			for (int z = -2; z <= 2; z++)
				game.server.func_147465_d(x, 63, z, Blocks.field_150344_f, 0, 3);
		game.tick();
		assertTrue(dog.func_70068_e(game.serverPlayer) < 9);

		// The house is placed 5 blocks from the players; one tick in go-home removes the dog
		// entity and marks the house as holding it.
		game.server.func_147465_d(205, 64, 0, DoggyStyle.BLOCK_DOG_HOUSE, 0, 3);
		TileEntityDogHouse house = (TileEntityDogHouse) game.server.func_147438_o(205, 64, 0);
		house.setDog(dog);
		dog.setBehavior(EntityDog.behaveGoHome);
		game.tick();
		assertFalse(dog.func_70089_S());
		assertTrue(house.getContainsDog());
	}

	// Job 11: dye colours one's dog's collar, or a poodle's coat when sneaking; used up unless creative
	@Test
	public void dye() {
		EntityDog poodle = dog(2.5, Breed.breedPoodle), lab = dog(-2.5, Breed.breedLabrador);
		// Three dye items of damage 1; the two accepted clicks use one each, leaving 1, and damage
		// 1 yields colour 14.
		ItemStack dye = new ItemStack(Items.field_151100_aR, 3, 1);
		hands.hold(dye);
		assertTrue(hands.rightClick(poodle));
		hands.sneak(true);
		assertTrue(hands.rightClick(poodle));
		// A sneak-click on the labrador is refused and uses no dye, so its dye colour stays 0.
		assertFalse(hands.rightClick(lab));
		game.tick();
		EntityDog twin = (EntityDog) game.twin(poodle);
		assertEquals(14, twin.getCollarColor());
		assertEquals(14, twin.getDyeColor());
		assertEquals(0, lab.getDyeColor());
		assertEquals(1, dye.field_77994_a);

		// In creative mode, dye of damage 4 sets collar colour 11 and the single item in the stack
		// is kept.
		game.serverPlayer.field_71075_bZ.field_75098_d = true;
		hands.sneak(false);
		hands.hold(new ItemStack(Items.field_151100_aR, 1, 4));
		assertTrue(hands.rightClick(lab));
		assertEquals(11, lab.getCollarColor());
		assertEquals(1, game.serverPlayer.func_70694_bm().field_77994_a);
	}
}
