/*
 * Checks the dog house stay. The helpers spawn tame named dogs, and build a house at (x,64,3)
 * whose dog has lost one health point. Sending the dog Home makes it and its registered puppy
 * enter the house, leaving other dogs outside. Over the stay the dog heals at a rate set by its
 * healing skill, and the house plays sounds and shows hearts on the client. A right-click on the
 * house releases dog and puppy beside it, unless the dog is still healing. The house also survives
 * an NBT save and reload, while its client update packet carries only a subset of the keys.
 */
package com.fennezo.minecraft.doggystyle.tileentity;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.doggystyle.skills.DogSkill;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import standin.Game;
import standin.Hands;

public class DogHouseStayTest {
	private Game game = Game.open(DoggyStyle.class.getName(), new File("target/run"));
	private Hands hands = new Hands(game);

	private EntityDog dog(String name, int age) {
		EntityDog d = (EntityDog) EntityList.func_75620_a("doggystyle.Dog", game.server);
		d.func_70012_b(3.5, 64, 0.5, 0, 0);
		d.func_110161_a(null);
		// The dog is spawned before being tamed, named and given an age.
		game.spawn(d).setTamedBy(game.serverPlayer);
		d.func_94058_c(name);
		d.func_70873_a(age);
		return d;
	}

	/** The house at (x,64,3) of a dog missing one health point, with healing skill h and, when given, a puppy. */
	private TileEntityDogHouse house(int x, int h, EntityDog mom, EntityDog pup) {
		game.server.func_147465_d(x, 64, 3, DoggyStyle.BLOCK_DOG_HOUSE, 0, 3);
		TileEntityDogHouse house = (TileEntityDogHouse) game.server.func_147438_o(x, 64, 3);
		house.setOwner(game.serverPlayer);
		house.setDog(mom);
		mom.setSkill(DogSkill.skillHealing, h);
		// One point below func_110138_aP, so the dog has something left to heal.
		mom.func_70606_j(mom.func_110138_aP() - 1);
		// setMom is what makes pup count as this dog's puppy when it goes in or comes out.
		if (pup != null)
			pup.setMom(mom);
		return house;
	}

	/**
	 * Returns the first live dog with the given name. Dead entries are skipped because a dog that
	 * enters a house has field_70128_L set on the server.
	 */
	private EntityDog named(String name) {
		for (Entity e : game.server.field_72996_f)
			if (e instanceof EntityDog && name.equals(((EntityDog) e).func_94057_bL()) && !e.field_70128_L)
				return (EntityDog) e;
		return null;
	}

	// Job 19
	@Test
	public void dogGoesIn() {
		EntityDog rex = dog("Rex", 0), pup = dog("Pup", -24000), grown = dog("Grown", 0);
		TileEntityDogHouse house = house(0, 0, rex, pup);
		// grown is added through addPuppy but has age 0. Only pup, set up through setMom with
		// -24000, is expected to go in.
		rex.addPuppy(grown);
		game.tick();
		hands.hold(new ItemStack(DoggyStyle.ITEM_DOG_WHISTLE));
		hands.rightClick(rex);
		hands.click("Home");
		game.tick(2);
		assertTrue(rex.field_70128_L && pup.field_70128_L && !grown.field_70128_L);
		assertTrue(house.getContainsDog());
		assertEquals("Rex", house.getDogName());
		// The bark is placed at the house's block centre, (0.5, 64.5, 3.5).
		assertTrue(game.server.sounds.contains(rex.getBreed().getSoundSet() + ".bark@0.5,64.5,3.5"));
		int n = game.server.sounds.size();
		// Over 1500 ticks the client gets heart particles, and further sounds play at the house
		// position.
		game.tick(1500);
		assertTrue(game.client.particles.get(0).startsWith("heart@0."));
		int homeSounds = 0;
		for (String snd : game.server.sounds.subList(n, game.server.sounds.size()))
			homeSounds += snd.endsWith("@0.5,64.5,3.5") ? 1 : 0;
		assertTrue(homeSounds > 0);
	}

