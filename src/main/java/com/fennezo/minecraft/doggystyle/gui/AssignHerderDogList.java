package com.fennezo.minecraft.doggystyle.gui;

import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.doggystyle.skills.DogSkill;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityHerdStaff;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;

/**
 * Lists the player's adult tamed dogs that pass the skill check, and sends the chosen one to herd
 * at one staff.
 */
public class AssignHerderDogList extends DogList
{
	protected TileEntityHerdStaff target;
	
	/**
	 * Create a list of the player's dogs, and let the user assign the selected dog to herd at the given staff.
	 * @param player The player with the dogs.
	 * @param staff The herd staff to assign the dog to.
	 */
	public AssignHerderDogList(EntityPlayer player, TileEntityHerdStaff staff)
	{
		super(player, StatCollector.func_74838_a("command.doggystyle.cancel"));
		
		this.target = staff;
	}
	
	protected void reject(EntityDog dog)
	{
		
	}
	
	protected void select(EntityDog dog)
	{
		if(this.target.func_145830_o()) //If this is in a world.
		{
			// The active-skill behavior (5) lies outside the 0 to 4 range that DogMenu offers as
			// buttons, so players cannot pick it from that menu.
			dog.setBehavior(EntityDog.behaveActiveSkill);
			dog.func_110171_b(this.target.field_145851_c, this.target.field_145848_d, this.target.field_145849_e, 4);
		}
	}
	
	protected boolean test(EntityDog dog)
	{
		// Runs from the DogList constructor, before target is set, so it must not read target.
		return dog.getSkillAvailable(DogSkill.skillHerding) && !dog.func_70631_g_();
	}
	
}
