/*
 * Checks what loading the mod registers. This covers each block and its inventory item renderer,
 * the whistle and eggs, the dog entity, the tile entities, the three packet types, the GUI
 * handler, the dog renderer and the version-check message sent to another mod. The tile entities
 * must save to and reload from NBT as their own class and have renderers. A second test reads the
 * creative tab's label, icon and stacks, and requires every stack to have a translated name.
 */
package com.fennezo.minecraft.doggystyle;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.doggystyle.net.*;
import com.fennezo.minecraft.doggystyle.renderer.*;
import com.fennezo.minecraft.doggystyle.tileentity.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import standin.Game;

public class LoadingTest {
	/**
	 * Opens a game with the mod loaded, using the run folder under target.
	 */
	private static Game open() {
		return Game.open(DoggyStyle.class.getName(), new File("target/run"));
	}

	// job 1
	@Test
	public void loadingRegistersEverything() {
		Game game = open();
		String[] blocks = {"dog_house", "dog_house_spruce", "dog_house_birch", "dog_house_jungle", "dog_house_acacia",
				"dog_house_big_oak", "hydrant", "herdStaff_sheep", "herdStaff_cow", "herdStaff_pig", "herdStaff_chicken"};
		for (String b : blocks) {
			assertNotNull(b, Block.func_149684_b("doggystyle:" + b));
			assertNotNull(b, MinecraftForgeClient.getItemRenderer(new ItemStack(Block.func_149684_b("doggystyle:" + b)), ItemRenderType.INVENTORY));
		}
		// The oak house uses the plain dog_house name, so no dog_house_oak block may exist.
		assertNull(Block.func_149684_b("doggystyle:dog_house_oak"));
		assertNotNull(Item.getByName("doggystyle:dog_whistle"));
		assertNotNull(Item.getByName("doggystyle:PoodleEgg"));
		assertNotNull(Item.getByName("doggystyle:MiniatureSchnauzerEgg"));

		EntityDog dog = (EntityDog) EntityList.func_75620_a("doggystyle.Dog", game.server);
		game.spawn(dog);
		// Each tile entity is written to NBT and rebuilt from it. Getting back the same class
		// shows that its id was registered.
		for (TileEntity t : new TileEntity[] {new TileEntityDogHouse(), new TileEntityHydrant(), new TileEntityHerdStaff()}) {
			NBTTagCompound nbt = new NBTTagCompound();
			t.func_145841_b(nbt);
			assertEquals(t.getClass(), TileEntity.func_145827_c(nbt).getClass());
			assertNotNull(ClientRegistry.getRenderer(t.getClass()));
		}
		// Sends the three packets to the server. Only the rename is checked afterwards, so the
		// other two need only be handled without an error.
		DoggyStyle.networkChannel.sendToServer(new NameUpdatePacket(dog, "Rex"));
		DoggyStyle.networkChannel.sendToServer(DogUpdatePacket.getSkillUpdate(dog, 0, 1));
		DoggyStyle.networkChannel.sendToServer(new DogHouseAssignPacket());
		assertEquals("Rex", dog.func_94057_bL());
		assertSame(DoggyStyle.proxy, NetworkRegistry.INSTANCE.getGuiHandler(DoggyStyle.instance));
		assertTrue(RenderingRegistry.getRenderer(EntityDog.class) instanceof RenderDog);
		// Looks for a stored inter-mod message whose fields 1 and 2 are VersionChecker and
		// addVersionCheck.
		boolean told = false;
		for (String[] m : FMLInterModComms.messages)
			told |= m[1].equals("VersionChecker") && m[2].equals("addVersionCheck");
		assertTrue(told);
	}

	// job 5
	@Test
	public void creativeTabHoldsNamedBlocksAndItems() {
		open();
		assertEquals("Dogs", DoggyStyle.getTab().func_78024_c());
		assertSame(Items.field_151103_aS, DoggyStyle.getTab().func_78016_d());
		List<ItemStack> shown = new ArrayList<ItemStack>();
		// Fills shown with the stacks the tab lists.
		DoggyStyle.getTab().func_78018_a(shown);
		List<String> names = new ArrayList<String>();
		for (ItemStack s : shown) {
			// A name ending in .name means the translation key came back untranslated.
			assertFalse(s.func_82833_r(), s.func_82833_r().endsWith(".name"));
			names.add(s.func_82833_r());
		}
		// Expects the six dog house blocks, the hydrant, the four herd staffs and the whistle,
		// plus 27 further stacks such as the eggs named below.
		assertEquals(6 + 1 + 4 + 1 + 27, shown.size());
		assertTrue(names.toString(), names.containsAll(java.util.Arrays.asList("Dog House", "Hydrant", "Sheep Herd Staff",
				"Chicken Herd Staff", "Dog Whistle", "Poodle Egg", "Miniature Schnauzer Egg")));
	}
}
