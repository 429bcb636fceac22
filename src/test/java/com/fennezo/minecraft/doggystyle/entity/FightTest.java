/*
 * Checks dog combat. Hitting a wild dog makes it angry and turns the player's tame dog on it,
 * while a wild dog the player hits answers with a loss of exactly 2 from the player's value. The
 * tame dog then switches to that dog. A second test checks how much each damage source takes from
 * a dog. Dogs are spawned untamed along the x axis by dog, and each test tames them as it needs.
 */
package com.fennezo.minecraft.doggystyle.entity;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

import com.fennezo.minecraft.doggystyle.DoggyStyle;

import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.DamageSource;
import standin.Game;
import standin.Hands;

public class FightTest {
	private final Game game = Game.open(DoggyStyle.class.getName(), new File("target/run"));
	private final Hands hands = new Hands(game);
	private final EntityPlayer p = game.serverPlayer;

	private EntityDog dog(int breed, double x) {
		EntityDog d = new EntityDog(game.server);
		d.setBreedID(breed);
		d.func_110161_a(null);
		d.func_70012_b(x, 64, 0.5, 0, 0);
		return game.spawn(d);
	}

	// Job 13: angry wild dogs bite by attack skill; a tame dog attacks its owner's target and defends its owner
	@Test
	public void dogsFight() {
		// weak gets skill 0 set to 0; after the fight the player's value still reads 20.
		EntityDog weak = dog(3, -3.5), tame = dog(10, 0.5);
		weak.setSkill(0, 0);
		tame.setTamedBy(p);
		hands.attack(weak);
		game.tick(30);
		assertTrue(weak.isAngry() && !tame.isAngry());
		assertSame(weak, tame.func_70638_az());
		// weak's value has dropped from 13 by a whole multiple of 3.5, so each bite takes 3.5; one
		// bite gives 9.5, two give 6.
		assertEquals(0, (13 - weak.func_110143_aJ()) % 3.5, 0);
		assertTrue(weak.func_110143_aJ() < 13);
		assertNull(p.func_70643_av());
		assertEquals(20, p.func_110143_aJ(), 0);

		EntityDog wild = dog(3, 5.5);
		hands.attack(wild);
		// Waits up to 60 ticks for the player's value to drop from 20, and it must land on exactly
		// 18.
		for (int i = 0; i < 60 && p.func_110143_aJ() == 20; i++)
			game.tick();
		assertEquals(18, p.func_110143_aJ(), 0);
		// One more tick lets the tame dog switch its target to the dog that bit its owner.
		game.tick();
		assertSame(wild, tame.func_70638_az());
		// func_70642_aH on the wild dog must make the small-dog growl the latest sound.
		wild.func_70642_aH();
		assertTrue(hands.sounds().get(hands.sounds().size() - 1).startsWith("doggystyle:mob.dogsmall.growl@"));
	}

	@Test
	public void damageRules() {
		EntityDog d = dog(10, 3.5);
		d.setBehavior(EntityDog.behaveStay);
		// One hit from the player takes breed 10 from 20 to 17 and switches a staying dog to
		// roaming.
		hands.attack(d);
		assertEquals(17, d.func_110143_aJ(), 0);
		assertEquals(EntityDog.behaveRoam, d.getBehavior());
		// A mob hit of 6 takes only 3.5; then an arrow hit of 6 and a fall of 3 together take 9,
		// from 13.5 down to 4.5.
		d.func_70097_a(DamageSource.func_76358_a(new EntityPig(game.server)), 6);
		assertEquals(13.5, d.func_110143_aJ(), 0);
		d.func_70097_a(new DamageSource("arrow", new EntityArrow(game.server)), 6);
		d.func_70097_a(new DamageSource("fall", null), 3);
		assertEquals(4.5, d.func_110143_aJ(), 0);
	}
}
