/*
 * Gives the Dalmatian its constant breed data by overriding Breed: an id, three coat textures,
 * spawn egg colours, per-skill levels, a large scale, the normal sound set and a name key.
 * getCoat, getModel and myModel carry SideOnly(CLIENT), so only the client has them, while the
 * other answers are shared by both sides.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelDalmatian;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedDalmatian extends Breed
{
    /**
     * Static table of three coats, read by getCoat and counted by getCoatCount.
     */
    protected static ResourceLocation[] coats = new ResourceLocation[]{
            new ResourceLocation("doggystyle:textures/entity/dog/dalmatian_black.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/dalmatian_liver.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/dalmatian_lemon.png"),
    };

    @SideOnly(Side.CLIENT)
    protected ModelBase myModel;

    @Override
    public int getBreedId()
    {
        return Breed.breedDalmatian;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ResourceLocation getCoat( int id )
    {
        // Selects a coat by remainder, so id 7 gives 7 % 3 = 1, the liver texture; callers must
        // pass a non-negative id because % keeps the sign.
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
        return 15132133;
    }

    @Override
    public int getEggSpotColor()
    {
        return 1710361;
    }

    @Override
    public int getMaxLevel( int skill )
    {
        // Skills 0 to 3 get the same values here and in getMinLevel, so each has one fixed level;
        // other skill numbers defer to Breed.
        switch ( skill )
        {
            case 0: return 8;
            case 1: return 5;
            case 2: return 6;
            case 3: return 4;

            default: return super.getMaxLevel( skill );
        }
    }

    @Override
    public int getMinLevel( int skill )
    {
        switch ( skill )
        {
            case 0: return 8;
            case 1: return 5;
            case 2: return 6;
            case 3: return 4;

            default: return super.getMinLevel( skill );
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBase getModel()
    {
        // Created lazily on first use and then kept, so one ModelDalmatian serves every later call
        // on this instance.
        if ( myModel == null )
            myModel = new ModelDalmatian();

        return myModel;
    }

    @Override
    public float getScale()
    {
        return SIZE_LARGE;
    }

    /**
     * soundsNormal has no "doggystyle:" domain prefix, so it names a sound in the default minecraft
     * domain rather than one shipped with the mod.
     */
    @Override
    public String getSoundSet()
    {
        return Breed.soundsNormal;
    }

    @Override
    public String getUnlocalizedName()
    {
        return "Dalmatian";
    }
}
