/*
 * Defines the Great Dane by overriding Breed with constant values: an id, four coat textures,
 * spawn egg colours, per-skill levels, the huge scale, big-dog sounds and a name key. The coat
 * lookup and the lazily cached model exist only on the client, because they are marked
 * SideOnly(CLIENT).
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelGreatDane;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedGreatDane extends Breed
{
    /**
     * Static array shared by all instances; its four entries are the range getCoat wraps over.
     */
    protected static ResourceLocation[] coats = new ResourceLocation[]{
            new ResourceLocation("doggystyle:textures/entity/dog/greatdane_fawn.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/greatdane_gray.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/greatdane_marbled.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/greatdane_blackandwhite.png"),
    };

    @SideOnly(Side.CLIENT)
    protected ModelBase myModel;

    @Override
    public int getBreedId()
    {
        return Breed.breedGreatDane;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ResourceLocation getCoat( int id )
    {
        // Picks a coat by remainder, so id 11 gives 11 % 4 = 3, the blackandwhite texture; callers
        // must pass a non-negative id because % keeps the sign.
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
        return 11908533;
    }

    @Override
    public int getEggSpotColor()
    {
        return 6908265;
    }

    @Override
    public int getMaxLevel( int skill )
    {
        // Returns the same values as getMinLevel for skills 0 to 3, so each of those skills is
        // fixed at one level; other skill numbers go to Breed.
        switch ( skill )
        {
            case 0: return 8;
            case 1: return 4;
            case 2: return 7;
            case 3: return 8;

            default: return super.getMaxLevel( skill );
        }
    }

    @Override
    public int getMinLevel( int skill )
    {
        switch ( skill )
        {
            case 0: return 8;
            case 1: return 4;
            case 2: return 7;
            case 3: return 8;

            default: return super.getMinLevel( skill );
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBase getModel()
    {
        // Builds the ModelGreatDane on first use and caches it, so one model object serves this
        // instance.
        if ( myModel == null )
            myModel = new ModelGreatDane();

        return myModel;
    }

    /**
     * SIZE_HUGE, shared with BreedEnglishMastiff as the largest scale.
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
        return "GreatDane";
    }
}
