// Stand-in for Minecraft 1.7.10's net.minecraft.entity.player.EntityPlayer (not the real game).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** A player: name, UUID, inventory, capabilities and the chat messages sent to it. */
public class EntityPlayer extends EntityLivingBase {
	private final String name;
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** Every chat message sent to this player, in order. */
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();

	public EntityPlayer(World world, String name, UUID id) {
		super(world);
		this.name = name;
		uuid = id;
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	/** addChatMessage */
	public void func_145747_a(IChatComponent message) {
		chat.add(message);
	}

	/** getHeldItem */
	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	/** attackTargetEntityWithCurrentItem: the host's attack action, one point of player damage. */
	public void func_71059_n(Entity target) {
		func_130011_c(target);
		target.func_70097_a(DamageSource.func_76365_a(this), 1.0F);
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		FMLNetworkHandler.openGui(this, mod, id, world, x, y, z);
	}

	/** closeScreen: on the client side the current screen closes. */
	public void func_71053_j() {
		if (field_70170_p.field_72995_K)
			Minecraft.func_71410_x().func_147108_a(null);
	}
}