	// Job 20
	@Test
	public void dogAndPuppyComeOut() {
		EntityDog rex = dog("Rex", 0), pup = dog("Pup", -24000);
		TileEntityDogHouse house = house(0, 0, rex, pup);
		// Behaviour 3 is set directly here instead of through the menu. After release, getBehavior
		// reads 2.
		rex.setBehavior(3);
		game.tick(1000);
		hands.rightClickBlock(0, 64, 3, 1);
		assertFalse(house.getContainsDog());
		EntityDog out = named("Rex"), pupOut = named("Pup");
		// The dog comes out at the centre of the block one step along z from the house: x 0.5, z
		// 4.5.
		assertEquals(0.5, out.field_70165_t, 0);
		assertEquals(4.5, out.field_70161_v, 0);
		assertSame(game.serverPlayer, out.func_70902_q());
		// After 1000 ticks inside, the missing health point has been restored.
		assertEquals(out.func_110138_aP(), out.func_110143_aJ(), 0);
		assertEquals(2, out.getBehavior());
		assertNotNull(out.getDogHouseIfExists());
		assertSame(game.serverPlayer, pupOut.func_70902_q());
		assertSame(out, pupOut.getMom());
		// The puppy's age has moved up by more than 900 from -24000 during the stay, and
		// func_70631_g_ still holds.
		assertTrue(pupOut.func_70874_b() > -23100 && pupOut.func_70631_g_());
	}

	@Test
	public void healRateFromSkillAndHealingBlocksRelease() {
		EntityDog slow = dog("Slow", 0), quick = dog("Quick", 0);
		// Both dogs miss one point, with healing skill 0 for one and 10 for the other. After 170
		// ticks only the skill-0 dog is still healing.
		TileEntityDogHouse a = house(0, 0, slow, null), b = house(4, 10, quick, null);
		slow.setBehavior(3);
		quick.setBehavior(3);
		game.tick(170);
		assertTrue(a.isDogHealing());
		assertFalse(b.isDogHealing());
		hands.rightClickBlock(0, 64, 3, 1);
		hands.rightClickBlock(4, 64, 3, 1);
		assertTrue(a.getContainsDog());
		// A dog that is still healing stays in its house on right-click and plays its hurt sound.
		// The healed dog comes out.
		assertTrue(game.server.sounds.contains(slow.getBreed().getSoundSet() + ".hurt@0.5,64.5,3.5"));
		assertNull(named("Slow"));
		assertFalse(b.getContainsDog());
		assertNotNull(named("Quick"));
	}

	@Test
	public void saveAndLoadWithPuppyAndClientSubset() {
		EntityDog rex = dog("Rex", 0), pup = dog("Pup", -24000);
		TileEntityDogHouse house = house(0, 0, rex, pup);
		house.setRoofColor(6);
		rex.setBehavior(3);
		game.tick();
		NBTTagCompound nbt = new NBTTagCompound();
		house.func_145841_b(nbt);
		NBTTagCompound pub = ((S35PacketUpdateTileEntity) house.func_145844_m()).func_148857_g();
		// These keys are in the full save but not in the client update packet. The packet carries
		// only values such as dogName.
		for (String k : "dogData dogSkills healRate soundset data_0 name_0".split(" "))
			assertTrue(nbt.func_74764_b(k) && !pub.func_74764_b(k));
		assertEquals("Rex", pub.func_74779_i("dogName"));
		// Replaces the tile with one rebuilt from the saved NBT. Healing state and roof colour 6
		// must carry over.
		game.server.func_147455_a(0, 64, 3, TileEntity.func_145827_c(nbt));
		game.tick();
		house = (TileEntityDogHouse) game.server.func_147438_o(0, 64, 3);
		assertTrue(house.isDogHealing() && house.getRoofColor() == 6);
		game.tick(200);
		hands.rightClickBlock(0, 64, 3, 1);
		EntityDog out = named("Rex");
		assertEquals(rex.getDogId(), out.getDogId());
		assertEquals(rex.getBreedID(), out.getBreedID());
		assertEquals(rex.getCoatID(), out.getCoatID());
		// The released dog keeps its id, breed and coat, and the puppy's mom link points to the
		// released entity.
		assertSame(out, named("Pup").getMom());
	}
}
