/*
 * Crafts 3x3 grids and checks the output item and damage of each mod recipe. The recipes covered
 * are two whistle shapes, the dog house for each plank wood, the hydrant for each of three dyes,
 * and herd staffs by the item placed on top. Grids are given row by row, and shorter arrays end at
 * their last filled slot. A second test checks that near misses craft nothing.
 */
package com.fennezo.minecraft.doggystyle;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import standin.Game;

public class RecipeTest {
	private final Game game = Game.open(DoggyStyle.class.getName(), new File("target/run"));
	private static final ItemStack I = new ItemStack(Items.field_151042_j), S = new ItemStack(Items.field_151055_y),
			B = new ItemStack(Items.field_151103_aS), W = new ItemStack(Items.field_151054_z), WB = new ItemStack(Items.field_151131_as);

	/**
	 * Wood metadata i matches SUPPORTED_WOODS[i] in the dog house checks, with 0 giving the plain
	 * oak house.
	 */
	private static ItemStack p(int wood) {
		return new ItemStack(Blocks.field_150344_f, 1, wood);
	}

	/** The crafted output's item name and damage, or "none". */
	private String craft(ItemStack... grid) {
		ItemStack out = game.craft(grid);
		return out == null ? "none" : out.func_77973_b() + ":" + out.func_77960_j();
	}

	private static String of(Block b, int damage) {
		return Item.func_150898_a(b) + ":" + damage;
	}

	// job 4
	@Test
	public void eachRecipeCraftsItsOutput() {
		String whistle = DoggyStyle.ITEM_DOG_WHISTLE + ":0";
		assertEquals(whistle, craft(I, null, null, null, I, null, null, null, I));
		// This grid runs from top right to bottom left, so the whistle can be made along either
		// diagonal.
		assertEquals(whistle, craft(null, null, I, null, I, null, I));
		for (int i = 1; i < 6; i++)
			assertEquals(of(Block.func_149684_b("doggystyle:dog_house_" + DoggyStyle.SUPPORTED_WOODS[i]), 0),
					craft(p(i), p(i), p(i), p(i), B, p(i), p(i), W, p(i)));
		String oak = of(DoggyStyle.BLOCK_DOG_HOUSE, 0);
		assertEquals(oak, craft(p(0), p(0), p(0), p(0), B, p(0), p(0), W, p(0)));
		// Mixed planks give the oak house rather than no output.
		assertEquals(oak, craft(p(1), p(2), p(3), p(4), B, p(5), p(0), W, p(1)));
		int[] dyes = {1, 11, 4};
		// Dye dyes[c] gives the hydrant with damage c, so the colour is carried in the damage
		// value.
		for (int c = 0; c < 3; c++)
			assertEquals(of(DoggyStyle.BLOCK_HYDRANT, c), craft(null, I, null, I, new ItemStack(Items.field_151100_aR, 1, dyes[c]), I, I, WB, I));
		ItemStack[] tops = {new ItemStack(Blocks.field_150325_L, 1, 14), new ItemStack(Items.field_151116_aA),
				new ItemStack(Items.field_151147_al), new ItemStack(Items.field_151008_G)};
		// tops[a] gives BLOCK_HERD_STAFF[a + 1]. Index 0 is never crafted here.
		for (int a = 0; a < 4; a++)
			assertEquals(of(DoggyStyle.BLOCK_HERD_STAFF[a + 1], 0), craft(null, tops[a], null, null, S, null, null, S));
	}

	@Test
	public void nearMissesCraftNothing() {
		assertEquals("none", craft(I, null, null, null, I, null, null, null, null));
		// Without W in the bottom middle, the dog house grid crafts nothing.
		assertEquals("none", craft(p(1), p(1), p(1), p(1), B, p(1), p(1), null, p(1)));
		// Damage 2 is not one of the three dyes the hydrant accepts.
		assertEquals("none", craft(null, I, null, I, new ItemStack(Items.field_151100_aR, 1, 2), I, I, WB, I));
		// A bone on top of the two sticks is not a staff recipe.
		assertEquals("none", craft(null, B, null, null, S, null, null, S));
	}
}
