/*
 * Registers the Bloodhound breed with three coats, a lazily built model, fixed per-skill levels,
 * large scale and the big sound set.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelBloodhound;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedBloodhound extends Breed {
    /**
     * Coat order sets the index: 0 is black, 1 is brown and 2 is saddle.
     */
    protected static ResourceLocation[] coats = {
            new ResourceLocation("doggystyle:textures/entity/dog/bloodhound_black.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/bloodhound_brown.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/bloodhound_saddle.png")
    };

    @SideOnly(Side.CLIENT)
    protected ModelBase myModel;

    @Override
    public int getBreedId() {
        return Breed.breedBloodhound;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ResourceLocation getCoat(int id) {
        // Wraps the id over three coats, e.g. id 7 gives 7 % 3 = 1, the brown texture.
        return coats[id % coats.length];
    }

    @Override
    public int getCoatCount() {
        return coats.length;
    }

    @Override
    public int getEggColor() {
        return 0x9b663b;
    }

    @Override
    public int getEggSpotColor() {
        return 0x2d2d2d;
    }

    @Override
    public int getMaxLevel(int skill) {
        // Skills 0 to 3 give 3, 4, 5 and 6, the same values as getMinLevel, so each of those
        // levels is fixed; other indices get 0.
        switch (skill) {
            case 0:
                return 3;
            case 1:
                return 4;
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
                return 3;
            case 1:
                return 4;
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
        // The model is built lazily on the first call and cached in myModel.
        if (myModel == null)
            myModel = new ModelBloodhound();

        return myModel;
    }

    @Override
    public float getScale() {
        // SIZE_LARGE meets FILTER_LARGE's inclusive bound and fails FILTER_MEDIUM's strict one, so
        // only the large filter picks this breed.
        return SIZE_LARGE;
    }

    @Override
    public String getSoundSet() {
        return Breed.soundsBig;
    }

    @Override
    public String getUnlocalizedName() {
        return "Bloodhound";
    }
}
