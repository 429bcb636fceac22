/*
 * Describes the Miniature Pinscher breed by overriding Breed's per-breed queries with fixed
 * answers: id, small scale, small sound set, name key, egg colours and skill levels. Coat textures
 * are held in one static array shared by every instance; getCoat and getCoatCount both read it, so
 * a coat index stays in range when it is taken modulo getCoatCount. On the client the breed draws
 * with ModelDoberman and Doberman texture files, shrunk by SIZE_SMALL.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelDoberman;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedMiniaturePinscher extends Breed
{	
	/** Instance of Model used for Miniature Pinscher. */
	@SideOnly(Side.CLIENT)
	protected ModelBase myModel;
	/** Coat textures this breed uses. */
	protected static ResourceLocation[] coats =
    {
    	new ResourceLocation("doggystyle:textures/entity/dog/doberman_black.png"),
    	new ResourceLocation("doggystyle:textures/entity/dog/doberman_blue.png"),
    	new ResourceLocation("doggystyle:textures/entity/dog/doberman_fawn.png"),
    	new ResourceLocation("doggystyle:textures/entity/dog/doberman_red.png")
    };

	@SideOnly(Side.CLIENT)
	public ResourceLocation getCoat(int coat)
	{
		// Wraps the index round the four coats, for example coat 5 gives 5 % 4 = 1, the blue
		// texture; Java's % keeps the sign of a negative number, so callers need to pass a coat of
		// zero or more.
		return coats[coat % coats.length];
	}

	public int getBreedId()
	{
		return Breed.breedMiniaturePinscher;
	}

	@SideOnly(Side.CLIENT)
	public ModelBase getModel()
	{
		// The model is built on the first client-side call and the same instance is handed back on
		// later calls.
		if (myModel == null)
		{
			myModel = new ModelDoberman();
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
		return "MiniaturePinscher";
	}

	public int getEggColor()
	{
		return 0x161616;
	}

	public int getEggSpotColor()
	{
		return 0x69421E;
	}
	
	/**
	 * For skill 0 to 3 these match getMinLevel, so each level is fixed; other values come from
	 * Breed.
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
				return 10;
			case 3:
				return 4;
		}
		
		return super.getMaxLevel(skill);
	}
	
	public int getMinLevel(int skill)
	{
		// These four values have to stay equal to getMaxLevel's table, or skills 0 to 3 would no
		// longer have a single fixed level.
		switch(skill)
		{
			case 0:
				return 3;
			case 1:
				return 7;
			case 2:
				return 10;
			case 3:
				return 4;
		}
		
		return super.getMinLevel(skill);
	}

	public int getCoatCount()
	{
		return coats.length;
	}
}
