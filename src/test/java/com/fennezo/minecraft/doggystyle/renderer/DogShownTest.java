/*
 * Checks what the client renderers draw for a Great Dane with coat 2, using DrawLog, which records
 * textures, parts, transforms and vertices. The first test runs the whole path through the
 * player's hands: use an item and confirm with OK, apply a dye, place a house, pick the dog, and
 * send it Home. It then compares the house state saved through NBT and reloaded with the client
 * tile, and renders the house. The second test renders a staying dog before and after it is made
 * to look at the player, and reads its head angles from the first drawn part.
 */
package com.fennezo.minecraft.doggystyle.renderer;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.breeds.Breed;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityDogHouse;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.client.renderer.DrawLog;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import standin.Game;
import standin.Hands;

/** Jobs 19 and 25: a dog shows in its house in its breed, coat and collar; a dog turns its head to what it looks at. */
public class DogShownTest {
	private static EntityDog dog(Game game, double x) {
		// Created through the entity registry name "doggystyle.Dog" rather than the constructor.
		EntityDog dog = (EntityDog) EntityList.func_75620_a("doggystyle.Dog", game.server);
		dog.setBreedID(Breed.breedGreatDane);
		dog.setCoatID(2);
		dog.func_70012_b(x, 64, 0.5, 90, 0);
		dog.func_110161_a(null);
		return game.spawn(dog);
	}

	@Test
	public void dogSentHomeShowsInItsHouse() {
		Game game = Game.open(DoggyStyle.class.getName(), new File("target/run"));
		Hands hands = new Hands(game);
		EntityDog dog = dog(game, 4.5);
		hands.hold(new ItemStack(Items.field_151103_aS));
		hands.rightClick(dog);
		hands.click("OK");
		hands.hold(new ItemStack(Items.field_151100_aR, 1, 1));
		hands.rightClick(dog);
		hands.hold(new ItemStack(DoggyStyle.BLOCK_DOG_HOUSE));
		hands.rightClickBlock(2, 63, 0, 1);
		// The second right-click on the placed house offers a button labelled with the dog's
		// func_70005_c_, which the next line clicks.
		hands.rightClickBlock(2, 64, 0, 1);
		hands.click(dog.func_70005_c_());
		hands.hold(new ItemStack(DoggyStyle.ITEM_DOG_WHISTLE));
		hands.rightClick(dog);
		hands.click("Home");
		// Three ticks are enough for the dog to go in: the house then holds it, and the dog entity
		// has field_70128_L set.
		game.tick(3);
		TileEntityDogHouse house = (TileEntityDogHouse) game.server.func_147438_o(2, 64, 0);
		assertTrue(house.getContainsDog());
		assertTrue(dog.field_70128_L);

		NBTTagCompound nbt = new NBTTagCompound();
		house.func_145841_b(nbt);
		TileEntityDogHouse client = (TileEntityDogHouse) game.client.func_147438_o(2, 64, 0);
		// The copy reloaded from NBT and the client tile must agree on breed, coat and collar. So
		// both the saved data and the client update carry these values.
		for (TileEntityDogHouse h : new TileEntityDogHouse[] { (TileEntityDogHouse) TileEntity.func_145827_c(nbt), client }) {
			assertEquals(Breed.breedGreatDane, h.getDogBreed().getBreedId());
			assertEquals(2, h.getDogCoat());
			// Collar 14 follows from the dye stack with damage 1 used earlier.
			assertEquals(14, h.getDogCollar());
		}
		DrawLog.clear();
		ClientRegistry.getRenderer(TileEntityDogHouse.class).func_147500_a(client, 0, 0, 0, 0);
		assertTrue(DrawLog.textures.contains(Breed.getBreed(Breed.breedGreatDane).getCoat(2)));
		float[] red = EntitySheep.field_70898_d[14];
		// Builds the colour text the way DrawLog joins numbers, with spaces on both sides, so only
		// this exact collar colour matches.
		String collar = " rgba " + DrawLog.join(red[0], red[1], red[2], 1) + " ";
		assertTrue(DrawLog.parts.stream().anyMatch(p -> p.contains(collar)));
	}

	@Test
	public void dogTurnsItsHeadToThePlayerItLooksAt() {
		Game game = Game.open(DoggyStyle.class.getName(), new File("target/run"));
		EntityDog dog = dog(game, 20.5);
		dog.setBehavior(EntityDog.behaveStay);
		game.tick();
		// Before the look call, all three head angles are zero.
		assertEquals("0.0,0.0,0.0", headAngles(game, dog));
		dog.func_70671_ap().func_75651_a(game.serverPlayer, 10, 40);
		game.tick();
		String[] turned = headAngles(game, dog).split(",");
		assertTrue(Float.parseFloat(turned[0]) < 0);
		// After looking at the player, the second angle is pi/2 and the first is negative.
		assertEquals(Math.PI / 2, Float.parseFloat(turned[1]), 1e-4);
	}

	/** Draws the dog's client twin with the registered renderer; the head is the first part drawn. */
	private static String headAngles(Game game, EntityDog dog) {
		DrawLog.clear();
		RenderingRegistry.getRenderer(EntityDog.class).func_76986_a(game.twin(dog), 0, 0, 0, 0, 1);
		// The angles are the fourth space-separated field of the first part, which is the head.
		return DrawLog.parts.get(0).split(" ")[3];
	}
}
