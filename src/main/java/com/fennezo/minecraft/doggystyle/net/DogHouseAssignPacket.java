/*
 * Carries a dog house's block coordinates and a dog's entity id as four ints, and when handled
 * links that dog to that house if the checks pass. The two-argument constructor fills the fields
 * on the sending side. The empty one leaves them for readData, which reads x, y, z and id in the
 * order writeData writes them.
 */
package com.fennezo.minecraft.doggystyle.net;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityDogHouse;
import com.fennezo.minecraft.utils.net.SimplePacket;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

public class DogHouseAssignPacket extends SimplePacket {
	private int x,y,z;
	private int id;
	
	public DogHouseAssignPacket(){
	}
	
	public DogHouseAssignPacket(EntityDog dog, TileEntityDogHouse dogHouse) {
		super();
        this.x=dogHouse.field_145851_c;
        this.y=dogHouse.field_145848_d;
        this.z=dogHouse.field_145849_e;
        this.id=dog.func_145782_y();
	}
	
	/**
	 * Resolves id and x, y, z through player.field_70170_p; unless they give an EntityDog and a
	 * TileEntityDogHouse, nothing happens.
	 */
	@Override
	public IMessage act(EntityPlayer player){
		Entity entity = player.field_70170_p.func_73045_a(id);
		if (entity instanceof EntityDog) {
			TileEntity tileEntity=player.field_70170_p.func_147438_o(x, y, z);
			if (tileEntity instanceof TileEntityDogHouse){
				TileEntityDogHouse house=(TileEntityDogHouse)tileEntity;
				EntityDog dog=(EntityDog)entity;
				/*
				 * If house has no dog and dog is owned by the house's owner, and dog does not have a house, then assign dog to house
				 */
				if (house.getDogId().equals("") && dog.func_70902_q()!=null && 
					dog.func_70902_q().func_110124_au().toString().equals(house.getOwnerId()) &&
					!dog.verifyDogHouseExists()
				){
					house.setDog(dog);
				}
				// Sent whenever both lookups succeed, even if setDog was skipped.
				DoggyStyle.sendDebugMessage(entity.field_70170_p,"Dog assigned to home: "+dog.func_70005_c_()+"@"+x+","+y+","+z);
			}
		}
		return null;
	}
	
	@Override
	public void readData(ByteBuf in) {
		this.x=in.readInt();
		this.y=in.readInt();
		this.z=in.readInt();
		this.id=in.readInt();
	}
	
	@Override
	public void writeData(ByteBuf out) {
		out.writeInt(x);
		out.writeInt(y);
		out.writeInt(z);
		out.writeInt(id);
	}

}
