/*
 * Checks saving a dog to NBT and loading it back. saveAndLoad compares data, skills, name, two
 * health values and an attribute between a sheared tame dog and its loaded copy, then follows the
 * shear timer on the copy. oldSaveMovedClampedAndGivenId loads NBT holding only two string keys
 * and checks that the dog gets a fresh id, save version 1, and skills read from the
 * colon-separated list.
 */
package com.fennezo.minecraft.doggystyle.entity;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

import com.fennezo.minecraft.doggystyle.DoggyStyle;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import standin.Game;
import standin.Hands;

public class SaveLoadTest {
	private final Game game = Game.open(DoggyStyle.class.getName(), new File("target/run"));

	/**
	 * The dog is made through its registered name and read from NBT before it is spawned.
	 */
	private EntityDog load(NBTTagCompound nbt) {
		EntityDog d = (EntityDog) EntityList.func_75620_a("doggystyle.Dog", game.server);
		d.func_70020_e(nbt);
		return game.spawn(d);
	}

	// Job 16: a saved dog loads with its data, skills, shear timer, health and attributes
	@Test
	public void saveAndLoad() {
		Hands hands = new Hands(game);
		EntityDog dog = new EntityDog(game.server);
		dog.setBreedID(16);
		dog.func_110161_a(null);
		dog.func_70012_b(2.5, 64, 0.5, 0, 0);
		game.spawn(dog).setTamedBy(game.serverPlayer);
		dog.func_94058_c("Rex");
		dog.setCollarColor(4);
		dog.setGeneration(3);
		// Shearing before the save puts a running shear timer into the saved data.
		hands.hold(new ItemStack(Items.field_151097_aZ));
		hands.rightClick(dog);
		game.tick(100);
		NBTTagCompound nbt = new NBTTagCompound();
		dog.func_70109_d(nbt);
		// The original is removed before its copy is spawned.
		dog.func_70106_y();
		EntityDog back = load(nbt);
		assertEquals(dog.getDogData().getAllData(), back.getDogData().getAllData());
		assertEquals(dog.getDogSkills().getAllData(), back.getDogSkills().getAllData());
		assertEquals("Rex", back.func_94057_bL());
		assertEquals(dog.func_110143_aJ(), back.func_110143_aJ(), 0);
		assertEquals(dog.func_110138_aP(), back.func_110138_aP(), 0);
		assertEquals(dog.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), back.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		assertTrue(back.canInteract(game.serverPlayer));
		// The dog was sheared 100 ticks before the save, so the copy stays sheared for another
		// 2300 ticks and regrows on the tick after, 2400 ticks in all.
		game.tick(2300);
		assertTrue(back.isSheared());
		game.tick();
		assertFalse(back.isSheared());
	}

	@Test
	public void oldSaveMovedClampedAndGivenId() {
		NBTTagCompound nbt = new NBTTagCompound();
		// EntityData22 lists five skills as 7:4:9:7:1; the first loads as 2 and the other four
		// keep their values, and every value also becomes the original skill.
		nbt.func_74778_a("EntityData21", "");
		nbt.func_74778_a("EntityData22", "7:4:9:7:1");
		EntityDog dog = load(nbt);
		// A dog loaded without an id gets a 36-character id, the length of a UUID string.
		assertEquals(36, dog.getDogId().length());
		assertEquals(1, dog.getDogData().getInt(EntityDog.valueSaveVersion));
		int[] want = { 2, 4, 9, 7, 1 };
		for (int s = 0; s < 5; s++) {
			assertEquals(want[s], dog.getSkill(s));
			assertEquals(want[s], dog.getOrigSkill(s));
		}
	}
}
