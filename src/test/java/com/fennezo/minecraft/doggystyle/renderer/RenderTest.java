/*
 * Checks the client renderers through DrawLog. Dogs are drawn by breed, coat, pose, age, collar
 * and leash; dog houses, hydrants and herd staffs are drawn both as placed tiles and as inventory
 * items. Helpers spawn a dog, draw its client twin, place a block and draw the tile, or draw an
 * item stack. Each clears DrawLog first, so each check sees only the latest drawing. Expected
 * colours are built from EntitySheep.field_70898_d in the same text format DrawLog uses.
 */
package com.fennezo.minecraft.doggystyle.renderer;

import static org.junit.Assert.*;

import java.io.File;
import java.util.*;

import org.junit.Test;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.blocks.HerdStaff;
import com.fennezo.minecraft.doggystyle.breeds.Breed;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityDogHouse;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.client.renderer.DrawLog;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import standin.Game;
import standin.Hands;

public class RenderTest {
	private final Game game = Game.open(DoggyStyle.class.getName(), new File("target/run"));
	private final Hands hands = new Hands(game);

	/**
	 * Spawns an untamed dog of the given breed and coat. Tests tame, dye or leash it afterwards as
	 * needed.
	 */
	private EntityDog dog(int breed, int coat) {
		EntityDog dog = new EntityDog(game.server);
		dog.setBreedID(breed);
		dog.setCoatID(coat);
		dog.func_70012_b(2.5, 64, 0.5, 0, 0);
		dog.func_110161_a(null);
		return game.spawn(dog);
	}

	/** Draws the dog's client twin with the registered renderer; returns its parts. */
	private List<String> draw(EntityDog dog) {
		// Ticks first so the client twin reflects server changes made since the last draw. The
		// parts are copied because the next DrawLog.clear would empty the shared list.
		game.tick();
		DrawLog.clear();
		RenderingRegistry.getRenderer(EntityDog.class).func_76986_a(game.twin(dog), 0, 0, 0, 0, 1);
		return new ArrayList<String>(DrawLog.parts);
	}

	/**
	 * Gives the colour text for fleece index c with red, green and blue multiplied by f and alpha
	 * kept at 1. For example, rgba(14, 0.8f) is the darker shade of colour 14.
	 */
	private static String rgba(int c, float f) {
		float[] x = EntitySheep.field_70898_d[c];
		return "rgba " + DrawLog.join(x[0] * f, x[1] * f, x[2] * f, 1);
	}

	private static boolean has(List<String> l, String s) {
		return l.stream().anyMatch(p -> p.contains(s));
	}

	/** Places a block from the stack at (x, 64, 0) and draws its client tile with its renderer. */
	private void place(ItemStack stack, int x, float yaw) {
		// The server player's yaw is set before placing, so blocks that face the placer take this
		// direction.
		game.serverPlayer.field_70177_z = yaw;
		hands.hold(stack);
		hands.rightClickBlock(x, 63, 0, 1);
		drawTile(x);
	}

	private void drawTile(int x) {
		DrawLog.clear();
		Object te = game.client.func_147438_o(x, 64, 0);
		// The renderer is looked up by the tile's runtime class, so one helper serves houses,
		// hydrants and staffs.
		ClientRegistry.getRenderer(te.getClass()).func_147500_a((net.minecraft.tileentity.TileEntity) te, 0, 0, 0, 0);
	}

	private static void drawItem(ItemStack stack) {
		DrawLog.clear();
		// Uses the INVENTORY item renderer with a single null data entry.
		MinecraftForgeClient.getItemRenderer(stack, ItemRenderType.INVENTORY).renderItem(ItemRenderType.INVENTORY, stack, new Object[] { null });
	}

	// Job 25: a tame dog drawn in its breed's coat, collar colour, size, and its leash in the collar colour
	@Test
	public void dogDrawnWithCoatCollarAndLeash() {
		EntityDog dog = dog(Breed.breedGreatDane, 2);
		dog.setTamedBy(game.serverPlayer);
		hands.hold(new ItemStack(Items.field_151100_aR, 1, 1));
		hands.rightClick(dog);
		game.tick();
		((EntityLiving) game.twin(dog)).func_110162_b(game.clientPlayer, true);
		List<String> parts = draw(dog);
		assertEquals(Breed.getBreed(Breed.breedGreatDane).getCoat(2), DrawLog.textures.get(0));
		assertTrue(has(parts, rgba(14, 1)));
		assertTrue(DrawLog.transforms.contains("scale 1.0,1.0,1.0"));
		// DrawLog.vertices holds 100 entries for this scene. The leash is expected to use the
		// collar colour at full strength and at 0.8 of it.
		assertEquals(100, DrawLog.vertices.size());
		assertTrue(has(DrawLog.vertices, rgba(14, 1)));
		assertTrue(has(DrawLog.vertices, rgba(14, 0.8f)));
	}

