/*
 * Holds the mod's shared static state and runs its loading steps. A static block reads the
 * version, build number and debug flag from a bundled properties resource and opens the network
 * channel. preInit copies the configuration file into the nested Config. init registers the event
 * handlers, the creative tab and everything the sided proxy provides. postInit starts the built-in
 * update check only when the VersionChecker mod id is not loaded. Other classes read this state
 * through the static getters, so Config values are final only after preInit, and the tab exists
 * only after init.
 */
package com.fennezo.minecraft.doggystyle;

import com.fennezo.minecraft.doggystyle.items.CreativeTabDoggyStyle;
import com.fennezo.minecraft.doggystyle.utils.CommonProxy;
import com.fennezo.minecraft.doggystyle.utils.UpdateManager;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWood;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Logger;

@Mod(modid=DoggyStyle.MODID, version="1.1.3.97")
public class DoggyStyle
{
	/**
	 * Set once in the static block, and true only when the properties resource holds
	 * DEBUG_MODE=true; sendDebugMessage does nothing while it is false.
	 */
	public static final boolean DEBUG_MODE;
	public static final String MODID = "doggystyle";
	public static final String[] SUPPORTED_WOODS = BlockWood.field_150096_a;
	/**
	 * Joins major, minor, revision and build with dots, so a key missing from the resource shows
	 * up as the text null; stays "UNKNOWN_VERSION" when the resource is absent or props.load
	 * throws.
	 */
	public static final String VERSION;
	
	/**
	 * Named MODID plus the build number, so two sides use the same channel only when their build
	 * numbers match; with no resource the name is "doggystyle?".
	 */
	public static final SimpleNetworkWrapper networkChannel;
	private static final String CLIENT_PROXY = "com.fennezo.minecraft.doggystyle.utils.ClientProxy";
	private static final String SERVER_PROXY = "com.fennezo.minecraft.doggystyle.utils.ServerProxy";
	
	public static Block BLOCK_DOG_HOUSE;
	public static Block BLOCK_HYDRANT;
	public static Block[] BLOCK_HERD_STAFF = new Block[5];
	public static Item ITEM_DOG_WHISTLE;
	
	public static DoggyStyle instance = null;
	public static Logger logger;
	
	/**
	 * FML fills this with a ClientProxy or ServerProxy, depending on the side; init and getRand
	 * use it.
	 */
	@SidedProxy(clientSide=CLIENT_PROXY, serverSide=SERVER_PROXY)
	public static CommonProxy proxy;
	/**
	 * Starts with the same defaults preInit uses, so reads before preInit see weight 8, groups of
	 * 1 to 3, and the whistle required.
	 */
	private static Config config = new Config();
	private static Random rand;
	private static CreativeTabs tab;
	private static UpdateManager updater = new UpdateManager();
	
	public static class Config {
		private boolean requireWhistle = true;
		private int spawnMax = 3;
		private int spawnMin = 1;
		
		private int spawnWeight = 8;

		public boolean getRequireWhistle() {
			return this.requireWhistle;
		}

		public void setRequireWhistle(boolean requireWhistle) {
			this.requireWhistle = requireWhistle;
		}

		public int getSpawnMax() {
			return spawnMax;
		}

		public void setSpawnMax(int spawnMax) {
			this.spawnMax = spawnMax;
		}

		public int getSpawnMin() {
			return spawnMin;
		}

		public void setSpawnMin(int spawnMin) {
			this.spawnMin = spawnMin;
		}

		public int getSpawnWeight() {
			return spawnWeight;
		}

		public void setSpawnWeight(int spawnWeight) {
			this.spawnWeight = spawnWeight;
		}
		
	}
	
