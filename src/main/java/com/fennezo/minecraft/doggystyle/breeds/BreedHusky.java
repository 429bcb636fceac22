/*
 * Gives the Husky its constant breed data through Breed's overrides: an id, three coat textures,
 * spawn egg colours, per-skill levels, a medium scale, small-dog sounds and a name key.
 * Client-only members cover the coat lookup and the cached model, and the rest is shared by both
 * sides.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelHusky;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedHusky extends Breed
{
    /**
     * Static table whose three entries getCoat indexes and getCoatCount counts.
     */
    protected static ResourceLocation[] coats = new ResourceLocation[]{
            new ResourceLocation("doggystyle:textures/entity/dog/husky_black.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/husky_red.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/husky_tan.png"),
    };

    @SideOnly(Side.CLIENT)
    protected ModelBase myModel;

    @Override
    public int getBreedId()
    {
        return Breed.breedHusky;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ResourceLocation getCoat( int id )
    {
        // Wraps id over three coats, so id 3 gives 3 % 3 = 0 and returns to the black texture;
        // negative ids are not allowed, since % would leave them negative.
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
        return 16382457;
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
            case 0: return 6;
            case 1: return 7;
            case 2: return 9;
            case 3: return 4;

            default: return super.getMaxLevel( skill );
        }
    }

    @Override
    public int getMinLevel( int skill )
    {
        // Matches getMaxLevel case by case for skills 0 to 3, so those skills do not vary; other
        // skills take Breed's default.
        switch ( skill )
        {
            case 0: return 6;
            case 1: return 7;
            case 2: return 9;
            case 3: return 4;

            default: return super.getMinLevel( skill );
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBase getModel()
    {
        // Constructs the ModelHusky only when myModel is still null, then reuses it on later
        // calls.
        if ( myModel == null )
            myModel = new ModelHusky();

        return myModel;
    }

    @Override
    public float getScale()
    {
        return SIZE_MEDIUM;
    }

    /**
     * Small-dog sound set. Breeds at SIZE_LARGE and above use the big-dog set or mob.wolf.
     */
    @Override
    public String getSoundSet()
    {
        return Breed.soundsSmall;
    }

    @Override
    public String getUnlocalizedName()
    {
        return "Husky";
    }
}
