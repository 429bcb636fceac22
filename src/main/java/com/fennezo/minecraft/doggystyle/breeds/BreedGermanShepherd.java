/*
 * Answers Breed's per-breed queries for the German Shepherd with constants: an id, three coat
 * textures, spawn egg colours, per-skill levels, a large scale, big-dog sounds and a name key. The
 * coat table is static, and the model is made on first request and kept, on the client only.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelGermanShepherd;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedGermanShepherd extends Breed
{
    /**
     * Three coats, read by index in getCoat and counted by getCoatCount.
     */
    protected static ResourceLocation[] coats = new ResourceLocation[]{
            new ResourceLocation("doggystyle:textures/entity/dog/germanshepherd_saddle.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/germanshepherd_cream.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/germanshepherd_tanandliver.png"),
    };

    @SideOnly(Side.CLIENT)
    protected ModelBase myModel;

    @Override
    public int getBreedId()
    {
        return Breed.breedGermanShepherd;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ResourceLocation getCoat( int id )
    {
        // Wraps id by three, so id 5 gives 5 % 3 = 2, the tanandliver texture; a negative id would
        // give a negative remainder and an out-of-range index.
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
        return 10184251;
    }

    @Override
    public int getEggSpotColor()
    {
        return 2960685;
    }

    @Override
    public int getMaxLevel( int skill )
    {
        // For skills 0 to 3 these values equal getMinLevel's, so each of those skills has a single
        // level for this breed; other skills defer to Breed.
        switch ( skill )
        {
            case 0: return 10;
            case 1: return 9;
            case 2: return 7;
            case 3: return 3;

            default: return super.getMaxLevel( skill );
        }
    }

    @Override
    public int getMinLevel( int skill )
    {
        switch ( skill )
        {
            case 0: return 10;
            case 1: return 9;
            case 2: return 7;
            case 3: return 3;

            default: return super.getMinLevel( skill );
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBase getModel()
    {
        // Only the first call constructs a ModelGermanShepherd; later calls on the same instance
        // return the stored one.
        if ( myModel == null )
            myModel = new ModelGermanShepherd();

        return myModel;
    }

    @Override
    public float getScale()
    {
        return SIZE_LARGE;
    }

    /**
     * soundsBig is prefixed with the mod's resource domain, so the sound comes from the mod's
     * assets rather than vanilla.
     */
    @Override
    public String getSoundSet()
    {
        return Breed.soundsBig;
    }

    @Override
    public String getUnlocalizedName()
    {
        return "GermanShepherd";
    }
}
