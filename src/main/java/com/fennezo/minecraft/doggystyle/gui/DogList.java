package com.fennezo.minecraft.doggystyle.gui;

import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.utils.gui.BaseGui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.StringUtils;

public abstract class DogList extends BaseGui
{
	/**
	 * The player to pull dogs from.
	 */
	protected final EntityPlayer player;
	
	/**
	 * The names of the player's tamed dogs near the player, keyed by dog id.
	 */
	private final Map<String, String> nameList = new LinkedHashMap<String, String>();
	/**
	 * Filled in the same pass as nameList, so every non-cancel key in nameList has a dog here.
	 */
	private final Map<String, EntityDog> dogList = new HashMap<String, EntityDog>();
	
	/**
	 * Create a list of the player's tamed dogs in range around the given player.
	 * @param player The player to find dogs around.
	 * @param cancel Label describing the cancel option.
	 */
	public DogList(EntityPlayer player){this(player, null);}
	public DogList(EntityPlayer player, String cancel)
	{
		//Store the player, we'll need it later.
		this.player = player;
		
		//Scan for the player's dogs nearby.
		List<EntityDog> dogs = new ArrayList<EntityDog>();
		// The box reaches 20 blocks each way horizontally and 5 vertically. A player at x=100,
		// y=64 scans x 80 to 120 and y 59 to 69.
		AxisAlignedBB searchBox = AxisAlignedBB.func_72330_a(
			player.field_70165_t - 20d,
			player.field_70163_u - 5d,
			player.field_70161_v - 20d,
			player.field_70165_t + 20d,
			player.field_70163_u + 5d,
			player.field_70161_v + 20d
		);
		dogs.addAll(player.field_70170_p.func_72872_a(EntityDog.class, searchBox));
		for(EntityDog dog : dogs)
		{
			if(dog.func_70909_n() && (dog.func_70902_q() != null) && dog.func_70902_q().equals(player))
			{
				// This calls the subclass's test before the subclass constructor has run, so test
				// may only use the dog and inherited fields.
				if(test(dog))
				{
					this.nameList.put(dog.getDogId(), dog.func_70005_c_());
					this.dogList.put(dog.getDogId(), dog);
				}
			}
		}
		
		// The cancel entry goes in last, so its button follows the dogs. A null or empty label
		// adds no cancel button.
		if(!StringUtils.func_151246_b(cancel))
			this.nameList.put("", cancel);
	}
	
	@Override
	public void func_73866_w_()
	{
		this.addButtonRow(this.nameList, 5);
	}
	
	protected void onCommand(String command)
	{
		//Empty string means cancel.
		if(command.equals(""))
		{
			close();
			return;
		}
		
		// The list may have been open for a while, so the dog is checked again here. It could have
		// died, changed owner or stopped passing test since the scan.
		EntityDog dog = this.dogList.get(command);
		if(!dog.field_70128_L && dog.func_70909_n() && (dog.func_70902_q() != null) && dog.func_70902_q().equals(player) && test(dog))
		{
			select(dog);
		}
		else
		{
			reject(dog);
		}
		// The list closes after every choice, whether the dog was selected or rejected.
		close();
	}
	
	/**
	 * An additional test you can use to decide whether or not to include a dog in the list.
	 * @param dog The dog to test.
	 * @return True if the dog should remain in the list.
	 */
	protected abstract boolean test(EntityDog dog);
	
	/**
	 * Called if the user selected a dog that is no longer valid.
	 * @param dog
	 */
	protected abstract void reject(EntityDog dog);
	
	/**
	 * Called if the user selected a valid dog.
	 * @param dog
	 */
	protected abstract void select(EntityDog dog);
}
