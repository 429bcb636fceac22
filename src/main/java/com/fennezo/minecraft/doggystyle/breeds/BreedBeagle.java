/*
 * Registers the Beagle breed with tan and saddle coats, a lazily built model, fixed per-skill
 * levels, medium scale and the small sound set.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelBeagle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedBeagle extends Breed {
    protected static ResourceLocation[] coats = {
            new ResourceLocation("doggystyle:textures/entity/dog/beagle_tan.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/beagle_saddle.png")
    };

    @SideOnly(Side.CLIENT)
    protected ModelBase myModel;

    @Override
    public int getBreedId() {
        return Breed.breedBeagle;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ResourceLocation getCoat(int id) {
        // Wraps the id onto the two coats, e.g. id 4 gives 4 % 2 = 0, the tan texture.
        return coats[id % coats.length];
    }

    @Override
    public int getCoatCount() {
        return coats.length;
    }

    @Override
    public int getEggColor() {
        return 0xb16d1c;
    }

    @Override
    public int getEggSpotColor() {
        return 0x1a1a1a;
    }

    @Override
    public int getMaxLevel(int skill) {
        // Skills 0 to 3 have bounds of 3, 6, 3 and 5, identical in getMinLevel, so those levels
        // are fixed; higher indices fall back to 0.
        switch (skill) {
            case 0:
                return 3;
            case 1:
                return 6;
            case 2:
                return 3;
            case 3:
                return 5;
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
                return 6;
            case 2:
                return 3;
            case 3:
                return 5;
            default:
                return super.getMinLevel(skill);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBase getModel() {
        // Lazily created and cached on this instance, so repeated calls return the same model.
        if (myModel == null)
            myModel = new ModelBeagle();

        return myModel;
    }

    @Override
    public float getScale() {
        // Medium scale puts the Beagle under FILTER_MEDIUM even though it uses the small sound
        // set, since the size filters look only at scale.
        return SIZE_MEDIUM;
    }

    @Override
    public String getSoundSet() {
        return Breed.soundsSmall;
    }

    @Override
    public String getUnlocalizedName() {
        return "Beagle";
    }
}
