/*
 * Registers the American Staffordshire Terrier breed with blue and white coats, a lazily built
 * model, fixed per-skill levels, small scale and the small sound set.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.model.ModelAmericanStaffordshireTerrier;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class BreedAmericanStaffordshireTerrier extends Breed {
    /**
     * Even ids give the blue coat and odd ids the white one.
     */
    protected static ResourceLocation[] coats = {
            new ResourceLocation("doggystyle:textures/entity/dog/americanstaffordshireterrier_blue.png"),
            new ResourceLocation("doggystyle:textures/entity/dog/americanstaffordshireterrier_white.png")
    };

    @SideOnly(Side.CLIENT)
    protected ModelBase myModel;

    @Override
    public int getBreedId() {
        return Breed.breedAmericanStaffordshireTerrier;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ResourceLocation getCoat(int id) {
        // Wraps the id with a remainder over two coats, e.g. id 5 gives 5 % 2 = 1, the white
        // texture.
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
        // Max and min match for skills 0 to 3 (8, 7, 6, 7), so those levels have no spread; any
        // other skill index uses Breed's 0.
        switch (skill) {
            case 0:
                return 8;
            case 1:
                return 7;
            case 2:
                return 6;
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
                return 7;
            case 2:
                return 6;
            case 3:
                return 7;
            default:
                return super.getMinLevel(skill);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBase getModel() {
        // Built once on the first request and kept on this instance for later calls.
        if (myModel == null)
            myModel = new ModelAmericanStaffordshireTerrier();

        return myModel;
    }

    @Override
    public float getScale() {
        // SIZE_SMALL equals FILTER_SMALL's inclusive upper bound and fails FILTER_MEDIUM's strict
        // lower bound, so only the small filter picks this breed.
        return SIZE_SMALL;
    }

    @Override
    public String getSoundSet() {
        // Replaces the normal default with the small sound set, matching the small scale.
        return Breed.soundsSmall;
    }

    @Override
    public String getUnlocalizedName() {
        return "AmericanStaffordshireTerrier";
    }
}
