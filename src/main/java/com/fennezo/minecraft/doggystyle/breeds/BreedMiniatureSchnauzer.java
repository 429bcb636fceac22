/*
 * Defines the Miniature Schnauzer breed by overriding Breed's per-breed queries with fixed values
 * and adding client-only rendering data. getCoat and getCoatCount both read one static two-entry
 * texture array shared by all instances, and getModel builds a ModelSchnauzer lazily on the
 * client. Skills 0 to 3 have their minimum equal to their maximum; other skills defer to Breed.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelSchnauzer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedMiniatureSchnauzer extends Breed
{
	/** Instance of Model used for Miniature Schnauzer. */
	@SideOnly(Side.CLIENT)
	protected ModelBase myModel;
	/** Coat textures this breed uses. */
	protected static ResourceLocation[] coats =
    {
    	new ResourceLocation("doggystyle:textures/entity/dog/miniatureschnauzer_black.png"),
    	new ResourceLocation("doggystyle:textures/entity/dog/miniatureschnauzer_pepper.png")
    };

	@SideOnly(Side.CLIENT)
	public ResourceLocation getCoat(int coat)
	{
		// With two coats, even indices give black and odd ones give pepper, e.g. coat 3 gives 3 %
		// 2 = 1, the pepper texture; the coat must not be negative, since Java's remainder would
		// then be negative too.
		return coats[coat % coats.length];
	}

	public int getBreedId()
	{
		return Breed.breedMiniatureSchnauzer;
	}

	@SideOnly(Side.CLIENT)
	public ModelBase getModel()
	{
		// The model is created only when first asked for, then kept in myModel and reused.
		if (myModel == null)
		{
			myModel = new ModelSchnauzer();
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
		return "MiniatureSchnauzer";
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
	 * For skill 0 to 3 this returns the same number as getMinLevel, so the level has one possible
	 * value; anything else comes from Breed.
	 */
	public int getMaxLevel(int skill)
	{
		switch(skill)
		{
			case 0:
				return 3;
			case 1:
				return 6;
			case 2:
				return 7;
			case 3:
				return 8;
		}
		
		return super.getMaxLevel(skill);
	}
	
	public int getMinLevel(int skill)
	{
		switch(skill)
		{
			case 0:
				return 3;
			case 1:
				return 6;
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
