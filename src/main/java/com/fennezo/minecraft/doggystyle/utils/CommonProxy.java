/*
 * Shared setup for both sides: it builds and registers the blocks, items and dog entity, the wild
 * spawn, the network packets and the crafting recipes, and it serves as the GUI handler.
 * createRecipes reads the block and item fields that registerBlocks and registerItems assign, so
 * those must run first. Subclasses supply isClient and getRand. The client proxy fills in the
 * empty renderer hooks and the player getters, which here return null and an empty name.
 */
package com.fennezo.minecraft.doggystyle.utils;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterators;
import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.blocks.DogHouse;
import com.fennezo.minecraft.doggystyle.blocks.HerdStaff;
import com.fennezo.minecraft.doggystyle.blocks.Hydrant;
import com.fennezo.minecraft.doggystyle.breeds.Breed;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.doggystyle.gui.AssignHerderDogList;
import com.fennezo.minecraft.doggystyle.gui.AssignHomeDogList;
import com.fennezo.minecraft.doggystyle.gui.DogMenu;
import com.fennezo.minecraft.doggystyle.gui.NameGui;
import com.fennezo.minecraft.doggystyle.items.DogEgg;
import com.fennezo.minecraft.doggystyle.net.DogHouseAssignPacket;
import com.fennezo.minecraft.doggystyle.net.DogUpdatePacket;
import com.fennezo.minecraft.doggystyle.net.NameUpdatePacket;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityDogHouse;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityHerdStaff;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityHydrant;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWood;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

public abstract class CommonProxy implements IGuiHandler {

	/**
	 * GUI ids handed to the GUI handler; getClientGuiElement switches on them.
	 */
	public static final int GUI_DOGMENU = 1;
	public static final int GUI_NAME = 2;
	public static final int GUI_DOG_FOR_HOUSE = 3;
	public static final int GUI_DOG_FOR_HERDING = 4;

