// Stand-in for Minecraft 1.7.10's net.minecraft.entity.SharedMonsterAttributes (not the real game).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	/** max health */
	public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20, 0, Double.MAX_VALUE);
	/** follow range: how far paths may reach */
	public static final IAttribute field_111265_b = new RangedAttribute("generic.followRange", 16, 0, 2048);
	/** movement speed: blocks a navigator moves per tick at speed 1 */
	public static final IAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.25, 0, Double.MAX_VALUE);
	/** attack damage */
	public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2, 0, Double.MAX_VALUE);
}
