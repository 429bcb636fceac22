/*
 * Checks the static breed table: 27 breeds, ids past the count wrapping back, the rules for a
 * puppy's breed from two parents, the three size filters splitting the breeds with no overlap, and
 * random picks with and without a filter.
 */
package com.fennezo.minecraft.doggystyle.breeds;

import static org.junit.Assert.*;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import com.fennezo.minecraft.doggystyle.DoggyStyle;

import standin.Game;

public class BreedTest {
	@Test
	public void idsWrapAndMateBreeds() {
		assertEquals(27, Breed.getBreedCount());
		// Id 29 gives the same breed as id 2, that is 29 minus the count of 27.
		assertSame(Breed.getBreed(2), Breed.getBreed(29));
		Breed poodle = Breed.getBreed(10), pug = Breed.getBreed(21);
		assertSame(poodle, Breed.getMateBreed(poodle, poodle));
		// Two different breeds give no mate breed, while null on either side yields the other
		// breed.
		assertNull(Breed.getMateBreed(poodle, pug));
		assertSame(pug, Breed.getMateBreed(null, pug));
		assertSame(pug, Breed.getMateBreed(pug, null));
	}

	@Test
	public void sizeFiltersAndRandomBreedByFilter() {
		Game.open(DoggyStyle.class.getName(), new File("target/run"));
		Breed.BreedFilter[] filters = { Breed.FILTER_LARGE, Breed.FILTER_MEDIUM, Breed.FILTER_SMALL };
		int[] sizes = new int[3];
		for (int i = 0; i < 27; i++) {
			int n = 0;
			for (int f = 0; f < 3; f++)
				if (filters[f].applies(Breed.getBreed(i))) {
					n++;
					sizes[f]++;
				}
			// Each breed must match exactly one filter, so sizes ends up holding the number of
			// breeds per filter.
			assertEquals(1, n);
		}
		assertTrue(Breed.FILTER_LARGE.applies(Breed.getBreed(2)));
		assertTrue(Breed.FILTER_MEDIUM.applies(Breed.getBreed(10)));
		assertTrue(Breed.FILTER_SMALL.applies(Breed.getBreed(12)));
		for (int f = 0; f < 3; f++) {
			Set<Breed> seen = new HashSet<Breed>();
			for (int i = 0; i < 400; i++) {
				Breed b = Breed.getRandomBreed(filters[f]);
				assertTrue(filters[f].applies(b));
				seen.add(b);
			}
			// 400 draws per filter are expected to reach every breed that filter accepts, so the
			// distinct count equals sizes.
			assertEquals(sizes[f], seen.size());
		}
		// A filter that accepts nothing makes getRandomBreed return null.
		assertNull(Breed.getRandomBreed(b -> false));
		Set<Breed> all = new HashSet<Breed>();
		for (int i = 0; i < 1000; i++)
			all.add(Breed.getRandomBreed());
		// 1000 unfiltered draws are expected to reach all 27 breeds.
		assertEquals(27, all.size());
	}
}
