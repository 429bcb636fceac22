/*
 * Defines the Toy Poodle breed by reusing the ModelPoodle class, the three poodle texture paths
 * and the egg colours of BreedPoodle, but with SIZE_TINY scale, the small sound set and its own
 * skill levels. Like BreedPoodle it answers true to isDyeable and isShearable. getCoat and
 * getCoatCount read one static texture array, and each instance builds its own model on first use.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelPoodle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedToyPoodle extends Breed
{
	/** Instance of Model used for Toy Poodle. */
	@SideOnly(Side.CLIENT)
	protected ModelBase myModel;
	/** Coat textures this breed uses. */
	protected static ResourceLocation[] coats =
    {
    	new ResourceLocation("doggystyle:textures/entity/dog/poodle_white.png"),
    	new ResourceLocation("doggystyle:textures/entity/dog/poodle_gray.png"),
    	new ResourceLocation("doggystyle:textures/entity/dog/poodle_black.png")
    };

	@SideOnly(Side.CLIENT)
	public ResourceLocation getCoat(int coat)
	{
		// Coat 4 gives 4 % 3 = 1, the gray texture; the coat needs to be zero or more, since
		// Java's remainder would otherwise be negative.
		return coats[coat % coats.length];
	}

	public int getBreedId()
	{
		return Breed.breedToyPoodle;
	}

	@SideOnly(Side.CLIENT)
	public ModelBase getModel()
	{
		// Lazily builds a separate ModelPoodle for this breed object and returns it on later
		// calls.
		if (myModel == null)
		{
			myModel = new ModelPoodle();
		}
		
		return myModel;
	}

	public float getScale()
	{
		// Smaller than BreedPoodle's SIZE_MEDIUM while sharing its model class.
		return SIZE_TINY;
	}

	public String getSoundSet()
	{
		return Breed.soundsSmall;
	}

	public String getUnlocalizedName()
	{
		return "ToyPoodle";
	}

	public int getEggColor()
	{
		return 0xFAD9D9;
	}

	public int getEggSpotColor()
	{
		return 0xEDEDED;
	}
	
	/**
	 * Equal to getMinLevel for skill 0 to 3, so those levels are fixed.
	 */
	public int getMaxLevel(int skill)
	{
		switch(skill)
		{
			case 0:
				return 3;
			case 1:
				return 7;
			case 2:
				return 9;
			case 3:
				return 5;
		}
		
		return super.getMaxLevel(skill);
	}
	
	public int getMinLevel(int skill)
	{
		// Has to stay equal to getMaxLevel for skills 0 to 3, or those levels would gain a range;
		// other skills defer to Breed.
		switch(skill)
		{
			case 0:
				return 3;
			case 1:
				return 7;
			case 2:
				return 9;
			case 3:
				return 5;
		}
		
		return super.getMinLevel(skill);
	}

	public int getCoatCount()
	{
		return coats.length;
	}
	
	/**
	 * Same as BreedPoodle, so both poodle breeds can be dyed and sheared.
	 */
	public boolean isDyeable()
	{
		return true;
	}
	
	public boolean isShearable()
	{
		return true;
	}
}
