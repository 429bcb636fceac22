/*
 * Describes the Labrador to Breed through constant overrides: an id, three coat textures, spawn
 * egg colours, per-skill levels, a large scale, the normal sound set and a name key. The coat
 * array is shared statically, while the model is created on the first client-side request and kept
 * for later calls.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelLabrador;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedLabrador extends Breed
{
    /**
     * Three coats, in the index order black, chocolate, yellow, shared by all instances.
     */
    protected static ResourceLocation[] coats = new ResourceLocation[]{
            new ResourceLocation("doggystyle:textures/entity/dog/labrador_black.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/labrador_chocolate.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/labrador_yellow.png"),
    };

    @SideOnly(Side.CLIENT)
    protected ModelBase myModel;

    /**
     * Breed id 8. Every breed returns a distinct id.
     */
    @Override
    public int getBreedId()
    {
        return Breed.breedLabrador;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ResourceLocation getCoat( int id )
    {
        // Takes id modulo three, so id 4 gives 4 % 3 = 1, the chocolate texture; id must be zero
        // or more because Java's % keeps its sign.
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
        return 2564637;
    }

    @Override
    public int getEggSpotColor()
    {
        return 5386777;
    }

    @Override
    public int getMaxLevel( int skill )
    {
        // For skills 0 to 3 this returns the same values as getMinLevel, so each of those skills
        // has a single fixed level; other skills use Breed's default.
        switch ( skill )
        {
            case 0: return 4;
            case 1: return 10;
            case 2: return 5;
            case 3: return 8;

            default: return super.getMaxLevel( skill );
        }
    }

    @Override
    public int getMinLevel( int skill )
    {
        switch ( skill )
        {
            case 0: return 4;
            case 1: return 10;
            case 2: return 5;
            case 3: return 8;

            default: return super.getMinLevel( skill );
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBase getModel()
    {
        // The first call creates a ModelLabrador and stores it in myModel; later calls on this
        // instance return that stored model.
        if ( myModel == null )
            myModel = new ModelLabrador();

        return myModel;
    }

    @Override
    public float getScale()
    {
        return SIZE_LARGE;
    }

    /**
     * soundsNormal is unprefixed, so it resolves in the default minecraft domain, like
     * BreedDalmatian's.
     */
    @Override
    public String getSoundSet()
    {
        return Breed.soundsNormal;
    }

    @Override
    public String getUnlocalizedName()
    {
        return "Labrador";
    }
}
