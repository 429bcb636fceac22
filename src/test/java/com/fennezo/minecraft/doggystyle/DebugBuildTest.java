/*
 * Checks that debug behaviour appears only when the version properties mark a debug build. play
 * runs one scripted session: a tame Rex is sheared three times, a dog house is placed and Rex is
 * chosen for it, then the whistle opens the dog's screen. It returns the breed/coat pairs, the
 * screen text and the chat. The debug case runs play in a child JVM whose classpath starts with a
 * folder holding a debug properties file. The release case runs play in this JVM, where DEBUG_MODE
 * is false.
 */
package com.fennezo.minecraft.doggystyle;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.fennezo.minecraft.doggystyle.breeds.Breed;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import standin.Game;
import standin.Hands;

public class DebugBuildTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Shears a tame dog three times, assigns it a house, opens its menu; returns breed/coat steps, menu text and chat. */
	static String play() {
		Game game = Game.open(DoggyStyle.class.getName(), new File("target/run"));
		Hands hands = new Hands(game);
		EntityDog dog = new EntityDog(game.server);
		dog.setBreedID(Breed.breedMiniatureSchnauzer);
		dog.func_70012_b(2.5, 64, 3.5, 0, 0);
		dog.func_110161_a(null);
		dog.setCoatID(0);
		dog.setTamedBy(game.serverPlayer);
		dog.func_94058_c("Rex");
		game.spawn(dog);
		String out = "";
		hands.hold(new ItemStack(Items.field_151097_aZ));
		// After each shears click, the pair breedID/coatID is recorded.
		for (int i = 0; i < 3; i++) {
			hands.rightClick(dog);
			out += dog.getBreedID() + "/" + dog.getCoatID() + " ";
		}
		hands.hold(new ItemStack(DoggyStyle.BLOCK_DOG_HOUSE));
		// Side 1 is the top face, so the first click places the house on top of 2,63,0, which puts
		// it at 2,64,0. The second click targets that house.
		hands.rightClickBlock(2, 63, 0, 1);
		hands.rightClickBlock(2, 64, 0, 1);
		// Chooses Rex by its button on the screen the house click brought up.
		hands.click("Rex");
		// Sets roam behaviour and ticks once before the whistle, so the dog's menu has a roam spot
		// to show.
		dog.setBehavior(EntityDog.behaveRoam);
		game.tick();
		hands.hold(new ItemStack(DoggyStyle.ITEM_DOG_WHISTLE));
		hands.rightClick(dog);
		return out + hands.screenText() + hands.chat();
	}

	public static void main(String[] args) {
		System.out.println("OUT " + play());
		System.exit(0);
	}

	// Job 27: a debug build writes debug lines to the chat, steps coats and breeds with shears, shows house and roam spot
	@Test
	public void debugBuildInChildJvm() throws Exception {
		File dir = tmp.newFolder(), log = tmp.newFile();
		// This file comes first on the child's classpath, which makes the child a debug build with
		// build number 97.
		Files.write(new File(dir, "doggystyle-version.properties").toPath(), "BUILD_NUMBER=97\nDEBUG_MODE=true\n".getBytes());
		// Points the child's HTTP proxy at a closed local port, so any web request made at startup
		// is refused at once.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dhttp.proxyHost=127.0.0.1", "-Dhttp.proxyPort=1", "-cp",
				dir + File.pathSeparator + System.getProperty("java.class.path"), DebugBuildTest.class.getName())
				.redirectErrorStream(true).redirectOutput(log).start();
		// A child that is still running after two minutes is killed, and its log is checked
		// anyway.
		if (!p.waitFor(120, TimeUnit.SECONDS))
			p.destroyForcibly();
		String out = new String(Files.readAllBytes(log.toPath()));
		// Expected debug steps: 26/1 raises the coat, 0/0 moves to breed 0 with coat 0, and 0/1
		// raises the coat again.
		assertTrue(out, out.contains("OUT 26/1 0/0 0/1 "));
		assertTrue(out, out.contains("Dog House: 2,64,0, Roam Spot: 2,64,0"));
		assertTrue(out, out.contains("[DoggyStyle] [Server] Setting home location: 2,64,0"));
		assertTrue(out, out.contains("[DoggyStyle] [Server] Dog assigned to home: Rex@2,64,0"));
	}

	@Test
	public void releaseBuildHasNoneOfThem() {
		assertFalse(DoggyStyle.DEBUG_MODE);
		String out = play();
		// In a release build the shears leave breed 26 and coat 0 unchanged on every click.
		assertTrue(out, out.startsWith("26/0 26/0 26/0 "));
		assertFalse(out, out.contains("Dog House") || out.contains("Roam Spot") || out.contains("[DoggyStyle]"));
	}
}
