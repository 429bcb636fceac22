/*
 * Checks assigning dogs to dog houses through the assign screen and through DogHouseAssignPacket
 * sent straight to the server. The list offers only the player's own adult dogs that are near the
 * house and have no house yet. The server refuses a packet naming another player's house, a house
 * already holding a dog, or a dog that already has a house. dog makes named dogs with an optional
 * owner, and house places houses at z 3 with a given owner.
 */
package com.fennezo.minecraft.doggystyle.gui;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;
import java.util.UUID;

import org.junit.Test;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.doggystyle.net.DogHouseAssignPacket;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityDogHouse;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import standin.Game;
import standin.Hands;

public class AssignHomeTest {
	private Game game = Game.open(DoggyStyle.class.getName(), new File("target/run"));
	private Hands hands = new Hands(game);
	/**
	 * A second player with a random id, used to own the dogs and houses the local player must not
	 * be offered or able to fill.
	 */
	private EntityPlayer other = new EntityPlayer(game.server, "Other", UUID.randomUUID());

	private EntityDog dog(String name, double x, EntityPlayer owner) {
		EntityDog d = (EntityDog) EntityList.func_75620_a("doggystyle.Dog", game.server);
		d.func_70012_b(x, 64, 0.5, 0, 0);
		d.func_110161_a(null);
		// The name is set after spawning, and a null owner leaves the dog untamed.
		game.spawn(d).func_94058_c(name);
		if (owner != null)
			d.setTamedBy(owner);
		return d;
	}

	private TileEntityDogHouse house(int x, EntityPlayer owner) {
		// The house is set into the world directly and its owner set afterwards, without going
		// through item placement.
		game.server.func_147465_d(x, 64, 3, DoggyStyle.BLOCK_DOG_HOUSE, 0, 3);
		TileEntityDogHouse h = (TileEntityDogHouse) game.server.func_147438_o(x, 64, 3);
		h.setOwner(owner);
		return h;
	}

	// Job 18
	@Test
	public void assignDogOnScreen() {
		hands.hold(new ItemStack(DoggyStyle.BLOCK_DOG_HOUSE));
		hands.rightClickBlock(0, 63, 3, 1);
		EntityDog rex = dog("Rex", 3.5, game.serverPlayer);
		game.tick();
		hands.rightClickBlock(0, 64, 3, 1);
		assertEquals(Arrays.asList("Rex", "Cancel"), hands.buttons());
		// Clicking Rex closes the screen, puts Rex's dog id into both the server and the client
		// house, and lets Rex confirm that its house exists.
		hands.click("Rex");
		assertNull(hands.screen());
		TileEntityDogHouse h = (TileEntityDogHouse) game.server.func_147438_o(0, 64, 3);
		assertEquals(rex.getDogId(), h.getDogId());
		assertEquals(rex.getDogId(), ((TileEntityDogHouse) game.client.func_147438_o(0, 64, 3)).getDogId());
		assertTrue(rex.verifyDogHouseExists());
		// A click on the filled house opens no screen.
		hands.rightClickBlock(0, 64, 3, 1);
		assertNull(hands.screen());
	}

	@Test
	public void listShowsOwnAdultHomelessDogsNear() {
		TileEntityDogHouse h = house(0, game.serverPlayer);
		dog("Good", 5.5, game.serverPlayer);
		dog("Others", 3.5, other);
		dog("Wild", 3.5, null);
		dog("Pup", 3.5, game.serverPlayer).func_70873_a(-24000);
		// Far stands at x 22, while the dogs that pass the range check stand at 3.5 or 5.5.
		dog("Far", 22, game.serverPlayer);
		// Housed already belongs to the house at x -4, so it is left out of the list.
		house(-4, game.serverPlayer).setDog(dog("Housed", 3.5, game.serverPlayer));
		game.tick();
		hands.rightClickBlock(0, 64, 3, 1);
		// Of the six dogs only Good is listed: Others has another owner, Wild has none, Pup is a
		// child, Far is too far and Housed has a house.
		assertEquals(Arrays.asList("Good", "Cancel"), hands.buttons());
		hands.click("Cancel");
		assertNull(hands.screen());
		// Cancel leaves the house's dog id empty.
		assertEquals("", h.getDogId());
	}

	@Test
	public void serverChecksAssignPacket() {
		EntityDog mine = dog("Mine", 3.5, game.serverPlayer), housed = dog("Housed", 3.5, game.serverPlayer);
		TileEntityDogHouse others = house(0, other), full = house(2, game.serverPlayer), empty = house(4, game.serverPlayer);
		full.setDog(housed);
		// Sends Mine to the other player's house and to the full house, and the asserts right
		// after show both were refused.
		for (TileEntityDogHouse h : new TileEntityDogHouse[] { others, full })
			DoggyStyle.networkChannel.sendToServer(new DogHouseAssignPacket(mine, h));
		// A dog that already has a house cannot be moved into the empty one.
		DoggyStyle.networkChannel.sendToServer(new DogHouseAssignPacket(housed, empty));
		assertEquals("", others.getDogId());
		assertEquals(housed.getDogId(), full.getDogId());
		assertEquals("", empty.getDogId());
		assertFalse(mine.hasDogHouse());
		// Only the player's own dog without a house, sent to the player's own empty house, is
		// accepted.
		DoggyStyle.networkChannel.sendToServer(new DogHouseAssignPacket(mine, empty));
		assertEquals(mine.getDogId(), empty.getDogId());
	}
}
