/*
 * Defines the English Mastiff through Breed's overrides with constant values: an id, one coat
 * texture, spawn egg colours, per-skill levels, the huge scale, big-dog sounds and a name key.
 * Model and coat lookup exist only on the client side.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelEnglishMastiff;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedEnglishMastiff extends Breed
{
    /**
     * A single entry, so getCoatCount returns 1 and getCoat has only one texture to give.
     */
    protected static ResourceLocation[] coats = new ResourceLocation[]{
            new ResourceLocation("doggystyle:textures/entity/dog/englishmastiff.png"),
    };

    @SideOnly(Side.CLIENT)
    protected ModelBase myModel;

    @Override
    public int getBreedId()
    {
        return Breed.breedEnglishMastiff;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ResourceLocation getCoat( int id )
    {
        // With one coat, any id of zero or more gives index 0, as in 3 % 1 = 0; a negative id is
        // not allowed because % keeps its sign.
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
        return 12819829;
    }

    @Override
    public int getEggSpotColor()
    {
        return 9661002;
    }

    @Override
    public int getMaxLevel( int skill )
    {
        switch ( skill )
        {
            case 0: return 10;
            case 1: return 4;
            case 2: return 6;
            case 3: return 6;

            default: return super.getMaxLevel( skill );
        }
    }

    @Override
    public int getMinLevel( int skill )
    {
        // Same values as getMaxLevel for skills 0 to 3, so each of those skills is pinned to a
        // single level; other skills use Breed's default.
        switch ( skill )
        {
            case 0: return 10;
            case 1: return 4;
            case 2: return 6;
            case 3: return 6;

            default: return super.getMinLevel( skill );
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBase getModel()
    {
        // Created once on demand and cached in myModel for reuse on later calls.
        if ( myModel == null )
            myModel = new ModelEnglishMastiff();

        return myModel;
    }

    /**
     * SIZE_HUGE, the largest scale factor.
     */
    @Override
    public float getScale()
    {
        return SIZE_HUGE;
    }

    @Override
    public String getSoundSet()
    {
        return Breed.soundsBig;
    }

    @Override
    public String getUnlocalizedName()
    {
        return "EnglishMastiff";
    }
}