	static {
		InputStream in = DoggyStyle.class.getResourceAsStream("/doggystyle-version.properties");
		Properties props = new Properties();
		String version = "UNKNOWN_VERSION";
		String build = "?";
		boolean debugMode = false;
		if (in != null) {
			try {
				props.load(in);
				build = props.getProperty("BUILD_NUMBER");
				version = props.getProperty("MAJOR_VERSION") + "." + props.getProperty("MINOR_VERSION") + "." + props.getProperty("REVISION_NUMBER") + "." + build;
				// Boolean.parseBoolean returns false for a missing key and for any text other than
				// "true", ignoring case.
				debugMode = Boolean.parseBoolean(props.getProperty("DEBUG_MODE"));
			} catch (IOException e) {
			} finally {
				try { in.close(); } catch (IOException e) { }
			}
		}
		VERSION = version;
		DEBUG_MODE = debugMode;
		networkChannel = NetworkRegistry.INSTANCE.newSimpleChannel(MODID + build);
	}
	
	public DoggyStyle() {
		instance = this;
	}
	
	public static Config getConfig(){
		return config;
	}
	
	/**
	 * Taken from the proxy on the first call and cached, so proxy must already be set by then.
	 */
	public static Random getRand(){
		if ( rand == null )
			rand = proxy.getRand();
		return rand;
	}
	
	public static CreativeTabs getTab(){
		return tab;
	}
	
	public static UpdateManager getUpdater() {
		return updater;
	}
	
	/**
	 * The side comes from the world's field_72995_K; true adds "[Client] " and false adds
	 * "[Server] ".
	 */
	public static void sendDebugMessage(World world, String text){
		boolean client = world.field_72995_K;
		sendDebugMessage( ( client ? "[Client] " : "[Server] " ) + text );
	}
	
	public static void sendDebugMessage(String text){
		if ( !DEBUG_MODE )
			return;
		MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(
				new ChatComponentText("[DoggyStyle] " + text)
		);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		EventController ec = new EventController();

		MinecraftForge.EVENT_BUS.register( ec );
		FMLCommonHandler.instance().bus().register( ec );
		
		// getTab returns null until this line runs, so the tab is created before the proxy
		// registers blocks and items.
		tab = new CreativeTabDoggyStyle(  CreativeTabs.getNextID(), MODID );
		
		// Blocks, items, mobs, renderers and packets are registered first, and recipes are created
		// after all of them.
		proxy.registerBlocks();
		proxy.registerItems();
		proxy.registerMobs();
		proxy.registerMobRenderers();
		proxy.registerPackets();
		
		proxy.createRecipes();
		
		NetworkRegistry.INSTANCE.registerGuiHandler( this, proxy );

		// postInit and EventController use UpdateManager instead only when the VersionChecker mod
		// id is not loaded.
		FMLInterModComms.sendRuntimeMessage(MODID, "VersionChecker", "addVersionCheck", "http://www.modsupport.example/doggystyle/version.json");
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		if (!Loader.isModLoaded("VersionChecker")) {
			updater.checkForUpdates();
		}
	}
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		logger = event.getModLog();
		
		Configuration configuration = new Configuration( event.getSuggestedConfigurationFile() );
		
		// Each value is bounded by its min and max arguments: spawnChance is 0 to 25, where 0
		// disables spawning, and spawnMin is 1 to 10.
		int spawnWeight = configuration.getInt("spawnChance", "World", 8, 0, 25, "How likely a dog is to spawn compared to other creatures. Set to 0 to disable spawning.");
		int spawnMin = configuration.getInt("spawnMin", "World", 1, 1, 10, "Minimum number of dogs that will spawn in a group.");
		// The lower bound of spawnMax is the spawnMin just read, which keeps max at or above min;
		// for example, spawnMin 4 with spawnMax 2 in the file gives a spawnMax of 4.
		int spawnMax = configuration.getInt("spawnMax", "World", 3, spawnMin, 10, "Maximum number of dogs that will spawn in a group.");
		boolean requireWhistle = configuration.getBoolean("requireWhistle", "Items", true, "Whether a dog whistle is required to open the dog menu. If false, an empty hand may also be used.");
		
		DoggyStyle.config.setSpawnWeight( spawnWeight );
		DoggyStyle.config.setSpawnMin( spawnMin );
		DoggyStyle.config.setSpawnMax( spawnMax );
		DoggyStyle.config.setRequireWhistle( requireWhistle );
		
		configuration.save();
	}
}
