/*
 * Keeps a fixed registry of dog breeds, indexed by integer id, and defines the data each breed
 * subclass supplies: coat textures, model, scale, sound set, spawn-egg colors and per-skill level
 * bounds. The static block fills one shared array with one instance per id. The static helpers
 * look a breed up by id, pick a random breed (optionally narrowed by a size filter), or resolve a
 * pup's breed from its parents. The size filters read getScale, so a subclass's scale override
 * decides which filter it passes. Coat and model members are marked client-side only.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import com.fennezo.minecraft.doggystyle.DoggyStyle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

/**
 * Each id constant below is also the slot its instance occupies in breeds and the value that
 * subclass returns from getBreedId; ids run from 0 to 26 with no gaps, matching the array length
 * of 27.
 */
public abstract class Breed {
    // Breeds
    public static final int breedPembrokeCorgi = 0;
    public static final int breedBeagle = 1;
    public static final int breedDoberman = 2;
    public static final int breedChihuahua = 3;
    public static final int breedDalmatian = 4;
    public static final int breedGermanShepherd = 5;
    public static final int breedGreatDane = 6;
    public static final int breedHusky = 7;
    public static final int breedLabrador = 8;
    public static final int breedStBernard = 9;
    public static final int breedPoodle = 10;
    public static final int breedBoxer = 11;
    public static final int breedDachshund = 12;
    public static final int breedEnglishMastiff = 13;
    public static final int breedWeimaraner = 14;
    public static final int breedBullTerrier = 15;
    public static final int breedToyPoodle = 16;
    public static final int breedJackRussellTerrier = 17;
    public static final int breedFrenchBullDog = 18;
    public static final int breedCardiganCorgi = 19;
    public static final int breedAiredaleTerrier = 20;
    public static final int breedPug = 21;
    public static final int breedBerneseMountainDog = 22;
    public static final int breedAmericanStaffordshireTerrier = 23;
    public static final int breedBloodhound = 24;
    public static final int breedMiniaturePinscher = 25;
    public static final int breedMiniatureSchnauzer = 26;

    /**
     * Sound-set prefixes returned by getSoundSet; soundsNormal is the default for any breed that
     * does not override it.
     */
    public static final String soundsBig = "doggystyle:mob.dogbig";
    public static final String soundsNormal = "mob.wolf";
    public static final String soundsSmall = "doggystyle:mob.dogsmall";

    /**
     * Scale steps run from largest to smallest; the filters below compare getScale against
     * SIZE_SMALL and SIZE_LARGE, so SIZE_HUGE and SIZE_LARGE count as large, SIZE_MEDIUM as
     * medium, and SIZE_SMALL and SIZE_TINY as small.
     */
    protected static final float SIZE_HUGE = 1.0F;
    protected static final float SIZE_LARGE = 0.85F;
    protected static final float SIZE_MEDIUM = 0.7F;
    protected static final float SIZE_SMALL = 0.55F;
    protected static final float SIZE_TINY = 0.4F;

    public static final BreedFilter FILTER_LARGE = new BreedFilter() {
        @Override
        public boolean applies(Breed breed) {
            return breed.getScale() >= SIZE_LARGE;
        }
    };
    public static final BreedFilter FILTER_MEDIUM = new BreedFilter() {
        @Override
        public boolean applies(Breed breed) {
            // Both bounds are strict, so a scale exactly equal to SIZE_SMALL or SIZE_LARGE goes to
            // the small or large filter; together the three filters cover every scale with no
            // overlap.
            return breed.getScale() > SIZE_SMALL && breed.getScale() < SIZE_LARGE;
        }
    };
    public static final BreedFilter FILTER_SMALL = new BreedFilter() {
        @Override
        public boolean applies(Breed breed) {
            return breed.getScale() <= SIZE_SMALL;
        }
    };
    // A null filter lets getRandomBreed pick from every breed.
    public static final BreedFilter FILTER_WILD_SPAWN = null;

    /**
     * Sized to hold exactly the ids 0 to 26, and getBreedCount reports this length, so adding a
     * breed needs a new id, a larger array and a line in the static block.
     */
    protected static Breed[] breeds = new Breed[27];

