/*
 * Sends one typed value for a dog, either an entry of its dog data or a skill level, and applies
 * it on receipt. The static factories choose a private constructor that stores the dog's entity
 * id, the key, the value boxed as an Object and a type tag. writeData sends id, key and tag, then
 * a payload chosen by the tag; readData reads them back in that order, and act casts the value by
 * tag and dispatches it. Only int updates carry the skill flag on the wire.
 */
package com.fennezo.minecraft.doggystyle.net;

import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.utils.net.SimplePacket;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DogUpdatePacket extends SimplePacket {
	/**
	 * Tags written to the stream; each decides which payload follows, so both sides must use the
	 * same numbers.
	 */
	private static final int typeBool=1;
	private static final int typeInt=2;
	private static final int typeString=3;
	private static final int typeFloat=4;
	private int type;
	private int targetid;
	private int key;
	private boolean skill=false;
	/**
	 * Holds a Boolean, Integer, String or Float to match type; the casts in act and writeData rely
	 * on that match.
	 */
	private Object value;
	
	public DogUpdatePacket(){
	}
	
	/**
	 * The only constructor with a skill flag: getDataUpdate(int) passes false and getSkillUpdate
	 * passes true.
	 */
	private DogUpdatePacket(EntityDog target, boolean skill, int id, int value) {
		super();
		this.targetid = target.func_145782_y();
		this.skill = skill;
		this.key = id;
		this.value = value;
		type=typeInt;
	}
	
	private DogUpdatePacket(EntityDog target, int id, boolean value) {
		super();
		this.targetid = target.func_145782_y();
		this.key = id;
		this.value = value;
		type=typeBool;
	}
	
	private DogUpdatePacket(EntityDog target, int id, float value) {
		super();
		this.targetid = target.func_145782_y();
		this.key = id;
		this.value = value;
		type=typeFloat;
	}

	private DogUpdatePacket(EntityDog target, int id, String value) {
		super();
		this.targetid = target.func_145782_y();
		this.key = id;
		this.value = value;
		type=typeString;
	}

	public static SimplePacket getDataUpdate(EntityDog target, int id, boolean value) {		
		return new DogUpdatePacket(target, id, value);
	}

	public static SimplePacket getDataUpdate(EntityDog target, int id, float value) {		
		return new DogUpdatePacket(target, id, value);
	}

	public static SimplePacket getDataUpdate(EntityDog target, int id, int value) {		
		return new DogUpdatePacket(target, false, id, value);
	}

	public static SimplePacket getDataUpdate(EntityDog target, int id, String value) {		
		return new DogUpdatePacket(target, id, value);
	}

	/**
	 * The skill argument is sent as key unchanged, so callers pass the slot: key 6 reaches
	 * setSkill(3, value) and key 7 reaches setOrigSkill(3, value).
	 */
	public static SimplePacket getSkillUpdate(EntityDog target, int skill, int value) {		
		return new DogUpdatePacket(target, true, skill, value);
	}

	@Override
	public IMessage act(EntityPlayer player){
    	Entity entity = player.field_70170_p.func_73045_a(targetid);
    	// An entity that exists but is not an EntityDog returns here before the cast, and an
    	// unknown id returns at the null check below. A tag outside the four cases changes
    	// nothing.
    	if (entity!=null && !(entity instanceof EntityDog)) return null;
    	EntityDog target = (EntityDog)entity;
    	
    	if (target==null) return null;
		switch (type){
		case typeBool:
			target.getDogData().setBool(key,(Boolean)value);
			break;
		case typeInt:
			if (skill){
				// The key is the DogSkills slot: current level at 2 * skill id, original level after it.
				if (key % 2 == 0) target.setSkill(key / 2, (Integer)value); else target.setOrigSkill(key / 2, (Integer)value);
			} else {
				target.getDogData().setInt(key,(Integer)value);
			}
			break;
		case typeString:
			target.getDogData().setString(key,(String)value);
			break;
		case typeFloat:
			target.getDogData().setFloat(key,(Float)value);
			break;
		}
		return null;
	}
	
	@Override
	public void readData(ByteBuf in) {
		this.targetid=in.readInt();
		this.key=in.readInt();
		this.type=in.readInt();
		switch (type){
		case typeBool:
			this.value=in.readBoolean();
			break;
		case typeInt:
			skill=in.readBoolean();
			this.value=in.readInt();
			break;
		case typeString:
			this.value=readString(in);
			break;
		case typeFloat:
			this.value=in.readFloat();
		}
	}
	
	@Override
	public void writeData(ByteBuf out) {
		out.writeInt(targetid);
		out.writeInt(key);
		out.writeInt(type);
		switch (type){
		case typeBool:
			out.writeBoolean((Boolean) value);
			break;
		case typeInt:
			// The flag goes before the int because readData reads it in that position.
			out.writeBoolean(skill);
			out.writeInt((Integer)value);
			break;
		case typeString:
			writeString(out,(String) value);
			break;
		case typeFloat:
			out.writeFloat((Float) value);
			break;
		}
	}

}
