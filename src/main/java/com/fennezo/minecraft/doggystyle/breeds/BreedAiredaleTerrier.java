/*
 * Registers the Airedale Terrier breed with two coat textures, a lazily built model, fixed levels
 * for skill indices 0 to 3, medium scale, and the normal sound set it inherits from Breed.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelAiredaleTerrier;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedAiredaleTerrier extends Breed {
    /**
     * Coat order sets the index: getCoat maps id 0 to the saddle texture and id 1 to tricolor.
     */
    protected static ResourceLocation[] coats = {
            new ResourceLocation("doggystyle:textures/entity/dog/airedaleterrier_saddle.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/airedaleterrier_tricolor.png")
    };

    @SideOnly(Side.CLIENT)
    protected ModelBase myModel;

    @Override
    public int getBreedId() {
        return Breed.breedAiredaleTerrier;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ResourceLocation getCoat(int id) {
        // Any non-negative id wraps onto the two coats, so id 3 gives 3 % 2 = 1, the tricolor
        // coat.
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
        // Bounds are fixed per skill because getMinLevel returns the same values, so skill 1 is
        // always 9, while skills above 3 fall back to Breed's 0.
        switch (skill) {
            case 0:
                return 3;
            case 1:
                return 9;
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
                return 9;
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
        // The model is created on the first request and reused by later calls on this instance.
        if (myModel == null)
            myModel = new ModelAiredaleTerrier();

        return myModel;
    }

    @Override
    public float getScale() {
        // Same value as Breed's default, which places this breed under FILTER_MEDIUM.
        return SIZE_MEDIUM;
    }

    @Override
    public String getUnlocalizedName() {
        return "AiredaleTerrier";
    }
}
