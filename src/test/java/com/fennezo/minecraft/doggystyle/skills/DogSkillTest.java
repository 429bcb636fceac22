/*
 * Samples the health skill's generateStat(2, 9, generation) 300 times each for generations 0, 4
 * and 12. Every value must lie in 2..9, and the average must rise with generation: below 4 at 0,
 * above 7 at 4, and higher still at 12.
 */
package com.fennezo.minecraft.doggystyle.skills;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

import com.fennezo.minecraft.doggystyle.DoggyStyle;

import standin.Game;

public class DogSkillTest {
	@Test
	public void generateStatRisesWithGeneration() {
		Game.open(DoggyStyle.class.getName(), new File("target/run"));
		DogSkill s = DogSkill.getSkill(DogSkill.skillHealth);
		int[] sum = new int[3], gens = { 0, 4, 12 };
		for (int i = 0; i < 300; i++)
			for (int g = 0; g < 3; g++) {
				int v = s.generateStat(2, 9, gens[g]);
				assertTrue(v >= 2 && v <= 9);
				sum[g] += v;
			}
		assertTrue(sum[0] < 300 * 4);
		assertTrue(sum[1] > 300 * 7);
		assertTrue(sum[2] > sum[1]);
	}
}
