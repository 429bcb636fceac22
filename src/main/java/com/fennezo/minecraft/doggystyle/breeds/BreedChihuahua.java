/*
 * Supplies fixed Chihuahua data through Breed's overrides: an id, two coat textures, spawn egg
 * colours, per-skill levels, a tiny scale, the small-dog sound set and a name key. Coat lookup and
 * the model exist only on the client, and the other values are available on both sides.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelChihuahua;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedChihuahua extends Breed
{
    /**
     * Static, so all instances share this table; its length is what getCoatCount reports and what
     * getCoat wraps around.
     */
    protected static ResourceLocation[] coats = new ResourceLocation[]{
            new ResourceLocation("doggystyle:textures/entity/dog/chihuahua_tan.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/chihuahua_meral.png"),
    };

    @SideOnly(Side.CLIENT)
    protected ModelBase myModel;

    @Override
    public int getBreedId()
    {
        return Breed.breedChihuahua;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ResourceLocation getCoat( int id )
    {
        // Wraps id over the two coats, so id 5 gives 5 % 2 = 1, the meral texture; id must be zero
        // or more, because Java's % keeps the sign of id.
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
        return 12886650;
    }

    @Override
    public int getEggSpotColor()
    {
        return 12293223;
    }

    @Override
    public int getMaxLevel( int skill )
    {
        // Returns the same values as getMinLevel for skills 0 to 3, which fixes each of those
        // skills at one level; any other skill number falls back to Breed.
        switch ( skill )
        {
            case 0: return 2;
            case 1: return 4;
            case 2: return 8;
            case 3: return 7;

            default: return super.getMaxLevel( skill );
        }
    }

    @Override
    public int getMinLevel( int skill )
    {
        switch ( skill )
        {
            case 0: return 2;
            case 1: return 4;
            case 2: return 8;
            case 3: return 7;

            default: return super.getMinLevel( skill );
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBase getModel()
    {
        // Built on the first call and cached, so later calls on this instance reuse one
        // ModelChihuahua.
        if ( myModel == null )
            myModel = new ModelChihuahua();

        return myModel;
    }

    @Override
    public float getScale()
    {
        return SIZE_TINY;
    }

    @Override
    public String getSoundSet()
    {
        return Breed.soundsSmall;
    }

    @Override
    public String getUnlocalizedName()
    {
        return "Chihuahua";
    }
}
