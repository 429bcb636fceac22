/*
 * Checks that a lethal hit on a tame dog with a house sends it home with 1 health and one chat
 * line for its owner, and that it takes no damage before it goes in. A tame dog without a house
 * dies from a lethal hit and its owner gets no chat line.
 */
package com.fennezo.minecraft.doggystyle.entity;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityDogHouse;

import net.minecraft.entity.passive.EntityPig;
import net.minecraft.util.DamageSource;
import standin.Game;
import standin.Hands;

public class SavedFromDeathTest {
	// Job 14: a lethal hit (here the owner's) sends a housed tame dog home with 1 health, unhurt on the way, and tells its owner
	@Test
	public void savedFromDeath() {
		Game game = Game.open(DoggyStyle.class.getName(), new File("target/run"));
		Hands hands = new Hands(game);
		DamageSource mob = DamageSource.func_76358_a(new EntityPig(game.server));
		EntityDog dog = new EntityDog(game.server), homeless = new EntityDog(game.server);
		for (EntityDog d : new EntityDog[] { dog, homeless }) {
			d.func_110161_a(null);
			d.func_70012_b(2.5, 64, 0.5, 0, 0);
			game.spawn(d).setTamedBy(game.serverPlayer);
		}
		dog.func_94058_c("Rex");
		game.server.func_147465_d(0, 64, 6, DoggyStyle.BLOCK_DOG_HOUSE, 0, 3);
		TileEntityDogHouse house = (TileEntityDogHouse) game.server.func_147438_o(0, 64, 6);
		house.setOwner(game.serverPlayer);
		house.setDog(dog);

		// Setting the value to 1 first makes the player's single hit lethal.
		dog.func_70606_j(1);
		game.tick();
		hands.attack(dog);
		assertEquals(1, dog.func_110143_aJ(), 0);
		assertEquals(EntityDog.behaveGoHome, dog.getBehavior());
		assertEquals("[Rex was badly hurt and has gone home to rest.]", hands.chat().toString());
		// While the dog heads home, a mob hit returns false and the value stays at 1.
		assertFalse(dog.func_70097_a(mob, 1));
		assertEquals(1, dog.func_110143_aJ(), 0);
		// One tick later the house holds the dog and the entity is gone.
		game.tick();
		assertTrue(house.getContainsDog());
		assertFalse(dog.func_70089_S());

		// The dog without a house dies from a hit of 99, and the chat still holds only the line
		// about Rex.
		homeless.func_70097_a(mob, 99);
		assertFalse(homeless.func_70089_S());
		assertEquals(1, hands.chat().size());
	}
}
