/*
 * Checks that the text the mod shows is translated. It gathers breed and skill names, egg and
 * block item names, and the whistle screen's buttons and text from two whistle clicks. Any string
 * that is empty or has a word character on both sides of a dot counts as a raw key. It then scans
 * the main sources for string literals passed to func_74838_a and checks that each key exists in
 * the loaded translations.
 */
package com.fennezo.minecraft.doggystyle;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.fennezo.minecraft.doggystyle.breeds.Breed;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.doggystyle.skills.DogSkill;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import standin.Game;
import standin.Hands;

public class LangTest {
	// Job 28: every string the mod shows comes from the lang file, none is a bare key
	@Test
	public void everyKeyTheModAsksForTranslates() throws Exception {
		Game game = Game.open(DoggyStyle.class.getName(), new File("target/run"));
		Hands hands = new Hands(game);
		List<String> shown = new ArrayList<String>();
		for (int b = 0; b < Breed.getBreedCount(); b++) {
			shown.add(Breed.getBreed(b).getName());
			shown.add(new ItemStack(Item.getByName("doggystyle:" + Breed.getBreed(b).getUnlocalizedName() + "Egg")).func_82833_r());
		}
		for (int s = 0; s < DogSkill.getSkillCount(); s++)
			shown.add(DogSkill.getSkill(s).getName());
		for (String n : "dog_house hydrant herdStaff_sheep herdStaff_cow herdStaff_pig herdStaff_chicken dog_whistle".split(" "))
			shown.add(new ItemStack(Item.getByName("doggystyle:" + n)).func_82833_r());
		EntityDog dog = new EntityDog(game.server);
		dog.func_70012_b(2.5, 64, 0.5, 0, 0);
		dog.func_110161_a(null);
		dog.setTamedBy(game.serverPlayer);
		game.spawn(dog);
		hands.hold(new ItemStack(DoggyStyle.ITEM_DOG_WHISTLE));
		// The first whistle screen is closed with OK, so the second click opens a fresh screen
		// whose strings are gathered too.
		for (int i = 0; i < 2; i++) {
			hands.rightClick(dog);
			shown.addAll(hands.buttons());
			shown.addAll(hands.screenText());
			if (i == 0)
				hands.click("OK");
		}
		// For example, item.foo.name matches the pattern and fails, while "Dog Whistle" passes.
		for (String s : shown)
			assertFalse(s, s.isEmpty() || s.matches(".*\\w\\.\\w.*"));

		// Finds only literal keys passed directly to func_74838_a, with no quote inside the key.
		Matcher m = Pattern.compile("func_74838_a\\(\"([^\"]+)\"\\)").matcher("");
		int keys = 0;
		for (Path p : (Iterable<Path>) Files.walk(Paths.get("src/main/java"))::iterator)
			if (p.toString().endsWith(".java"))
				for (m.reset(new String(Files.readAllBytes(p))); m.find(); keys++)
					assertTrue(m.group(1), StatCollector.func_94522_b(m.group(1)));
		// The source path is relative to the working directory. Requiring more than ten keys means
		// a scan that found no sources cannot pass.
		assertTrue(keys > 10);
	}
}
