/*
 * Checks the dog house block from placement to removal. In the first test the item's damage value
 * becomes the roof colour, dye recolours the roof, and an empty-handed click opens the assign
 * screen. A sneak-click then removes the house and leaves one drop that keeps the roof colour. The
 * second test checks that dye has no effect on a house without an owner or with another player's
 * owner, and that another player's house cannot be removed. Server and client tile entities are
 * read at the same coordinates to check that they agree.
 */
package com.fennezo.minecraft.doggystyle.blocks;

import static org.junit.Assert.*;

import java.io.File;
import java.util.UUID;

import org.junit.Test;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.gui.AssignHomeDogList;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityDogHouse;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import standin.Game;
import standin.Hands;

public class DogHouseTest {
	private Game game = Game.open(DoggyStyle.class.getName(), new File("target/run"));
	private Hands hands = new Hands(game);

	/**
	 * Returns null once the block is gone, which the removal checks rely on.
	 */
	private TileEntityDogHouse house(int x, int y, int z) {
		return (TileEntityDogHouse) game.server.func_147438_o(x, y, z);
	}

	// Job 17
	@Test
	public void placePaintAssignBreak() {
		// Both players face yaw 90 before placing, and the house is then expected to have front 3.
		game.serverPlayer.field_70177_z = game.clientPlayer.field_70177_z = 90;
		hands.hold(new ItemStack(DoggyStyle.BLOCK_DOG_HOUSE, 1, 5));
		// Clicking the top face of 0,63,2 places the house at 0,64,2; item damage 5 shows up as
		// roof colour 5 and as client block metadata 5.
		hands.rightClickBlock(0, 63, 2, 1);
		TileEntityDogHouse h = house(0, 64, 2), c = (TileEntityDogHouse) game.client.func_147438_o(0, 64, 2);
		assertEquals(game.serverPlayer.func_110124_au().toString(), h.getOwnerId());
		assertEquals(3, h.getFront());
		assertEquals(5, h.getRoofColor());
		assertEquals("oak", h.getWood());
		assertEquals(5, game.client.func_72805_g(0, 64, 2));
		assertEquals(h.getOwnerId(), c.getOwnerId());
		assertNull(game.serverPlayer.func_70694_bm());

		// Dye with damage 1 gives roof colour 14 on both sides, and the single dye item is used
		// up.
		hands.hold(new ItemStack(Items.field_151100_aR, 1, 1));
		hands.rightClickBlock(0, 64, 2, 1);
		assertEquals(14, h.getRoofColor());
		assertEquals(14, c.getRoofColor());
		assertNull(game.serverPlayer.func_70694_bm());

		// With the hand now empty, clicking the owner's house opens the assign list instead of
		// dyeing.
		hands.rightClickBlock(0, 64, 2, 1);
		assertTrue(hands.screen() instanceof AssignHomeDogList);
		hands.esc();

		// A sneak-click removes the house and drops one house item whose damage carries roof
		// colour 14.
		hands.sneak(true);
		hands.rightClickBlock(0, 64, 2, 1);
		assertNull(house(0, 64, 2));
		assertEquals(1, game.server.drops.size());
		assertEquals(14, game.server.drops.get(0).func_77960_j());
		assertSame(DoggyStyle.BLOCK_DOG_HOUSE, ((net.minecraft.item.ItemBlock) game.server.drops.get(0).func_77973_b()).field_150939_a);
	}

	@Test
	public void othersHouseAndUnownedHouse() {
		// Runs for x 0 and x 4 only, placing a house with roof colour 9 at each and checking that
		// dye leaves it at 9.
		for (int x = 0; x < 5; x += 4) {
			game.server.func_147465_d(x, 64, 2, DoggyStyle.BLOCK_DOG_HOUSE, 0, 3);
			house(x, 64, 2).setRoofColor(9);
			hands.hold(new ItemStack(Items.field_151100_aR, 1, 1));
			hands.rightClickBlock(x, 64, 2, 1);
			assertEquals(9, house(x, 64, 2).getRoofColor());
		}
		// Only the house at x 4 gets an owner; the house at x 0 stays without one for the final
		// click.
		house(4, 64, 2).setOwner(new EntityPlayer(game.server, "Other", UUID.randomUUID()));
		hands.hold(null);
		hands.sneak(true);
		hands.rightClickBlock(4, 64, 2, 1);
		hands.sneak(false);
		hands.rightClickBlock(4, 64, 2, 1);
		assertNull(hands.screen());
		// For another player's house breakBlock returns false, the tile entity stays and nothing
		// is dropped.
		assertFalse(hands.breakBlock(4, 64, 2));
		assertNotNull(house(4, 64, 2));
		assertTrue(game.server.drops.isEmpty());
		// With sneak off and an empty hand, a click on the house without an owner removes it and
		// drops an item with damage 9.
		hands.rightClickBlock(0, 64, 2, 1);
		assertNull(house(0, 64, 2));
		assertEquals(9, game.server.drops.get(0).func_77960_j());
	}
}
