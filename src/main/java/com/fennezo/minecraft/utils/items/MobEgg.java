package com.fennezo.minecraft.utils.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Spawn egg for one entity, registered in EntityList as "modID.entityName". The egg is drawn in
 * two passes: the egg colour, then the spot colour.
 */
public class MobEgg extends Item {
	protected String modID;
	protected String entityToSpawnName;
	protected String entityToSpawnNameFull;
	private final int eggColor;
	private final int spotColor;

	public MobEgg(String modID, String entityName, int eggColor, int spotColor) {
		this.modID = modID;
		this.entityToSpawnName = entityName;
		this.entityToSpawnNameFull = modID + "." + entityName;
		this.eggColor = eggColor;
		this.spotColor = spotColor;
		this.func_111206_d("spawn_egg");
	}

	/**
	 * Spawns on the block face that was clicked. One egg is used when something spawned, unless
	 * the player is in creative mode. The client only reports the use.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (world.field_72995_K)
			return true;
		// Sides 0 to 5 are down, up, north, south, west and east.
		switch (side) {
		case 0: y--; break;
		case 1: y++; break;
		case 2: z--; break;
		case 3: z++; break;
		case 4: x--; break;
		case 5: x++; break;
		}
		if (spawnEntity(world, x + 0.5D, y, z + 0.5D) != null && !player.field_71075_bZ.field_75098_d)
			--stack.field_77994_a;
		return true;
	}

	/**
	 * Returns the entity, or null when none was spawned.
	 */
	public Entity spawnEntity(World world, double x, double y, double z) {
		Entity entity = EntityList.func_75620_a(entityToSpawnNameFull, world);
		if (entity != null) {
			entity.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0F);
			world.func_72838_d(entity);
		}
		return entity;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack stack, int pass) {
		return pass == 0 ? eggColor : spotColor;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77623_v() {
		return true;
	}
}
