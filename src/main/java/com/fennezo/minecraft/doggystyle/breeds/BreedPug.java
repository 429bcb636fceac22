/*
 * Sets up the Pug breed with a fixed id, small scale, small sound set, name key, egg colours and
 * skill levels, and a client-only ModelPug that is built on first request. getCoat and
 * getCoatCount both work from one static array of three textures shared by every Pug instance.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelPug;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedPug extends Breed
{
	/** Instance of Model used for Pug. */
	@SideOnly(Side.CLIENT)
	protected ModelBase myModel;
	/** Coat textures this breed uses. */
	protected static ResourceLocation[] coats =
    {
    	new ResourceLocation("doggystyle:textures/entity/dog/pug_black.png"),
    	new ResourceLocation("doggystyle:textures/entity/dog/pug_blue.png"),
    	new ResourceLocation("doggystyle:textures/entity/dog/pug_fawn.png")
    };

	@SideOnly(Side.CLIENT)
	public ResourceLocation getCoat(int coat)
	{
		// Wraps the index over three coats, e.g. coat 5 gives 5 % 3 = 2, the fawn texture; a
		// negative coat would produce a negative index, so only zero or more is accepted.
		return coats[coat % coats.length];
	}

	public int getBreedId()
	{
		return Breed.breedPug;
	}

	@SideOnly(Side.CLIENT)
	public ModelBase getModel()
	{
		// The model is made lazily and the same instance is returned on each later call.
		if (myModel == null)
		{
			myModel = new ModelPug();
		}
		
		return myModel;
	}

	public float getScale()
	{
		return SIZE_SMALL;
	}

	public String getSoundSet()
	{
		return Breed.soundsSmall;
	}

	public String getUnlocalizedName()
	{
		return "Pug";
	}

	public int getEggColor()
	{
		return 0x000000;
	}

	public int getEggSpotColor()
	{
		return 0x000000;
	}
	
	/**
	 * Matches getMinLevel for skill 0 to 3, giving a single level each; other values fall through
	 * to Breed.
	 */
	public int getMaxLevel(int skill)
	{
		switch(skill)
		{
			case 0:
				return 2;
			case 1:
				return 3;
			case 2:
				return 7;
			case 3:
				return 2;
		}
		
		return super.getMaxLevel(skill);
	}
	
	public int getMinLevel(int skill)
	{
		// Must match getMaxLevel for skills 0 to 3; any other skill is answered by Breed.
		switch(skill)
		{
			case 0:
				return 2;
			case 1:
				return 3;
			case 2:
				return 7;
			case 3:
				return 2;
		}
		
		return super.getMinLevel(skill);
	}

	public int getCoatCount()
	{
		return coats.length;
	}
}
