/*
 * Registers the Boxer breed with three coats, a lazily built model, fixed per-skill levels and
 * large scale; getSoundSet is not overridden, so it uses Breed's default normal sound set.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelBoxer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedBoxer extends Breed {
    /**
     * Coat order as getCoat reads it: 0 is fawn, 1 is brindel and 2 is white.
     */
    protected static ResourceLocation[] coats = {
            new ResourceLocation("doggystyle:textures/entity/dog/boxer_fawn.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/boxer_brindel.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/boxer_white.png")
    };

    @SideOnly(Side.CLIENT)
    protected ModelBase myModel;

    @Override
    public int getBreedId() {
        return Breed.breedBoxer;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ResourceLocation getCoat(int id) {
        // Wraps the id over three coats, e.g. id 5 gives 5 % 3 = 2, the white texture.
        return coats[id % coats.length];
    }

    @Override
    public int getCoatCount() {
        return coats.length;
    }

    @Override
    public int getEggColor() {
        return 0xa06530;
    }

    @Override
    public int getEggSpotColor() {
        return 0xf5efe7;
    }

    @Override
    public int getMaxLevel(int skill) {
        // Bounds for skills 0 to 3 are 6, 7, 5 and 3 and match getMinLevel, so those levels are
        // fixed; higher indices use Breed's 0.
        switch (skill) {
            case 0:
                return 6;
            case 1:
                return 7;
            case 2:
                return 5;
            case 3:
                return 3;
            default:
                return super.getMaxLevel(skill);
        }
    }

    @Override
    public int getMinLevel(int skill) {
        switch (skill) {
            case 0:
                return 6;
            case 1:
                return 7;
            case 2:
                return 5;
            case 3:
                return 3;
            default:
                return super.getMinLevel(skill);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBase getModel() {
        // Created on the first request, then reused on later calls to this instance.
        if (myModel == null)
            myModel = new ModelBoxer();

        return myModel;
    }

    @Override
    public float getScale() {
        // Large scale places this breed under FILTER_LARGE.
        return SIZE_LARGE;
    }

    @Override
    public String getUnlocalizedName() {
        return "Boxer";
    }
}