	// Recipes
	public void createRecipes() {
		// Usual items
		ItemStack anyWood = new ItemStack(Blocks.field_150344_f, 1, OreDictionary.WILDCARD_VALUE);
		ItemStack bowl = new ItemStack(Items.field_151054_z);
		ItemStack bone = new ItemStack(Items.field_151103_aS);

		// Ores
		String iron = "ingotIron";
		String stick = "stickWood";
		
		// Dog Whistle
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DoggyStyle.ITEM_DOG_WHISTLE), new Object[]{"i  "," i ","  i", 'i', iron}));
		// The second whistle recipe mirrors the first, so a diagonal of ingots works in either
		// direction.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DoggyStyle.ITEM_DOG_WHISTLE), new Object[]{"  i"," i ","i  ", 'i', iron}));
		

		// Dog Houses (one of each type of wood)
		for(int i = 0; i < BlockWood.field_150096_a.length; i++) {
			String wood = BlockWood.field_150096_a[i];
			// Oak is skipped because the default BLOCK_DOG_HOUSE from registerBlocks stands for
			// it; that default's recipe below takes planks of any metadata through the wildcard.
			// Every other wood gets its own block named "dog_house_" plus the wood name.
			if(!wood.equals("oak")) {
				
				// Create and register block
				Block house = new DogHouse(wood);
				GameRegistry.registerBlock(house, "dog_house_" + wood);
				// Plank metadata i matches the wood name at index i, so each house variant needs
				// its own plank type.
				ItemStack woodStack = new ItemStack(Blocks.field_150344_f, 1, i);
				
				// Create recipe
				GameRegistry.addShapedRecipe(new ItemStack(house), new Object[]{"www","wxw","wbw", 'b', bowl, 'w', woodStack, 'x', bone});
				
				// Item renderer (only the client registers one)
				this.registerItemRenderer(Item.func_150898_a(house), wood);

				house.func_149647_a(DoggyStyle.getTab());
			}
		}

		// Default house recipe
		GameRegistry.addShapedRecipe(new ItemStack(DoggyStyle.BLOCK_DOG_HOUSE), new Object[]{"www","wxw","wbw", 'b', bowl, 'w', anyWood, 'x', bone});
		
		// Hydrant recipes
		ItemStack water = new ItemStack(Items.field_151131_as);
		String dye_r = "dyeRed";
		String dye_y = "dyeYellow";
		String dye_b = "dyeBlue";
		// Metadata 0, 1 and 2 of the hydrant item come from red, yellow and blue dye respectively,
		// all with the same iron and water layout.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DoggyStyle.BLOCK_HYDRANT, 1, 0), new Object[]{" i ","idi","iwi", 'i', iron, 'd', dye_r, 'w', water}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DoggyStyle.BLOCK_HYDRANT, 1, 1), new Object[]{" i ","idi","iwi", 'i', iron, 'd', dye_y, 'w', water}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DoggyStyle.BLOCK_HYDRANT, 1, 2), new Object[]{" i ","idi","iwi", 'i', iron, 'd', dye_b, 'w', water}));
		
		// Herd Staffs
		ItemStack feather = new ItemStack(Items.field_151008_G);
		ItemStack leather = new ItemStack(Items.field_151116_aA);
		// The wildcard damage lets wool of any colour match, as anyWood does for planks.
		ItemStack wool = new ItemStack(Blocks.field_150325_L, 1, OreDictionary.WILDCARD_VALUE);
		ItemStack pork = new ItemStack(Items.field_151147_al);
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DoggyStyle.BLOCK_HERD_STAFF[HerdStaff.ANIMAL_CHICKEN]), new Object[]{"x","i","i", 'x', feather, 'i', stick}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DoggyStyle.BLOCK_HERD_STAFF[HerdStaff.ANIMAL_COW]), new Object[]{"x","i","i", 'x', leather, 'i', stick}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DoggyStyle.BLOCK_HERD_STAFF[HerdStaff.ANIMAL_PIG]), new Object[]{"x","i","i", 'x', pork, 'i', stick}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DoggyStyle.BLOCK_HERD_STAFF[HerdStaff.ANIMAL_SHEEP]), new Object[]{"x","i","i", 'x', wool, 'i', stick}));
	}

	// Proxy Blocks
	public void registerBlocks() {
		// Dog Houses
		DoggyStyle.BLOCK_DOG_HOUSE = new DogHouse().func_149647_a(DoggyStyle.getTab());
		GameRegistry.registerBlock(DoggyStyle.BLOCK_DOG_HOUSE, "dog_house");
		// The tile-entity id strings are stored with saved tile entities, so renaming them stops
		// existing ones from loading.
		GameRegistry.registerTileEntity(TileEntityDogHouse.class, "DogHouse");
		// Dog house and hydrant items stack to 1.
		Item.func_150898_a(DoggyStyle.BLOCK_DOG_HOUSE).func_77625_d(1);

		// Hydrants
		DoggyStyle.BLOCK_HYDRANT = new Hydrant().func_149647_a(DoggyStyle.getTab());
		GameRegistry.registerBlock(DoggyStyle.BLOCK_HYDRANT, "hydrant");
		GameRegistry.registerTileEntity(TileEntityHydrant.class, "Hydrant");
		Item.func_150898_a(DoggyStyle.BLOCK_HYDRANT).func_77625_d(1);
		
		// Herd Staff
		for(int i = 1; i < 5; i++) {
			// Only indices 1 to 4 are filled, matching the HerdStaff animal constants the recipes
			// use; each block's name comes from HerdStaff.animalName.
			DoggyStyle.BLOCK_HERD_STAFF[i] = new HerdStaff(i).func_149647_a(DoggyStyle.getTab());
			GameRegistry.registerBlock(DoggyStyle.BLOCK_HERD_STAFF[i], "herdStaff_" + HerdStaff.animalName[i]);
		}
		
		GameRegistry.registerTileEntity(TileEntityHerdStaff.class, "HerdStaff");
	}
	
	// Normally just for the client
	protected void registerItemRenderer(Item item, String wood) {}

	// Items
	public void registerItems() {
		// Dog Whistle
		DoggyStyle.ITEM_DOG_WHISTLE = new Item().func_77637_a(DoggyStyle.getTab()).func_77625_d(16).func_111206_d("doggystyle:dog_whistle").func_77655_b("dog_whistle");

		// Dog Eggs
		for(int b = 0; b < Breed.getBreedCount(); b++) {
			// One spawn-egg item per breed, registered under the breed's unlocalized name plus
			// "Egg".
			Breed breed = Breed.getBreed(b);
			GameRegistry.registerItem(new DogEgg(breed), breed.getUnlocalizedName() + "Egg");
		}

		// Register dog whistle
		GameRegistry.registerItem(DoggyStyle.ITEM_DOG_WHISTLE, "dog_whistle");
	}
	
	// Proxy Mob Renderers - only the client registers any
	public void registerMobRenderers() {}

	// Register the mob (and the spawn).
	public void registerMobs() {
		int dogEntityId = 0;
		// Mod-local entity id 0, tracking range 80, position updates every 3 ticks, with velocity
		// updates sent.
		EntityRegistry.registerModEntity(EntityDog.class, "Dog", dogEntityId, DoggyStyle.instance, 80, 3, true);

		// Wild spawning of dogs
		DoggyStyle.Config config = DoggyStyle.getConfig();
		// A spawn weight of 0 or less turns wild spawning off entirely.
		if(config.getSpawnWeight() > 0) {
			// Convoluted way to exclude null entries of the biome array
			// Converts an array to an iterator, requires not null, converts back to array.
			BiomeGenBase[] clean = Iterators.toArray(Iterators.filter(Iterators.forArray(BiomeGenBase.func_150565_n()), Predicates.notNull()), BiomeGenBase.class);
			
			// The filtered array holds every non-null biome, so dogs are added as creatures to all
			// of them.
			EntityRegistry.addSpawn(EntityDog.class, config.getSpawnWeight(), config.getSpawnMin(), config.getSpawnMax(), EnumCreatureType.creature, clean);
		}
	}

	public void registerPackets() {
		// Discriminators 1 to 3 on the mod channel; all three packets are handled on the server.
		new DogUpdatePacket().registerPacket(DoggyStyle.networkChannel, 1, Side.SERVER);
		new NameUpdatePacket().registerPacket(DoggyStyle.networkChannel, 2, Side.SERVER);		
		new DogHouseAssignPacket().registerPacket(DoggyStyle.networkChannel, 3, Side.SERVER);		
	}

	// GUIs
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// No server container is ever created, so every GUI here is a client-only screen.
		return null;
	}
	
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		switch(ID) {
		case GUI_DOGMENU:
			// For the dog GUIs the x argument carries the entity id rather than a coordinate; y
			// and z go unused.
			EntityDog dog = (EntityDog) world.func_73045_a(x);
			if(dog == null) {
				return null;
			} else {
				return new DogMenu(dog);
			}
		case GUI_NAME:
			return new NameGui((EntityDog) world.func_73045_a(x));
		case GUI_DOG_FOR_HOUSE:
			TileEntity ent = world.func_147438_o(x, y, z);
			if(ent != null && ent instanceof TileEntityDogHouse) {
				TileEntityDogHouse house = (TileEntityDogHouse) ent;
				// The list opens only for the player whose UUID string equals the house's owner
				// id, and only while the house's dog id is empty. Otherwise null keeps the GUI
				// closed.
				if(house.getOwnerId().equals(player.func_110124_au().toString())) {
					if(house.getDogId().equals("")) {
						return new AssignHomeDogList(player, house);
					} else {
						return null;
					}
				} else {
					return null;
				}
			} else {
				return null;
			}
		case GUI_DOG_FOR_HERDING:
			ent = world.func_147438_o(x, y, z);
			// Any player may open the herding list; unlike the dog house there is no owner check.
			if(ent != null && ent instanceof TileEntityHerdStaff) {
				TileEntityHerdStaff staff = (TileEntityHerdStaff) ent;
				return new AssignHerderDogList(player, staff);
			} else {
				return null;
			}
		}
		return null;
	}

	public abstract boolean isClient();

	public EntityPlayer getPlayer() {
		return null;
	}

	public String getPlayerName() {
		return "";
	}

	public abstract Random getRand();
}
