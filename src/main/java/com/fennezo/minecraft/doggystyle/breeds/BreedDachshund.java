/*
 * Describes the Dachshund to Breed as constant answers: an id, a choice of two coats, spawn egg
 * colours, per-skill levels, a small scale, small-dog sounds and a name key. The model is created
 * lazily and, like the coat lookup, is stripped from the server by SideOnly.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelDachshund;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedDachshund extends Breed
{
    /**
     * Shared by every instance; index 0 is the brown coat and index 1 the black.
     */
    protected static ResourceLocation[] coats = new ResourceLocation[]{
            new ResourceLocation("doggystyle:textures/entity/dog/dachshund_brown.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/dachshund_black.png"),
    };

    @SideOnly(Side.CLIENT)
    protected ModelBase myModel;

    @Override
    public int getBreedId()
    {
        return Breed.breedDachshund;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ResourceLocation getCoat( int id )
    {
        // Maps any non-negative id onto the two coats, so id 4 gives 4 % 2 = 0, the brown texture;
        // a negative id would give a negative index.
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
        return 1710618;
    }

    @Override
    public int getEggSpotColor()
    {
        return 10573348;
    }

    @Override
    public int getMaxLevel( int skill )
    {
        switch ( skill )
        {
            case 0: return 2;
            case 1: return 6;
            case 2: return 9;
            case 3: return 4;

            default: return super.getMaxLevel( skill );
        }
    }

    @Override
    public int getMinLevel( int skill )
    {
        // Each case matches getMaxLevel, so skills 0 to 3 have no spread between minimum and
        // maximum; unknown skills use Breed's default.
        switch ( skill )
        {
            case 0: return 2;
            case 1: return 6;
            case 2: return 9;
            case 3: return 4;

            default: return super.getMinLevel( skill );
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBase getModel()
    {
        // myModel starts null and is filled once, so repeated calls return the same
        // ModelDachshund.
        if ( myModel == null )
            myModel = new ModelDachshund();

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
        return "Dachshund";
    }
}
