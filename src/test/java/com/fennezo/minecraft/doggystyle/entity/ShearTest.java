/*
 * Shears a tame female poodle dyed 14 and checks the wool drop and the shear sound. It checks that
 * a sheared poodle cannot be sheared again and that wool returns after 2400 ticks. It also checks
 * that feeding a sheared poodle brings its wool back at once, without breeding and without a chat
 * line.
 */
package com.fennezo.minecraft.doggystyle.entity;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

import com.fennezo.minecraft.doggystyle.DoggyStyle;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import standin.Game;
import standin.Hands;

public class ShearTest {
	// Job 12: shear a poodle, wool grows back in 2400 ticks or when fed (and feeding a sheared one is not breeding)
	@Test
	public void shearPoodle() {
		Game game = Game.open(DoggyStyle.class.getName(), new File("target/run"));
		Hands hands = new Hands(game);
		EntityDog dog = new EntityDog(game.server);
		dog.setBreedID(10);
		dog.func_110161_a(null);
		// The dye colour carries over to the wool as damage 14.
		dog.setDyeColor(14);
		dog.getDogData().setBool(EntityDog.valueGender, false);
		dog.func_70012_b(2.5, 64, 0.5, 0, 0);
		game.spawn(dog).setTamedBy(game.serverPlayer);
		hands.hold(new ItemStack(Items.field_151097_aZ));
		assertTrue(hands.rightClick(dog));
		assertEquals(1, game.server.drops.size());
		ItemStack wool = game.server.drops.get(0);
		assertSame(Item.func_150898_a(Blocks.field_150325_L), wool.func_77973_b());
		assertEquals(14, wool.func_77960_j());
		assertTrue(hands.sounds().get(hands.sounds().size() - 1).startsWith("mob.sheep.shear@"));
		// A second shear on the sheared poodle is refused.
		assertFalse(hands.rightClick(dog));
		// After 2400 ticks the twin still shows the dog sheared; the wool returns on the next
		// tick.
		game.tick(2400);
		assertTrue(((EntityDog) game.twin(dog)).isSheared());
		game.tick();
		assertFalse(((EntityDog) game.twin(dog)).isSheared());

		// Shears again so that the feeding step starts from a sheared dog.
		assertTrue(hands.rightClick(dog));
		ItemStack meat = new ItemStack(Items.field_151147_al, 2, 0);
		hands.hold(meat);
		// One of the two meat items is eaten, the wool returns and func_70880_s stays false, so
		// feeding a sheared dog does not start breeding.
		assertTrue(hands.rightClick(dog));
		assertFalse(dog.isSheared());
		assertEquals(1, game.serverPlayer.func_70694_bm().field_77994_a);
		assertFalse(dog.func_70880_s());
		assertTrue(hands.sounds().get(hands.sounds().size() - 1).startsWith("random.eat@"));
		assertTrue(hands.chat().isEmpty());
	}
}
