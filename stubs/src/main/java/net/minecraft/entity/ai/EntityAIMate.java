// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIMate (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;

/**
 * An in-love animal goes to the closest animal of its class within 8 blocks that it can mate with
 * (func_70878_b); after 60 ticks together (within 3 blocks) it asks func_90011_a for the baby. A
 * baby is spawned at the parent at age -24000; both parents then wait 6000 ticks and are no longer
 * in love.
 */
public class EntityAIMate extends EntityAIBase {
	private final EntityAnimal animal;
	private final double speed;
	private EntityAnimal mate;
	private int delay;

	public EntityAIMate(EntityAnimal animal, double speed) {
		this.animal = animal;
		this.speed = speed;
		func_75248_a(3);
	}

	public boolean func_75250_a() {
		if (!animal.func_70880_s())
			return false;
		mate = null;
		double best = Double.MAX_VALUE;
		for (Object o : animal.field_70170_p.func_72872_a(animal.getClass(), animal.field_70121_D.func_72314_b(8, 8, 8))) {
			EntityAnimal a = (EntityAnimal) o;
			if (animal.func_70878_b(a) && animal.func_70068_e(a) < best) {
				mate = a;
				best = animal.func_70068_e(a);
			}
		}
		return mate != null;
	}

	public boolean func_75253_b() {
		return mate.func_70089_S() && mate.func_70880_s() && delay < 60;
	}

	public void func_75251_c() {
		mate = null;
		delay = 0;
	}

	public void func_75246_d() {
		animal.func_70671_ap().func_75651_a(mate, 10.0F, animal.func_70646_bf());
		animal.func_70661_as().func_75497_a(mate, speed);
		if (++delay >= 60 && animal.func_70068_e(mate) < 9)
			spawnBaby();
	}

	private void spawnBaby() {
		EntityAgeable baby = animal.func_90011_a(mate);
		if (baby == null)
			return;
		for (EntityAnimal parent : new EntityAnimal[] { animal, mate }) {
			parent.func_70873_a(6000);
			parent.func_70875_t();
		}
		baby.func_70873_a(-24000);
		baby.func_70012_b(animal.field_70165_t, animal.field_70163_u, animal.field_70161_v, 0, 0);
		animal.field_70170_p.func_72838_d(baby);
	}
}
