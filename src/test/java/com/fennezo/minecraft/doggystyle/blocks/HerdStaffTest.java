/*
 * Places a herd staff of animal type 2, checks that both sides see that type and that the assign
 * screen opens on placement and again on a later click, then breaks it for exactly one drop of the
 * same staff item.
 */
package com.fennezo.minecraft.doggystyle.blocks;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.gui.AssignHerderDogList;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityHerdStaff;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import standin.Game;
import standin.Hands;

public class HerdStaffTest {
	// Job 22
	@Test
	public void placeClickBreak() {
		Game g = Game.open(DoggyStyle.class.getName(), new File("target/run"));
		Hands h = new Hands(g);
		h.hold(new ItemStack(DoggyStyle.BLOCK_HERD_STAFF[2]));
		// Placing on the top face of 3,63,0 puts the staff at 3,64,0 and opens the list at once,
		// with no separate click.
		h.rightClickBlock(3, 63, 0, 1);
		assertEquals(2, ((TileEntityHerdStaff) g.server.func_147438_o(3, 64, 0)).getAnimalType());
		assertEquals(2, ((TileEntityHerdStaff) g.client.func_147438_o(3, 64, 0)).getAnimalType());
		assertTrue(h.screen() instanceof AssignHerderDogList);
		h.click("Cancel");
		assertNull(h.screen());
		h.rightClickBlock(3, 64, 0, 1);
		assertTrue(h.screen() instanceof AssignHerderDogList);
		h.esc();
		// Breaking must succeed, leave a single drop of BLOCK_HERD_STAFF[2]'s item and remove the
		// tile entity.
		assertTrue(h.breakBlock(3, 64, 0));
		assertEquals(1, g.server.drops.size());
		assertSame(Item.func_150898_a(DoggyStyle.BLOCK_HERD_STAFF[2]), g.server.drops.get(0).func_77973_b());
		assertNull(g.server.func_147438_o(3, 64, 0));
	}
}
