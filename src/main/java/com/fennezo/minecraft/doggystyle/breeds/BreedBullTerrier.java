/*
 * Registers the Bull Terrier breed with one coat, a lazily built model, fixed per-skill levels,
 * medium scale and an explicit normal sound set.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelBullTerrier;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedBullTerrier extends Breed {
    /**
     * This is the single coat, so every non-negative id selects it.
     */
    protected static ResourceLocation[] coats = {
            new ResourceLocation("doggystyle:textures/entity/dog/bullterrier.png")
    };

    @SideOnly(Side.CLIENT)
    protected ModelBase myModel;

    @Override
    public int getBreedId() {
        return Breed.breedBullTerrier;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ResourceLocation getCoat(int id) {
        // The remainder over one coat is always 0, e.g. id 9 gives 9 % 1 = 0.
        return coats[id % coats.length];
    }

    @Override
    public int getCoatCount() {
        return coats.length;
    }

    @Override
    public int getEggColor() {
        return 0x212121;
    }

    @Override
    public int getEggSpotColor() {
        return 0xa4a4a4;
    }

    @Override
    public int getMaxLevel(int skill) {
        // Skills 0 to 3 give 8, 3, 5 and 7, the same as getMinLevel, so those levels are fixed;
        // other indices fall back to 0.
        switch (skill) {
            case 0:
                return 8;
            case 1:
                return 3;
            case 2:
                return 5;
            case 3:
                return 7;
            default:
                return super.getMaxLevel(skill);
        }
    }

    @Override
    public int getMinLevel(int skill) {
        switch (skill) {
            case 0:
                return 8;
            case 1:
                return 3;
            case 2:
                return 5;
            case 3:
                return 7;
            default:
                return super.getMinLevel(skill);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBase getModel() {
        // Lazily built and cached on this instance.
        if (myModel == null)
            myModel = new ModelBullTerrier();

        return myModel;
    }

    @Override
    public float getScale() {
        return SIZE_MEDIUM;
    }

    @Override
    public String getSoundSet() {
        // Returns the same set as Breed's default, so removing this override would not change the
        // result.
        return Breed.soundsNormal;
    }

    @Override
    public String getUnlocalizedName() {
        return "BullTerrier";
    }
}
