/*
 * Defines the Weimaraner breed with a fixed id, SIZE_HUGE scale, the normal sound set rather than
 * the big one, a name key, egg colours and skill levels. On the client it lazily builds a
 * ModelWeimaraner, and getCoat and getCoatCount share one static array of two textures.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelWeimaraner;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedWeimaraner extends Breed
{
	/** Instance of Model used for Weimaraner. */
	@SideOnly(Side.CLIENT)
	protected ModelBase myModel;
	/** Coat textures this breed uses. */
	protected static ResourceLocation[] coats =
    {
    	new ResourceLocation("doggystyle:textures/entity/dog/weimaraner_gray.png"),
    	new ResourceLocation("doggystyle:textures/entity/dog/weimaraner_red.png")
    };
	
	@SideOnly(Side.CLIENT)
	public ResourceLocation getCoat(int coat)
	{
		// Even coats give gray and odd ones red, e.g. coat 3 gives 3 % 2 = 1, the red texture; the
		// coat must be zero or more to keep the index valid.
		return coats[coat % coats.length];
	}

	public int getBreedId()
	{
		return Breed.breedWeimaraner;
	}

	@SideOnly(Side.CLIENT)
	public ModelBase getModel()
	{
		// The model is built once on first use and then reused for later calls.
		if (myModel == null)
		{
			myModel = new ModelWeimaraner();
		}
		
		return myModel;
	}

	public float getScale()
	{
		return SIZE_HUGE;
	}

	public String getSoundSet()
	{
		return Breed.soundsNormal;
	}

	public String getUnlocalizedName()
	{
		return "Weimaraner";
	}

	public int getEggColor()
	{
		return 0x7E8D92;
	}

	public int getEggSpotColor()
	{
		return 0x8B7864;
	}
	
	/**
	 * For skill 0 to 3 this returns the same number as getMinLevel, so each level is fixed; other
	 * values come from Breed.
	 */
	public int getMaxLevel(int skill)
	{
		switch(skill)
		{
			case 0:
				return 6;
			case 1:
				return 5;
			case 2:
				return 7;
			case 3:
				return 8;
		}
		
		return super.getMaxLevel(skill);
	}
	
	public int getMinLevel(int skill)
	{
		// Mirrors getMaxLevel for skills 0 to 3; any other skill gets Breed's minimum.
		switch(skill)
		{
			case 0:
				return 6;
			case 1:
				return 5;
			case 2:
				return 7;
			case 3:
				return 8;
		}
		
		return super.getMinLevel(skill);
	}

	public int getCoatCount()
	{
		return coats.length;
	}
}
