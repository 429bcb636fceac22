/*
 * Supplies the Jack Russell Terrier's fixed data as Breed overrides: an id, one coat texture,
 * spawn egg colours, per-skill levels, a small scale, small-dog sounds and a name key. Only the
 * coat lookup and the model, which is created once and cached, exist on the client.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelJackRussellTerrier;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedJackRussellTerrier extends Breed
{
    /**
     * A single coat, so getCoatCount reports 1.
     */
    protected static ResourceLocation[] coats = new ResourceLocation[]{
            new ResourceLocation("doggystyle:textures/entity/dog/jackrussellterrier_spots.png"),
    };

    @SideOnly(Side.CLIENT)
    protected ModelBase myModel;

    @Override
    public int getBreedId()
    {
        return Breed.breedJackRussellTerrier;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ResourceLocation getCoat( int id )
    {
        // Because there is only one coat, every non-negative id lands on index 0; for example 0 %
        // 1 and 3 % 1 both give the spots texture.
        return coats[id % coats.length];
    }

    @Override
    public int getCoatCount()
    {
        return coats.length;
    }

    @Override
    public int getEggColor()
    {
        // Same egg colour value as BreedFrenchBulldog, and getEggSpotColor returns the same value
        // as that class as well.
        return 11627804;
    }

    @Override
    public int getEggSpotColor()
    {
        return 1710618;
    }

    @Override
    public int getMaxLevel( int skill )
    {
        // Equal to getMinLevel for skills 0 to 3, so each of those skills has one fixed level;
        // unmatched skills fall back to Breed.
        switch ( skill )
        {
            case 0: return 2;
            case 1: return 8;
            case 2: return 10;
            case 3: return 4;

            default: return super.getMaxLevel( skill );
        }
    }

    @Override
    public int getMinLevel( int skill )
    {
        switch ( skill )
        {
            case 0: return 2;
            case 1: return 8;
            case 2: return 10;
            case 3: return 4;

            default: return super.getMinLevel( skill );
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBase getModel()
    {
        // Lazily made once per instance and returned from the cache after that.
        if ( myModel == null )
            myModel = new ModelJackRussellTerrier();

        return myModel;
    }

    @Override
    public float getScale()
    {
        return SIZE_SMALL;
    }

    @Override
    public String getSoundSet()
    {
        return Breed.soundsSmall;
    }

    @Override
    public String getUnlocalizedName()
    {
        return "JackRussellTerrier";
    }
}