    static {
        // Every slot is filled here, which getRandomBreed relies on when it passes each element to
        // a filter.
        breeds[breedPembrokeCorgi] = new BreedPembrokeCorgi();
        breeds[breedBeagle] = new BreedBeagle();
        breeds[breedDoberman] = new BreedDoberman();
        breeds[breedChihuahua] = new BreedChihuahua();
        breeds[breedDalmatian] = new BreedDalmatian();
        breeds[breedGermanShepherd] = new BreedGermanShepherd();
        breeds[breedGreatDane] = new BreedGreatDane();
        breeds[breedHusky] = new BreedHusky();
        breeds[breedLabrador] = new BreedLabrador();
        breeds[breedStBernard] = new BreedStBernard();
        breeds[breedPoodle] = new BreedPoodle();
        breeds[breedBoxer] = new BreedBoxer();
        breeds[breedDachshund] = new BreedDachshund();
        breeds[breedEnglishMastiff] = new BreedEnglishMastiff();
        breeds[breedWeimaraner] = new BreedWeimaraner();
        breeds[breedBullTerrier] = new BreedBullTerrier();
        breeds[breedToyPoodle] = new BreedToyPoodle();
        breeds[breedJackRussellTerrier] = new BreedJackRussellTerrier();
        breeds[breedFrenchBullDog] = new BreedFrenchBulldog();
        breeds[breedCardiganCorgi] = new BreedCardiganCorgi();
        breeds[breedAiredaleTerrier] = new BreedAiredaleTerrier();
        breeds[breedPug] = new BreedPug();
        breeds[breedBerneseMountainDog] = new BreedBerneseMountainDog();
        breeds[breedAmericanStaffordshireTerrier] = new BreedAmericanStaffordshireTerrier();
        breeds[breedBloodhound] = new BreedBloodhound();
        breeds[breedMiniaturePinscher] = new BreedMiniaturePinscher();
        breeds[breedMiniatureSchnauzer] = new BreedMiniatureSchnauzer();
    }

    public static Breed getBreed(int id) {
        // Wraps ids past the end with a remainder: id 27 returns slot 0 and id 30 returns slot 3.
        return breeds[id % breeds.length];
    }

    public static int getBreedCount() {
        return breeds.length;
    }

    /**
     * Returns the other parent when one is null, and the shared breed when both are the same
     * instance; two different breeds give null, and two null parents also give null through the
     * first branch returning dad.
     */
    public static Breed getMateBreed(Breed mom, Breed dad) {
        if (mom == null)
            return dad;
        else if (dad == null)
            return mom;
        else if (dad == mom)
            return mom;

        return null;
    }

    public static Breed getRandomBreed() {
        return getRandomBreed(null);
    }

    public static Breed getRandomBreed(BreedFilter filter) {
        // Without a filter the pick is uniform over all 27 slots, e.g. nextInt(27) yielding 8
        // returns the instance at breedLabrador.
        if (filter == null)
            return getBreed(DoggyStyle.getRand().nextInt(getBreedCount()));
        else {
            // A fresh list is built on each call, so filter results are not cached and follow the
            // current getScale values.
            List<Breed> breedList = new ArrayList<Breed>();
            for (Breed breed : breeds) {
                if (filter.applies(breed))
                    breedList.add(breed);
            }

            // Gives null when no breed passes the filter; each of the three size filters matches
            // at least one registered breed.
            if (breedList.isEmpty())
                return null;
            else
                return breedList.get(DoggyStyle.getRand().nextInt(breedList.size()));
        }
    }

    public abstract int getBreedId();

    @SideOnly(Side.CLIENT)
    public abstract ResourceLocation getCoat(int id);

    public abstract int getCoatCount();

    public abstract int getEggColor();

    public abstract int getEggSpotColor();

    /**
     * The default bound is 0 for every skill index; subclasses return their own values for the
     * indices they handle and defer here for the rest.
     */
    public int getMaxLevel(int skill) {
        return 0;
    }

    public int getMinLevel(int skill) {
        return 0;
    }

    @SideOnly(Side.CLIENT)
    public abstract ModelBase getModel();

    public String getName() {
        // Builds a translation key such as entity.doggystyle.Beagle.name from getUnlocalizedName
        // and returns StatCollector's localized text for it.
        return StatCollector.func_74838_a("entity.doggystyle." + getUnlocalizedName() + ".name");
    }

    /**
     * The default scale is SIZE_MEDIUM, which places any breed that does not override it under
     * FILTER_MEDIUM.
     */
    public float getScale() {
        return SIZE_MEDIUM;
    }

    public String getSoundSet() {
        return soundsNormal;
    }

    public abstract String getUnlocalizedName();

    public boolean isDyeable() {
        return false;
    }

    public boolean isShearable() {
        return false;
    }

    /**
     * Predicate used by getRandomBreed to narrow the candidate breeds; it is called once per
     * registered breed on each filtered pick.
     */
    public interface BreedFilter {
        boolean applies(Breed breed);
    }
}
