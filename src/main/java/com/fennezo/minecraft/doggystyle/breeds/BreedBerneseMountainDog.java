/*
 * Registers the Bernese Mountain Dog breed with one coat, a lazily built model, fixed per-skill
 * levels, the largest scale and the big sound set.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelBerneseMountainDog;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedBerneseMountainDog extends Breed {
    /**
     * There is only one texture, so getCoat returns it for every non-negative id.
     */
    protected static ResourceLocation[] coats = {
            new ResourceLocation("doggystyle:textures/entity/dog/bernese.png")
    };

    @SideOnly(Side.CLIENT)
    protected ModelBase myModel;

    @Override
    public int getBreedId() {
        return Breed.breedBerneseMountainDog;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ResourceLocation getCoat(int id) {
        // With a single coat the remainder is always 0, e.g. id 2 gives 2 % 1 = 0.
        return coats[id % coats.length];
    }

    @Override
    public int getCoatCount() {
        return coats.length;
    }

    @Override
    public int getEggColor() {
        return 0x78502d;
    }

    @Override
    public int getEggSpotColor() {
        return 0x171717;
    }

    @Override
    public int getMaxLevel(int skill) {
        // Skills 0 to 3 return 9, 6, 5 and 6 in both getMaxLevel and getMinLevel, fixing those
        // levels; other indices use Breed's 0.
        switch (skill) {
            case 0:
                return 9;
            case 1:
                return 6;
            case 2:
                return 5;
            case 3:
                return 6;
            default:
                return super.getMaxLevel(skill);
        }
    }

    @Override
    public int getMinLevel(int skill) {
        switch (skill) {
            case 0:
                return 9;
            case 1:
                return 6;
            case 2:
                return 5;
            case 3:
                return 6;
            default:
                return super.getMinLevel(skill);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBase getModel() {
        // Created on first use and reused on later calls to this instance.
        if (myModel == null)
            myModel = new ModelBerneseMountainDog();

        return myModel;
    }

    @Override
    public float getScale() {
        // SIZE_HUGE is above SIZE_LARGE, so FILTER_LARGE matches this breed.
        return SIZE_HUGE;
    }

    @Override
    public String getSoundSet() {
        return Breed.soundsBig;
    }

    @Override
    public String getUnlocalizedName() {
        return "BerneseMountainDog";
    }
}
