/*
 * Defines the St. Bernard breed: fixed id, SIZE_HUGE scale, big sound set, name key, egg colours
 * and skill levels, with a ModelStBernard built lazily on the client. The static coat array holds
 * a single texture, so every valid coat index maps to it.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelStBernard;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedStBernard extends Breed
{
	/** Instance of Model used for St.Bernard. */
	@SideOnly(Side.CLIENT)
	protected ModelBase myModel;
	/** Coat textures this breed uses. */
	protected static ResourceLocation[] coats =
    {
    	new ResourceLocation("doggystyle:textures/entity/dog/stbernard.png")
    };
	
	@SideOnly(Side.CLIENT)
	public ResourceLocation getCoat(int coat)
	{
		// With one coat the remainder is always 0 for any coat of zero or more, e.g. 7 % 1 = 0; a
		// negative coat is not a valid index.
		return coats[coat % coats.length];
	}

	public int getBreedId()
	{
		return Breed.breedStBernard;
	}

	@SideOnly(Side.CLIENT)
	public ModelBase getModel()
	{
		// Created on the first client-side call and reused after that.
		if (myModel == null)
		{
			myModel = new ModelStBernard();
		}
		
		return myModel;
	}

	public float getScale()
	{
		return SIZE_HUGE;
	}

	public String getSoundSet()
	{
		return Breed.soundsBig;
	}

	public String getUnlocalizedName()
	{
		return "StBernard";
	}

	public int getEggColor()
	{
		return 0x78502D;
	}

	public int getEggSpotColor()
	{
		return 0x171717;
	}
	
	/**
	 * Same numbers as getMinLevel for skill 0 to 3, so each level is fixed; other values come from
	 * Breed.
	 */
	public int getMaxLevel(int skill)
	{
		switch(skill)
		{
			case 0:
				return 3;
			case 1:
				return 8;
			case 2:
				return 2;
			case 3:
				return 10;
		}
		
		return super.getMaxLevel(skill);
	}
	
	public int getMinLevel(int skill)
	{
		// Same table as getMaxLevel for skills 0 to 3, so these levels do not vary; others come
		// from Breed.
		switch(skill)
		{
			case 0:
				return 3;
			case 1:
				return 8;
			case 2:
				return 2;
			case 3:
				return 10;
		}
		
		return super.getMinLevel(skill);
	}

	public int getCoatCount()
	{
		return coats.length;
	}
}
