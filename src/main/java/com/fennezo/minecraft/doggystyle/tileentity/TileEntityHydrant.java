/*
 * Keeps a hydrant's colour and facing, saves them to NBT and sends that same NBT to clients in an
 * update packet, and on the server runs a tick countdown after which it tries to place a dog
 * nearby. When the countdown passes zero, the tick calls shouldSpawn, then trySpawn, and picks the
 * next wait from the result. If no wait is set, the timer stays negative and the check repeats
 * every tick.
 */
package com.fennezo.minecraft.doggystyle.tileentity;

import java.util.List;

import com.fennezo.minecraft.doggystyle.breeds.Breed;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

// Also handles making dog for freebie spawn
public class TileEntityHydrant extends TileEntity {

	private int front = 0;
	private int color = 0;
	/**
	 * Ticks until the next spawn check; only the server counts it down.
	 */
	private int timer = 100;
	
	@Override
	public boolean canUpdate() {
		return true;
	}

	public int getColor() {
		return color;
	}
	public void setColor(int color) {
		this.color = color;
	}
	
	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbtTag = new NBTTagCompound();
		this.func_145841_b(nbtTag);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
	}
	
	public int getFront() {
		return front;
	}

	public void setFront(int front) {
		this.front = front;
	}

	@Override
	public void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.color = nbt.func_74762_e("color");
		this.front = nbt.func_74762_e("front");
	}
	
	// Server side
	private void resetTimer(boolean longWait) {
		// Short waits fall in 500..699 ticks. Long waits multiply the random part by 20, giving
		// 500..4480.
		timer = 500 + field_145850_b.field_73012_v.nextInt(200) * (longWait ? 20 : 1);
	}
	
	private boolean shouldSpawn() {
		// Spawn only during the day
		if(!field_145850_b.func_72935_r()) {
			return false;
		}

		// No player may be within 24 blocks
		if(field_145850_b.func_72977_a(field_145851_c, field_145848_d, field_145849_e, 24.0D) != null) {
			return false;
		}
		// Must have a player nearby
		if(field_145850_b.func_72977_a(field_145851_c, field_145848_d, field_145849_e, 128.0D) == null) {
			return false;
		}
		
		// Make sure no dogs nearby
		AxisAlignedBB bb = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e).func_149668_a(field_145850_b, field_145851_c, field_145848_d, field_145849_e);
		List dogs = field_145850_b.func_72872_a(EntityDog.class, bb.func_72314_b(16D, 5D, 16D)); 
		if(!dogs.isEmpty()) {
			return false;
		}
		
		return true;
	}
	
	private boolean trySpawn() {
		
		// A difference of two floats in [0,1) lies in (-1,1), so x and z land within 4 blocks; y
		// is one below, level with, or one above the hydrant.
		double x = field_145851_c + (double) (field_145850_b.field_73012_v.nextFloat() - field_145850_b.field_73012_v.nextFloat()) * 4.0F;
		double z = field_145849_e + (double) (field_145850_b.field_73012_v.nextFloat() - field_145850_b.field_73012_v.nextFloat()) * 4.0F;
		double y = field_145848_d + field_145850_b.field_73012_v.nextInt(3) - 1;
		
		EntityDog dog;
		// Colours 0, 1 and 2 pick the large, small and medium breed filters; any other colour uses
		// the dog's default constructor.
		switch(this.color) {
		case 0:
			dog = new EntityDog(field_145850_b, Breed.FILTER_LARGE);
			break;
		case 1:
			dog = new EntityDog(field_145850_b, Breed.FILTER_SMALL);
			break;
		case 2:
			dog = new EntityDog(field_145850_b, Breed.FILTER_MEDIUM);
			break;
		default:
			dog = new EntityDog(field_145850_b);

		}
		
		dog.func_70012_b(x, y, z, field_145850_b.field_73012_v.nextFloat() * 360F, 0F);
		
		if(dog.getCanSpawnHereHydrant()) {
			dog.func_110161_a(null);
			field_145850_b.func_72838_d(dog);

			dog.setBehavior(EntityDog.behaveStay);
			dog.getDogData().setInt(EntityDog.valueOrigin, EntityDog.originHydrant);
			return true;
		}
		return false;
	}
	
	@Override
	public void func_145845_h() {
		
		if(field_145850_b.field_72995_K) {
			return;
		}
		
		// Post-decrement: a timer of 0 still passes through here, leaving -1.
		if(timer-- > 0) {
			return;
		}
		
		if(shouldSpawn()) {
			if(trySpawn()) {
				resetTimer(true);
			} else if(field_145850_b.field_73012_v.nextInt(20) == 0) {
				// A failed placement starts a short wait only on a 1-in-20 roll; otherwise it
				// retries next tick.
				resetTimer(false);
			}
		} else {
			// Half the time a short wait starts; otherwise the check runs again next tick.
			if(field_145850_b.field_73012_v.nextBoolean()) {
				resetTimer(false);
			}
		}
	}
	
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("color", this.color);
		nbt.func_74768_a("front", this.front);
	}

}
