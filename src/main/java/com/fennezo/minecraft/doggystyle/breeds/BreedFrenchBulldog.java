/*
 * Supplies the French Bulldog's fixed breed data to Breed: an id, four coat textures, spawn egg
 * colours, per-skill levels, a small scale, small-dog sounds and a name key. getCoat, getModel and
 * the cached model are client-only through SideOnly, while the id, counts, colours, levels, scale
 * and names are available on both sides.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelFrenchBulldog;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedFrenchBulldog extends Breed
{
    /**
     * Static and shared; the order of entries sets which coat each index selects.
     */
    protected static ResourceLocation[] coats = new ResourceLocation[]{
            new ResourceLocation("doggystyle:textures/entity/dog/frenchbulldog_tan.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/frenchbulldog_spotted.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/frenchbulldog_white.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/frenchbulldog_black.png"),
    };

    @SideOnly(Side.CLIENT)
    protected ModelBase myModel;

    @Override
    public int getBreedId()
    {
        return Breed.breedFrenchBullDog;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ResourceLocation getCoat( int id )
    {
        // Takes id modulo four, so id 9 gives 9 % 4 = 1, the spotted texture; id must be
        // non-negative since Java's % keeps a negative sign.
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
        // Returns the same egg colour value as BreedJackRussellTerrier, and getEggSpotColor
        // matches it too.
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
        switch ( skill )
        {
            case 0: return 2;
            case 1: return 3;
            case 2: return 7;
            case 3: return 5;

            default: return super.getMaxLevel( skill );
        }
    }

    @Override
    public int getMinLevel( int skill )
    {
        // Mirrors getMaxLevel for skills 0 to 3, leaving each with one fixed level; unknown skills
        // fall through to Breed.
        switch ( skill )
        {
            case 0: return 2;
            case 1: return 3;
            case 2: return 7;
            case 3: return 5;

            default: return super.getMinLevel( skill );
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBase getModel()
    {
        // Lazily builds one ModelFrenchBulldog per instance and returns the cached one on later
        // calls.
        if ( myModel == null )
            myModel = new ModelFrenchBulldog();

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
        return "FrenchBulldog";
    }
}