	@Test
	public void modelPoseCoatAndSizeByBreedModeCoatAndAge() {
		EntityDog dog = dog(Breed.breedGreatDane, 0);
		// Stand, stay and lie down must each produce a different list of parts, so each pose
		// changes the model.
		List<String> stand = draw(dog);
		assertEquals(Breed.getBreed(Breed.breedGreatDane).getCoat(0), DrawLog.textures.get(0));
		dog.setBehavior(EntityDog.behaveStay);
		List<String> sit = draw(dog);
		dog.setBehavior(EntityDog.behaveLieDown);
		List<String> lie = draw(dog);
		assertNotEquals(stand, sit);
		assertNotEquals(sit, lie);
		assertNotEquals(stand, lie);
		dog.setBreedID(Breed.breedBeagle);
		dog.setCoatID(1);
		List<String> beagle = draw(dog);
		assertEquals(Breed.getBreed(Breed.breedBeagle).getCoat(1), DrawLog.textures.get(0));
		assertNotEquals(lie, beagle);
		// After func_70873_a(-24000), a scale of 0.35 on all axes is expected among the
		// transforms.
		dog.func_70873_a(-24000);
		draw(dog);
		assertTrue(DrawLog.transforms.toString(), DrawLog.transforms.contains("scale " + DrawLog.join(0.35f, 0.35f, 0.35f)));
	}

	@Test
	public void poodleFurInDyeAndLeashBrownWithoutCollar() {
		EntityDog dog = dog(Breed.breedPoodle, 0);
		// An untamed poodle with dye 11 has its fur drawn in colour 11. With no collar, the leash
		// is drawn in fixed browns.
		dog.setDyeColor(11);
		game.tick();
		((EntityLiving) game.twin(dog)).func_110162_b(game.clientPlayer, true);
		List<String> parts = draw(dog);
		assertTrue(has(parts, rgba(11, 1)));
		assertTrue(has(DrawLog.vertices, "rgba 0.5,0.4,0.3,1.0"));
		// The second brown is 0.7 times the first: 0.5×0.7=0.35, 0.4×0.7=0.28, and 0.3×0.7 prints
		// as 0.21000001 in float.
		assertTrue(has(DrawLog.vertices, "rgba 0.35,0.28,0.21000001,1.0"));
	}

	@Test
	public void houseRoofTintAndNamePlateForNamedDog() {
		// An oak house with damage 4 is drawn with its roof in colour 4. With no dog, nothing is
		// written to DrawLog.screen.
		place(new ItemStack(DoggyStyle.BLOCK_DOG_HOUSE, 1, 4), 2, 0);
		assertTrue(DrawLog.textures.get(0).toString().contains("house_oak"));
		assertTrue(has(DrawLog.parts, rgba(4, 1)));
		assertTrue(DrawLog.screen.isEmpty());
		EntityDog dog = dog(Breed.breedBeagle, 0);
		dog.setTamedBy(game.serverPlayer);
		dog.func_94058_c("Rex");
		((TileEntityDogHouse) game.server.func_147438_o(2, 64, 0)).setDog(dog);
		drawTile(2);
		// Once a named dog is set in the house, its name is drawn, preceded by a space.
		assertTrue(DrawLog.screen.toString(), has(DrawLog.screen, " Rex"));
		for (String wood : DoggyStyle.SUPPORTED_WOODS) {
			// Item names are "doggystyle:dog_house" for oak and "doggystyle:dog_house_" + wood for
			// other woods. Damage 2 must tint the roof in colour 2.
			drawItem(new ItemStack(Item.getByName("doggystyle:dog_house" + (wood.equals("oak") ? "" : "_" + wood)), 1, 2));
			assertTrue(DrawLog.textures.get(0).toString().contains("house_" + wood));
			assertTrue(has(DrawLog.parts, rgba(2, 1)));
		}
	}

	@Test
	public void hydrantColourFacingAndStaffHead() {
		// Placed while facing yaw 90, the hydrant is expected to rotate -90 degrees about the y
		// axis.
		place(new ItemStack(DoggyStyle.BLOCK_HYDRANT, 1, 2), 2, 90);
		assertTrue(DrawLog.transforms.toString(), DrawLog.transforms.contains("rotate -90.0 0.0,1.0,0.0"));
		// The colour is the text after "rgba" in the first part. It is kept to compare with the
		// items drawn below.
		String blue = DrawLog.parts.get(0).split("rgba")[1];
		Set<String> seen = new HashSet<String>();
		// Damage 0, 1 and 2 must give three different colours. The last one drawn, damage 2, must
		// equal the placed block's colour.
		for (int c = 0; c < 3; c++) {
			drawItem(new ItemStack(DoggyStyle.BLOCK_HYDRANT, 1, c));
			seen.add(DrawLog.parts.get(0).split("rgba")[1]);
		}
		assertEquals(3, seen.size());
		assertEquals(blue, DrawLog.parts.get(0).split("rgba")[1]);
		seen.clear();
		for (int a = 1; a < 5; a++) {
			// Staffs 1 to 4 are placed at x 3 to 6. Each uses the texture "staff_" +
			// HerdStaff.animalName[a] + ".png" and ends with a last part no other staff has.
			place(new ItemStack(DoggyStyle.BLOCK_HERD_STAFF[a]), 2 + a, 0);
			String drawn = DrawLog.textures + "" + DrawLog.parts;
			assertTrue(DrawLog.textures.get(0).toString().endsWith("staff_" + HerdStaff.animalName[a] + ".png"));
			assertTrue(seen.add(DrawLog.parts.get(DrawLog.parts.size() - 1)));
			drawItem(new ItemStack(DoggyStyle.BLOCK_HERD_STAFF[a]));
			// The item drawing must match the tile drawing exactly, textures and parts alike.
			assertEquals(drawn, DrawLog.textures + "" + DrawLog.parts);
		}
	}
}
