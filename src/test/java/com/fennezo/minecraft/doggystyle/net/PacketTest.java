/*
 * Checks that changes made to the client copy of a dog reach the server. The setters run with
 * FML's effective side switched to CLIENT, and the test then reads the server dog and the server
 * tile entity. setUp spawns a tame dog named Max and places a dog house from the player's hand.
 * The second test sends the same kinds of change for entity ids that are not this dog, and expects
 * the server state to be unchanged.
 */
package com.fennezo.minecraft.doggystyle.net;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Before;
import org.junit.Test;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.doggystyle.skills.DogSkill;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityDogHouse;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import standin.Game;
import standin.Hands;

public class PacketTest {
	private final Game game = Game.open(DoggyStyle.class.getName(), new File("target/run"));
	private final Hands hands = new Hands(game);
	/**
	 * Built along with each test instance, since JUnit creates a new instance per test, and
	 * spawned in setUp.
	 */
	private final EntityDog dog = new EntityDog(game.server);
	private TileEntityDogHouse house;

	/** A tame dog and its client twin, an empty house of the player's. */
	@Before
	public void setUp() {
		dog.func_70012_b(2.5, 64, 3.5, 0, 0);
		dog.func_110161_a(null);
		dog.setTamedBy(game.serverPlayer);
		dog.func_94058_c("Max");
		game.spawn(dog);
		hands.hold(new ItemStack(DoggyStyle.BLOCK_DOG_HOUSE));
		// Placing on side 1 of (2,63,0) puts the house at (2,64,0). The client tile is kept
		// because the tests change it from the client side.
		hands.rightClickBlock(2, 63, 0, 1);
		house = (TileEntityDogHouse) game.client.func_147438_o(2, 64, 0);
	}

	/**
	 * Runs r with the effective side set to CLIENT and switches back to SERVER in finally, even if
	 * r throws. Tests therefore always continue on the server side.
	 */
	private static void asClient(Runnable r) {
		FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
		try {
			r.run();
		} finally {
			FMLCommonHandler.instance().setEffectiveSide(Side.SERVER);
		}
	}

	// Job 26: data, skill, name and house changes made on the client reach the server
	@Test
	public void clientChangesReachTheServer() {
		asClient(() -> {
			EntityDog twin = (EntityDog) game.twin(dog);
			twin.setBehavior(EntityDog.behaveStay);
			twin.setOrigSkill(DogSkill.skillSpeed, 4);
			twin.setSkill(DogSkill.skillSpeed, 9);
			// Positions 30 and 31 are written as raw float and string data, to show that values
			// without a named index also travel to the server.
			twin.getDogData().setFloat(30, 1.5f);
			twin.getDogData().setString(31, "Rüde");
			twin.getDogData().setBool(EntityDog.valueSheared, true);
			DoggyStyle.networkChannel.sendToServer(new NameUpdatePacket(twin, "Rex"));
			// The house is set from the client twin. The server tile is expected to take the dog's
			// id and its new name "Rex".
			house.setDog(twin);
		});
		assertEquals(EntityDog.behaveStay, dog.getBehavior());
		assertEquals(9, dog.getSkill(DogSkill.skillSpeed));
		assertEquals(4, dog.getOrigSkill(DogSkill.skillSpeed));
		// Speed skill 9 is expected to give 0.38 in attribute field_111263_d on the server dog.
		assertEquals(0.38, dog.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
		assertEquals(1.5f, dog.getDogData().getFloat(30), 0);
		assertEquals("Rüde", dog.getDogData().getString(31));
		assertTrue(dog.isSheared());
		assertEquals("Rex", dog.func_94057_bL());
		TileEntityDogHouse onServer = (TileEntityDogHouse) game.server.func_147438_o(2, 64, 0);
		assertEquals(dog.getDogId(), onServer.getDogId());
		assertEquals("Rex", onServer.getDogName());
		assertTrue(dog.hasDogHouse());
	}

	@Test
	public void wrongEntityIdDoesNothing() {
		EntityDog ghost = new EntityDog(game.client);
		// The whole data string is captured so that any server-side change, at any position, fails
		// the test.
		String before = dog.getDogData().getAllData();
		asClient(() -> {
			// Id -5 matches no entity. Later the id becomes the server player's, an entity that is
			// not a dog, and another update is sent.
			ghost.func_145769_d(-5);
			ghost.setBehavior(EntityDog.behaveStay);
			ghost.setSkill(DogSkill.skillSpeed, 9);
			DoggyStyle.networkChannel.sendToServer(new NameUpdatePacket(ghost, ""));
			house.setDog(ghost);
			ghost.func_145769_d(game.serverPlayer.func_145782_y());
			ghost.setBehavior(EntityDog.behaveStay);
		});
		assertEquals(before, dog.getDogData().getAllData());
		assertEquals("Max", dog.func_94057_bL());
		assertTrue(dog.func_70909_n());
		// The server house still has an empty dog id, so the house update from the bad id was
		// ignored.
		assertEquals("", ((TileEntityDogHouse) game.server.func_147438_o(2, 64, 0)).getDogId());
	}
}
