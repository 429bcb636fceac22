// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIHurtByTarget (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

/**
 * Targets the one that hurt its entity; calling for help, creatures of its class within 10 blocks
 * without a target (and, when tame, of the same owner) take that target too.
 */
public class EntityAIHurtByTarget extends EntityAITarget {
	private final boolean callHelp;
	private EntityLivingBase attacker;

	public EntityAIHurtByTarget(EntityCreature owner, boolean callHelp) {
		super(owner);
		this.callHelp = callHelp;
	}

	public boolean func_75250_a() {
		attacker = field_75299_d.func_70643_av();
		return attacker != field_75299_d.func_70638_az() && func_75296_a(attacker);
	}

	public void func_75249_e() {
		field_75299_d.func_70624_b(attacker);
		if (!callHelp)
			return;
		for (Object o : field_75299_d.field_70170_p.func_72872_a(field_75299_d.getClass(), field_75299_d.field_70121_D.func_72314_b(10, 4, 10))) {
			EntityCreature c = (EntityCreature) o;
			if (c != field_75299_d && c != attacker && c.func_70638_az() == null && (!(c instanceof EntityTameable)
					|| ((EntityTameable) c).func_152113_b().equals(((EntityTameable) field_75299_d).func_152113_b())))
				c.func_70624_b(attacker);
		}
	}
}
