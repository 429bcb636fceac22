/*
 * Holds the Doberman's fixed breed data as Breed overrides: an id, four coat textures, spawn egg
 * colours, per-skill levels, a large scale, big-dog sounds and a name key. The coat array is
 * static and shared by all instances, while the model is built once per instance on the client.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelDoberman;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedDoberman extends Breed
{
    /**
     * Four entries, so getCoatCount reports 4 and getCoat wraps ids at 4.
     */
    protected static ResourceLocation[] coats = new ResourceLocation[]{
            new ResourceLocation("doggystyle:textures/entity/dog/doberman_black.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/doberman_blue.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/doberman_fawn.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/doberman_red.png"),
    };

    @SideOnly(Side.CLIENT)
    protected ModelBase myModel;

    @Override
    public int getBreedId()
    {
        return Breed.breedDoberman;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ResourceLocation getCoat( int id )
    {
        // Wraps id by the array length, so id 6 gives 6 % 4 = 2, the fawn texture; a negative id
        // would produce a negative index and fail.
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
        return 1447446;
    }

    @Override
    public int getEggSpotColor()
    {
        return 6898206;
    }

    @Override
    public int getMaxLevel( int skill )
    {
        // Identical to getMinLevel for skills 0 to 3, so those skills carry one fixed level; any
        // skill outside 0 to 3 takes Breed's value.
        switch ( skill )
        {
            case 0: return 10;
            case 1: return 7;
            case 2: return 8;
            case 3: return 4;

            default: return super.getMaxLevel( skill );
        }
    }

    @Override
    public int getMinLevel( int skill )
    {
        switch ( skill )
        {
            case 0: return 10;
            case 1: return 7;
            case 2: return 8;
            case 3: return 4;

            default: return super.getMinLevel( skill );
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBase getModel()
    {
        // The first call builds a ModelDoberman and stores it, so later calls on this instance
        // skip construction.
        if ( myModel == null )
            myModel = new ModelDoberman();

        return myModel;
    }

    @Override
    public float getScale()
    {
        return SIZE_LARGE;
    }

    @Override
    public String getSoundSet()
    {
        return Breed.soundsBig;
    }

    @Override
    public String getUnlocalizedName()
    {
        return "Doberman";
    }
}
