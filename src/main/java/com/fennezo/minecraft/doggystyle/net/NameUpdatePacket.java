/*
 * Sends an entity id and a name. On receipt, an EntityLiving with that id gets the name through
 * func_94058_c, and an EntityDog given an empty name also gets setTamedBy(null). The id is written
 * before the name, and readData reads them in that order.
 */
package com.fennezo.minecraft.doggystyle.net;

import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.utils.net.SimplePacket;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;

public class NameUpdatePacket extends SimplePacket{
	int entityid;
	String name;
	
	public NameUpdatePacket() {
	}

	public NameUpdatePacket(Entity target, String name) {
		super();
		this.entityid=target.func_145782_y();
		// Turning null into the empty string keeps writeString and act's name.length() from
		// getting null from this constructor.
		this.name=(name==null)?"":name;
	}

	@Override
	public IMessage act(EntityPlayer player){
		Entity entity = player.field_70170_p.func_73045_a(entityid);
		if (entity instanceof EntityLiving) {
			((EntityLiving)entity).func_94058_c(name);
			if (entity instanceof EntityDog && name.length()==0){
				((EntityDog)entity).setTamedBy(null);
			}
		}
		return null;
	}
	
	@Override
	public void readData(ByteBuf in) {
		this.entityid=in.readInt();
		this.name=readString(in);
	}
	
	@Override
	public void writeData(ByteBuf out) {
		out.writeInt(entityid);
		writeString(out,name);
	}


}
