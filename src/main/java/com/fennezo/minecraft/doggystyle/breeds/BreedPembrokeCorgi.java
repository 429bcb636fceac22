/*
 * Sets up the Pembroke Corgi breed with a fixed id, small scale, small sound set, name key, egg
 * colours and per-skill levels, plus a ModelPembrokeCorgi that is built lazily on the client. Coat
 * lookups and the coat count both use one static array of two textures shared by all instances.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelPembrokeCorgi;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedPembrokeCorgi extends Breed
{
	/** Instance of Model used for Pembroke Corgi. */
	@SideOnly(Side.CLIENT)
	protected ModelBase myModel;
	/** Coat textures this breed uses. */
	protected static ResourceLocation[] coats =
    {
    	new ResourceLocation("doggystyle:textures/entity/dog/corgi_black.png"),
    	new ResourceLocation("doggystyle:textures/entity/dog/corgi_tan.png")
    };

	@SideOnly(Side.CLIENT)
	public ResourceLocation getCoat(int coat)
	{
		// Picks a texture by remainder, e.g. coat 4 gives 4 % 2 = 0, the black texture; a negative
		// coat would give a negative index, so it has to be zero or more.
		return coats[coat % coats.length];
	}

	public int getBreedId()
	{
		return Breed.breedPembrokeCorgi;
	}

	@SideOnly(Side.CLIENT)
	public ModelBase getModel()
	{
		// The first call creates the model; later calls return the stored one.
		if (myModel == null)
		{
			myModel = new ModelPembrokeCorgi();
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
		return "PembrokeCorgi";
	}

	public int getEggColor()
	{
		return 0xBC8F60;
	}

	public int getEggSpotColor()
	{
		return 0xF5EBE3;
	}
	
	/**
	 * skill 0 to 4 are set here; any other value is answered by Breed.
	 */
	public int getMaxLevel(int skill)
	{
		switch(skill)
		{
			case 0:
				return 2;
			case 1:
				return 4;
			case 2:
				return 9;
			case 3:
				return 7;
			case 4:
				return 1;
		}
		
		return super.getMaxLevel(skill);
	}
	
	public int getMinLevel(int skill)
	{
		// Only skills 0 to 3 are listed here, so skill 4 takes its minimum from Breed while
		// getMaxLevel returns 1 for it; for 0 to 3 the minimum equals the maximum.
		switch(skill)
		{
			case 0:
				return 2;
			case 1:
				return 4;
			case 2:
				return 9;
			case 3:
				return 7;
		}
		
		return super.getMinLevel(skill);
	}

	public int getCoatCount()
	{
		return coats.length;
	}
}
