/*
 * Client-side proxy: it returns the local player and the client world's random source. On top of
 * the shared block registration, it hooks item renderers for the dog house, hydrant and herd
 * staffs, and it binds the entity and tile-entity renderers. CommonProxy calls
 * registerItemRenderer for each extra wood type, so each dog-house variant also gets its renderer
 * here.
 */
package com.fennezo.minecraft.doggystyle.utils;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.doggystyle.renderer.ItemDogHouseRenderer;
import com.fennezo.minecraft.doggystyle.renderer.ItemHerdStaffRenderer;
import com.fennezo.minecraft.doggystyle.renderer.ItemHydrantRenderer;
import com.fennezo.minecraft.doggystyle.renderer.RenderDog;
import com.fennezo.minecraft.doggystyle.renderer.TileEntityDogHouseRenderer;
import com.fennezo.minecraft.doggystyle.renderer.TileEntityHerdStaffRenderer;
import com.fennezo.minecraft.doggystyle.renderer.TileEntityHydrantRenderer;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityDogHouse;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityHerdStaff;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityHydrant;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy {
	
	@Override
	public EntityPlayer getPlayer() {
		return Minecraft.func_71410_x().field_71439_g;
	}
	@Override
	public String getPlayerName() {
		return Minecraft.func_71410_x().field_71439_g.func_70005_c_();
	}
	
	@Override
	public Random getRand() {
		try {
			// Before a world is loaded the world field is null and this access throws, so a fresh
			// Random is returned instead.
			return Minecraft.func_71410_x().field_71441_e.field_73012_v;
		} catch (NullPointerException e) {
			return new Random();
		}
	}
	
	@Override
	public boolean isClient() {
		return true;
	}
	
	@Override
	public void registerBlocks() {
		// The shared registration runs first because it assigns the block fields that the item
		// lookups below read.
		super.registerBlocks();
		
		// Always use the oak tex for held item
		this.registerItemRenderer(Item.func_150898_a(DoggyStyle.BLOCK_DOG_HOUSE), "oak");

		// Set item renderer for hydrant
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(DoggyStyle.BLOCK_HYDRANT), new ItemHydrantRenderer());
		
		// Set item renderers for herd staff
		for(int i = 1; i < 5; i++) {
			// Indices 1 to 4 match the herd-staff blocks that CommonProxy.registerBlocks fills;
			// index 0 is never registered.
			MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(DoggyStyle.BLOCK_HERD_STAFF[i]), new ItemHerdStaffRenderer());
		}
	}
	
	@Override
	protected void registerItemRenderer(Item item, String wood) {
		// Each dog-house item renderer is built for one wood name, which selects its texture.
		MinecraftForgeClient.registerItemRenderer(item, new ItemDogHouseRenderer(wood));
	}

	@Override
	public void registerMobRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityDog.class, new RenderDog());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDogHouse.class, TileEntityDogHouseRenderer.getInstance());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHydrant.class, TileEntityHydrantRenderer.getInstance());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHerdStaff.class, TileEntityHerdStaffRenderer.getInstance());
	}
	
}
