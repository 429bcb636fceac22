// Stand-in for Minecraft 1.7.10's net.minecraft.util.DamageSource (not the real game).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/** A kind of damage and the entity that dealt it (null for none). */
public class DamageSource {
	/** damage type */
	public final String field_76373_n;
	private final Entity entity;

	/** Any type and source entity, e.g. "arrow" with the arrow. */
	public DamageSource(String type, Entity entity) {
		field_76373_n = type;
		this.entity = entity;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob", mob);
	}

	/** causePlayerDamage */
	public static DamageSource func_76365_a(EntityPlayer player) {
		return new DamageSource("player", player);
	}

	/** getEntity: the entity that dealt the damage. */
	public Entity func_76346_g() {
		return entity;
	}
}
