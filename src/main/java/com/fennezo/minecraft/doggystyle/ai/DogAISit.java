package com.fennezo.minecraft.doggystyle.ai;

import com.fennezo.minecraft.doggystyle.entity.EntityDog;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Start check passes only for stay or lie down, when func_70909_n is true, func_70090_H is false
 * and field_70122_E is set.
 */
public class DogAISit extends EntityAIBase {
	private EntityDog dog;

	public DogAISit(EntityDog dog) {
		this.dog = dog;
		this.func_75248_a(5);
	}

	@Override
	public void func_75251_c() {
		// Reverses the func_70904_g(true) made in func_75249_e.
		dog.func_70904_g(false);
	}

	@Override
	public boolean func_75250_a() {
		if (dog.getBehavior() != EntityDog.behaveStay && dog.getBehavior() != EntityDog.behaveLieDown) {
			return false;
		} else if (!dog.func_70909_n()) {
			return false;
		} else if (dog.func_70090_H()) {
			return false;
		} else if (!dog.field_70122_E) {
			return false;
		} else {
			EntityLivingBase owner = dog.func_70902_q();
			// don't sit while a nearby owner is being attacked
			if (owner != null && dog.func_70068_e(owner) < 12 * 12
					&& owner.func_70643_av() != null) {
				return false;
			}
			return true;
		}
	}

	@Override
	public void func_75249_e() {
		// Navigation is cleared before func_70904_g(true), so no path carries on once this starts.
		dog.func_70661_as().func_75499_g();
		dog.func_70904_g(true);
	}

}
