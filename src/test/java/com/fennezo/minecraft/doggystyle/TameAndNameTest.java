/*
 * Plays taming and naming through the player's hands on linked server and client games. Feeding a
 * bone tames a wild dog, sets it to follow, uses up the bone and opens the naming screen. The
 * typed name reaches the client copy after a tick. The second test covers an empty hand doing
 * nothing, creative mode keeping the bone, OK on an empty name being refused, Cancel undoing the
 * taming, and an angered dog refusing the bone.
 */
package com.fennezo.minecraft.doggystyle;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.doggystyle.gui.NameGui;

import net.minecraft.entity.EntityList;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import standin.Game;
import standin.Hands;

/** Jobs 7 and 8: tame a wild dog with a bone, then name it on the screen that opens. */
public class TameAndNameTest {
	private final Game game = Game.open(DoggyStyle.class.getName(), new File("target/run"));
	private final Hands hands = new Hands(game);

	/**
	 * Creates the dog through the entity registry at the given x, then ticks once before the test
	 * acts.
	 */
	private EntityDog dog(double x) {
		EntityDog dog = (EntityDog) EntityList.func_75620_a("doggystyle.Dog", game.server);
		dog.func_70012_b(x, 64, 0.5, 0, 0);
		dog.func_110161_a(null);
		game.spawn(dog);
		game.tick();
		return dog;
	}

	// Jobs 7 and 8
	@Test
	public void tameWithBoneThenName() {
		EntityDog dog = dog(2.5);
		hands.hold(new ItemStack(Items.field_151103_aS));
		assertTrue(hands.rightClick(dog));
		assertTrue(dog.func_70909_n());
		assertTrue(dog.canInteract(game.serverPlayer));
		assertEquals(EntityDog.behaveFollow, dog.getBehavior());
		// The bone is gone from the player's hand on both sides.
		assertNull(game.serverPlayer.func_70694_bm());
		assertNull(game.clientPlayer.func_70694_bm());
		assertTrue(hands.screen() instanceof NameGui);
		assertTrue(hands.screenText().contains("Name your dog"));

		// Fifteen backspaces clear any text already in the name field before Rex is typed.
		for (int i = 0; i < 15; i++)
			hands.type("\b");
		hands.type("Rex");
		hands.click("OK");
		assertNull(hands.screen());
		assertEquals("Rex", dog.func_94057_bL());
		game.tick();
		assertEquals("Rex", game.twin(dog).func_70005_c_());
		assertTrue(((EntityDog) game.twin(dog)).func_70909_n());
	}

	@Test
	public void refusalsEmptyOkAndCancel() {
		EntityDog dog = dog(2.5);
		// With an empty hand, right-clicking the dog is not handled.
		assertFalse(hands.rightClick(dog));
		game.serverPlayer.field_71075_bZ.field_75098_d = game.clientPlayer.field_71075_bZ.field_75098_d = true;
		ItemStack bone = new ItemStack(Items.field_151103_aS);
		hands.hold(bone);
		assertTrue(hands.rightClick(dog));
		// In creative mode, taming leaves the bone stack at one.
		assertEquals(1, bone.field_77994_a);
		hands.type("\b\b\b\b\b\b\b\b\b\b\b\b\b\b\b");
		hands.click("OK");
		assertTrue(hands.screen() instanceof NameGui);
		assertTrue(dog.func_70909_n());
		// Cancel turns the taming back on the server, and the client copy follows after a tick.
		hands.click("Cancel");
		assertNull(hands.screen());
		assertFalse(dog.func_70909_n());
		game.tick();
		assertFalse(((EntityDog) game.twin(dog)).func_70909_n());

		game.serverPlayer.field_71075_bZ.field_75098_d = game.clientPlayer.field_71075_bZ.field_75098_d = false;
		// Attacking the dog outside creative mode angers it. After that the bone is refused and
		// stays in hand, and no screen opens.
		hands.attack(dog);
		game.tick();
		assertTrue(dog.isAngry());
		assertFalse(hands.rightClick(dog));
		assertFalse(dog.func_70909_n());
		assertEquals(1, game.serverPlayer.func_70694_bm().field_77994_a);
		assertNull(hands.screen());
	}
}
