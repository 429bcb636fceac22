/*
 * Holds chat formatting codes, coloured symbol strings, and a cached builder of localized ordinal
 * words for numbers.
 */
package com.fennezo.minecraft.doggystyle.utils;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.StatCollector;

public class DogUtils {
	
	// Formatting
	private static final String FORMAT_CHARACTER = "\u00A7";
	/**
	 * Every format constant is the shared prefix followed by one code character; bold, underline,
	 * italic and reset use letters, and the colours use the hex digits 0 to f.
	 */
	public static final String FORMAT_BOLD = FORMAT_CHARACTER + "l";
	public static final String FORMAT_UNDERLINE = FORMAT_CHARACTER + "n";
	public static final String FORMAT_ITALIC = FORMAT_CHARACTER + "o";
	public static final String FORMAT_RESET = FORMAT_CHARACTER + "r";
	public static final String FORMAT_COLOR_BLACK = FORMAT_CHARACTER + "0";
	public static final String FORMAT_COLOR_DARK_BLUE = FORMAT_CHARACTER + "1";
	public static final String FORMAT_COLOR_DARK_GREEN = FORMAT_CHARACTER + "2";
	public static final String FORMAT_COLOR_DARK_CYAN = FORMAT_CHARACTER + "3";
	public static final String FORMAT_COLOR_DARK_RED = FORMAT_CHARACTER + "4";
	public static final String FORMAT_COLOR_DARK_MAGENTA = FORMAT_CHARACTER + "5";
	public static final String FORMAT_COLOR_GOLD = FORMAT_CHARACTER + "6";
	public static final String FORMAT_COLOR_GRAY = FORMAT_CHARACTER + "7";
	public static final String FORMAT_COLOR_DARK_GRAY = FORMAT_CHARACTER + "8";
	public static final String FORMAT_COLOR_BLUE = FORMAT_CHARACTER + "9";
	public static final String FORMAT_COLOR_GREEN = FORMAT_CHARACTER + "a";
	public static final String FORMAT_COLOR_CYAN = FORMAT_CHARACTER + "b";
	public static final String FORMAT_COLOR_RED = FORMAT_CHARACTER + "c";
	public static final String FORMAT_COLOR_MAGENTA = FORMAT_CHARACTER + "d";
	public static final String FORMAT_COLOR_YELLOW = FORMAT_CHARACTER + "e";
	public static final String FORMAT_COLOR_WHITE = FORMAT_CHARACTER + "f";
	
	// Unicode Icons
	public static final String GENDER_MALE = FORMAT_COLOR_CYAN + "\u2642" + FORMAT_RESET;
	/**
	 * Like the male icon above, each icon string ends in a reset, so text after it returns to
	 * default formatting.
	 */
	public static final String GENDER_FEMALE = FORMAT_COLOR_MAGENTA + "\u2640" + FORMAT_RESET;
	public static final String ICON_CHECK = FORMAT_COLOR_GREEN + "\u2714" + FORMAT_RESET;
	public static final String ICON_X = FORMAT_COLOR_RED + "\u2718" + FORMAT_RESET;
	
	// Ordinal caching
	private static final Map<Integer,String> ordinalCache = new HashMap<Integer,String>();
	
	/**
	 * Results are cached per number for the life of the class, so the translation table is
	 * consulted only on a number's first request.
	 */
	public static String getOrdinal(int number) {
		
		if (ordinalCache.containsKey(number)) {
			return ordinalCache.get(number);
		}
		
		String num = Integer.toString(number);
		String ordinal = StatCollector.func_74838_a("ordinal.doggystyle.default");
		int len = num.length();
		String digits, key;
		// Suffixes are tried from the last digit up to the whole number, and a longer match
		// overwrites a shorter one. For 112 the keys end in "2", "12" and "112", so a "12" entry
		// beats a "2" entry unless "112" also exists.
		for (int i = 1; i <= len; i++) {
			digits = num.substring(len - i);
			key = "ordinal.doggystyle." + digits;
			if (StatCollector.func_94522_b(key)) {
				ordinal = StatCollector.func_74838_a(key);
			}
		}
		
		// Every % in the chosen template is replaced by the number's digits.
		String result = ordinal.replace("%", num);
		ordinalCache.put(number, result);
				
		return result;
	}
	
}
