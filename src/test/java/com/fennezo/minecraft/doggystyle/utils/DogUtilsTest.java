/*
 * Checks DogUtils.getOrdinal suffixes: 11 to 13 and 112 take "th", while 1, 21, 2 and 3 take "st",
 * "nd" and "rd".
 */
package com.fennezo.minecraft.doggystyle.utils;

import static org.junit.Assert.*;

import org.junit.Test;

public class DogUtilsTest {
	@Test
	public void ordinalsFromTheLangFile() {
		String res = "";
		for (int n : new int[] { 1, 2, 3, 4, 11, 12, 13, 21, 112 })
			res += DogUtils.getOrdinal(n) + " ";
		assertEquals("1st 2nd 3rd 4th 11th 12th 13th 21st 112th ", res);
	}
}
