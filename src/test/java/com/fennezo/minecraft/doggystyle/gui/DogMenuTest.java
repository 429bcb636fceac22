/*
 * Drives the dog menu through a simulated player's hands. Each test spawns a tamed Labrador named
 * Rex beside the player, puts a whistle in hand, right-clicks the dog, and checks the screen that
 * opens, its text and its button list. A button shown with " (off)" is listed but cannot be used,
 * so both the order of the labels and these suffixes are checked exactly. The second test also
 * covers a dog owned by someone else, the config switch that requires a whistle, a held item that
 * opens NameGui instead, and a dog after func_70873_a(-24000).
 */
package com.fennezo.minecraft.doggystyle.gui;

import static org.junit.Assert.*;

import java.io.File;
import java.util.UUID;

import org.junit.Test;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.breeds.Breed;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityDogHouse;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import standin.Game;
import standin.Hands;

public class DogMenuTest {
	private final Game game = Game.open(DoggyStyle.class.getName(), new File("target/run"));
	private final Hands hands = new Hands(game);

	/**
	 * Every call replaces whatever the player holds with a whistle, so the caller can right-click
	 * the returned dog straight away.
	 */
	private EntityDog dog(EntityPlayer owner) {
		EntityDog dog = new EntityDog(game.server);
		dog.func_70012_b(2.5, 64, 0.5, 0, 0);
		dog.setBreedID(Breed.breedLabrador);
		dog.func_110161_a(null);
		dog.setTamedBy(owner);
		dog.func_94058_c("Rex");
		game.spawn(dog);
		hands.hold(new ItemStack(DoggyStyle.ITEM_DOG_WHISTLE));
		return dog;
	}

	// Job 9: the whistle opens the dog menu; a mode button sets the mode on the server and closes it
	@Test
	public void whistleOpensMenuAndSetsMode() {
		EntityDog dog = dog(game.serverPlayer);
		dog.getDogData().setInt(EntityDog.valueOrigin, EntityDog.originBreed);
		dog.setGeneration(2);
		// The tick comes between setting origin and generation and opening the menu, so the menu
		// reads values the game has already processed.
		game.tick();
		assertTrue(hands.rightClick(dog));
		assertTrue(hands.screen() instanceof DogMenu);
		String text = String.join("|", hands.screenText());
		assertTrue(text.contains("Rex"));
		assertTrue(text.contains(dog.isMale() ? "\u2642" : "\u2640"));
		// Generation 2 with breed origin is expected to read as "2nd-generation" followed by the
		// breed name.
		assertTrue(text.contains("2nd-generation Labrador"));
		assertTrue(text.contains("Attack: 4"));
		// Here Roam and Home are marked off. In the second test, with a house set and Follow
		// chosen, Home is offered and Follow is the button marked off.
		assertEquals("[Roam (off), Stay, Follow, Home (off), Lie down]", hands.buttons().toString());
		// Clicking a mode closes the screen, and the new mode is read back from the server-side
		// dog.
		hands.click("Stay");
		assertNull(hands.screen());
		assertEquals(EntityDog.behaveStay, dog.getBehavior());
	}

	@Test
	public void disabledButtonsOtherViewsAndOtherHands() {
		// The second dog belongs to a new player named Bob with a random UUID. This lets the menu
		// be checked for a dog the clicking player does not own.
		EntityDog dog = dog(game.serverPlayer), bobs = dog(new EntityPlayer(game.server, "Bob", UUID.randomUUID()));
		// Places a dog house block at (5,64,0) and gives its tile entity the player's dog, so the
		// Home button becomes usable.
		game.server.func_147465_d(5, 64, 0, DoggyStyle.BLOCK_DOG_HOUSE, 0, 3);
		((TileEntityDogHouse) game.server.func_147438_o(5, 64, 0)).setDog(dog);
		dog.setBehavior(EntityDog.behaveFollow);
		game.tick();
		hands.rightClick(dog);
		assertEquals("[Roam, Stay, Follow (off), Home, Lie down]", hands.buttons().toString());
		hands.rightClick(bobs);
		// For another owner's dog, the menu shows the owner's name and offers no buttons.
		assertTrue(hands.screenText().contains("Owned by Bob"));
		assertTrue(hands.buttons().isEmpty());
		hands.esc();

		// With an empty hand, whether a right-click opens the menu depends on the config flag. The
		// old value is restored in finally so that later tests see the flag unchanged.
		hands.hold(null);
		DoggyStyle.Config c = DoggyStyle.getConfig();
		boolean was = c.getRequireWhistle();
		try {
			c.setRequireWhistle(true);
			assertFalse(hands.rightClick(dog));
			assertNull(hands.screen());
			c.setRequireWhistle(false);
			assertTrue(hands.rightClick(dog));
			assertTrue(hands.screen() instanceof DogMenu);
		} finally {
			c.setRequireWhistle(was);
		}
		// Right-clicking with this item opens NameGui. Cancel must leave the name and func_70909_n
		// as they were.
		hands.hold(new ItemStack(Items.field_151057_cb));
		assertTrue(hands.rightClick(dog));
		assertTrue(hands.screen() instanceof NameGui);
		hands.click("Cancel");
		assertTrue(dog.func_70909_n());
		assertEquals("Rex", dog.func_94057_bL());

		// After func_70873_a(-24000) and a tick, the menu opens with no buttons at all.
		dog.func_70873_a(-24000);
		game.tick();
		hands.hold(new ItemStack(DoggyStyle.ITEM_DOG_WHISTLE));
		hands.rightClick(dog);
		assertTrue(hands.buttons().isEmpty());
	}
}
