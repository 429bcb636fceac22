/*
 * Defines the Poodle breed: fixed id, medium scale, normal sound set, name key, egg colours and
 * skill levels. It draws with ModelPoodle and the same three texture paths that BreedToyPoodle
 * uses, but keeps its own model instance. Unlike the other breeds here it answers true to
 * isDyeable and isShearable. Coat lookups and getCoatCount share one static array.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelPoodle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedPoodle extends Breed
{
	/** Instance of Model used for Poodle. */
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
		// Three coats, so coat 4 gives 4 % 3 = 1, the gray texture; coat must be zero or more, as
		// a negative remainder is not a valid index.
		return coats[coat % coats.length];
	}

	public int getBreedId()
	{
		return Breed.breedPoodle;
	}

	@SideOnly(Side.CLIENT)
	public ModelBase getModel()
	{
		// Builds the ModelPoodle on first use on the client and reuses it afterwards.
		if (myModel == null)
		{
			myModel = new ModelPoodle();
		}
		
		return myModel;
	}

	public float getScale()
	{
		return SIZE_MEDIUM;
	}

	public String getSoundSet()
	{
		return Breed.soundsNormal;
	}

	public String getUnlocalizedName()
	{
		return "Poodle";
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
	 * For skill 0 to 3 the same numbers appear in getMinLevel, so the level is fixed.
	 */
	public int getMaxLevel(int skill)
	{
		switch(skill)
		{
			case 0:
				return 6;
			case 1:
				return 8;
			case 2:
				return 7;
			case 3:
				return 5;
		}
		
		return super.getMaxLevel(skill);
	}
	
	public int getMinLevel(int skill)
	{
		// Kept identical to getMaxLevel's values for skills 0 to 3 so each of those levels stays
		// fixed.
		switch(skill)
		{
			case 0:
				return 6;
			case 1:
				return 8;
			case 2:
				return 7;
			case 3:
				return 5;
		}
		
		return super.getMinLevel(skill);
	}

	public int getCoatCount()
	{
		return coats.length;
	}
	
	public boolean isDyeable()
	{
		return true;
	}
	
	public boolean isShearable()
	{
		return true;
	}
}
