/*
 * Registers the Cardigan Corgi breed with three coats, a lazily built model, per-skill level
 * bounds, small scale and the small sound set.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelCardiganCorgi;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedCardiganCorgi extends Breed {
    /**
     * Coat order sets the index: 0 is meral, 1 is red and 2 is tan.
     */
    protected static ResourceLocation[] coats = {
            new ResourceLocation("doggystyle:textures/entity/dog/cardigancorgi_meral.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/cardigancorgi_red.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/cardigancorgi_tan.png")
    };

    @SideOnly(Side.CLIENT)
    protected ModelBase myModel;

    @Override
    public int getBreedId() {
        return Breed.breedCardiganCorgi;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ResourceLocation getCoat(int id) {
        // Wraps the id over three coats, e.g. id 4 gives 4 % 3 = 1, the red texture.
        return coats[id % coats.length];
    }

    @Override
    public int getCoatCount() {
        return coats.length;
    }

    @Override
    public int getEggColor() {
        return 0xbc8f60;
    }

    @Override
    public int getEggSpotColor() {
        return 0xf5ebe3;
    }

    @Override
    public int getMaxLevel(int skill) {
        // Skill 4 has a maximum of 1, but getMinLevel has no case for it and returns Breed's 0, so
        // skill 4 ranges from 0 to 1; skills 0 to 3 are fixed at 2, 4, 9 and 7.
        switch (skill) {
            case 0:
                return 2;
            case 1:
                return 4;
            case 2:
                return 9;
            case 3:
                return 7;
            case 4:
                return 1;
            default:
                return super.getMaxLevel(skill);
        }
    }

    @Override
    public int getMinLevel(int skill) {
        switch (skill) {
            case 0:
                return 2;
            case 1:
                return 4;
            case 2:
                return 9;
            case 3:
                return 7;
            default:
                return super.getMinLevel(skill);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBase getModel() {
        // Built on the first request and kept for reuse.
        if (myModel == null)
            myModel = new ModelCardiganCorgi();

        return myModel;
    }

    @Override
    public float getScale() {
        // SIZE_SMALL sits at FILTER_SMALL's inclusive upper bound, so the small filter matches
        // this breed.
        return SIZE_SMALL;
    }

    @Override
    public String getSoundSet() {
        return Breed.soundsSmall;
    }

    @Override
    public String getUnlocalizedName() {
        return "CardiganCorgi";
    }
}
