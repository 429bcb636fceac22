/*
 * Checks the hydrant block. Placing it keeps the colour from the item damage and a facing from the
 * player's yaw. The hydrant brings a wild dog of origin hydrant, which later leaves, and breaking
 * the block drops the hydrant with its colour. The second test places six hydrants and wild dogs
 * appear only where the conditions allow; dog size depends on hydrant colour.
 */
package com.fennezo.minecraft.doggystyle.tileentity;

import static org.junit.Assert.*;

import java.io.File;
import java.util.List;

import org.junit.Test;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.breeds.Breed;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;

import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import standin.Game;
import standin.Hands;

public class HydrantTest {
	private final Game g = Game.open(DoggyStyle.class.getName(), new File("target/run"));
	private final Hands h = new Hands(g);

	/**
	 * Holds a hydrant of the given colour and uses it on side 1 of (x,63,z), which places it at
	 * (x,64,z).
	 */
	private void place(int x, int z, int colour) {
		h.hold(new ItemStack(DoggyStyle.BLOCK_HYDRANT, 1, colour));
		h.rightClickBlock(x, 63, z, 1);
	}

	@SuppressWarnings("unchecked")
	private List<EntityDog> dogs(int x, int z, int r) {
		return g.server.func_72872_a(EntityDog.class, AxisAlignedBB.func_72330_a(x - r, 0, z - r, x + r, 255, z + r));
	}

	// Job 21
	@Test
	public void placeBringDogLeaveBreak() {
		// Both players face yaw 90. The placed hydrant then reports front 3.
		g.serverPlayer.field_70177_z = g.clientPlayer.field_70177_z = 90;
		place(0, 3, 1);
		TileEntityHydrant c = (TileEntityHydrant) g.client.func_147438_o(0, 64, 3);
		assertEquals(3, c.getFront());
		assertEquals(1, c.getColor());
		g.serverPlayer.func_70012_b(40, 64, 3, 0, 0);
		// Allows up to 200 ticks for a dog to appear within 8 blocks of the hydrant.
		for (int i = 0; i < 200 && dogs(0, 3, 8).isEmpty(); i++)
			g.tick();
		EntityDog dog = dogs(0, 3, 8).get(0);
		g.tick();
		EntityDog twin = (EntityDog) g.twin(dog);
		assertFalse(twin.func_70909_n());
		// The visiting dog is untamed, in mode 1, and has origin hydrant.
		assertEquals(1, twin.getMode());
		assertEquals(EntityDog.originHydrant, twin.getDogData().getInt(EntityDog.valueOrigin));
		g.server.func_72877_b(36000); // the next nightfall: the dog may leave from its first tick
		// Up to 12000 ticks are allowed for the dog to leave, which sets field_70128_L.
		for (int i = 0; i < 12000 && !dog.field_70128_L; i++)
			g.tick();
		assertTrue(dog.field_70128_L);
		assertFalse(g.server.func_72935_r());
		assertTrue(h.breakBlock(0, 64, 3));
		ItemStack drop = g.server.drops.get(0);
		assertSame(Item.func_150898_a(DoggyStyle.BLOCK_HYDRANT), drop.func_77973_b());
		// The drop's damage 1 matches the colour the hydrant was placed with.
		assertEquals(1, drop.func_77960_j());
	}

	@Test
	public void comesByDayAwayFromPlayersAndDogsSizedByColour() {
		// near the player, beyond 128 blocks, beside a dog; then red, yellow, blue in the open
		int[][] at = { { 10, 0 }, { 200, 0 }, { 0, 60 }, { 60, 60 }, { -60, 0 }, { 0, -60 } };
		for (int i = 0; i < 6; i++)
			place(at[i][0], at[i][1], Math.max(0, i - 3));
		EntityDog wild = (EntityDog) EntityList.func_75620_a("doggystyle.Dog", g.server);
		wild.func_70012_b(5, 64, 60, 0, 0);
		wild.func_110161_a(null);
		wild.setBehavior(EntityDog.behaveStay);
		g.spawn(wild);
		// At time 12000, after 110 ticks only the wild dog exists. No hydrant brings a dog at that
		// time.
		g.server.func_72877_b(12000);
		g.tick(110);
		assertEquals(1, dogs(0, 0, 300).size());
		g.server.func_72877_b(0);
		g.tick(710);
		// At time 0, after 710 ticks there are four dogs: the wild one plus one at each of the
		// three open hydrants. None appears near the player, far out at 200, or beside the wild
		// dog.
		assertEquals(4, dogs(0, 0, 300).size());
		// Colours 0, 1 and 2 are expected to bring large, small and medium breeds.
		Breed.BreedFilter[] size = { Breed.FILTER_LARGE, Breed.FILTER_SMALL, Breed.FILTER_MEDIUM };
		for (int i = 3; i < 6; i++)
			assertTrue(size[i - 3].applies(dogs(at[i][0], at[i][1], 8).get(0).getBreed()));
	}
}
