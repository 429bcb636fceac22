package com.fennezo.minecraft.doggystyle.gui;

import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityDogHouse;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;

/**
 * Lists the player's adult tamed dogs that have no dog house, for binding one dog to one house.
 */
public class AssignHomeDogList extends DogList
{
	protected TileEntityDogHouse target;
	
	/**
	 * Create a list of the player's dogs without a dog house, and let the user assign the selected dog to the given house.
	 * @param player The player with the dogs.
	 * @param house The dog house to assign the dog to.
	 */
	public AssignHomeDogList(EntityPlayer player, TileEntityDogHouse house)
	{
		super(player, StatCollector.func_74838_a("command.doggystyle.cancel"));
		
		this.target = house;
	}
	
	protected void reject(EntityDog dog)
	{
		
	}
	
	protected void select(EntityDog dog)
	{
		if(this.target.func_145830_o()) //If this is in a world.
		{
			// The house must still be empty and owned by this player. Otherwise choosing a dog
			// does nothing and the list just closes.
			if(this.target.getDogId().equals("") && this.target.getOwnerId().equals(player.func_110124_au().toString()))
			{
				target.setDog(dog);
			}
		}
	}
	
	protected boolean test(EntityDog dog)
	{
		// Runs from the DogList constructor, before target is set, so it must not read target.
		return !dog.verifyDogHouseExists() && !dog.func_70631_g_();
	}
	
}
