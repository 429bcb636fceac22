/*
 * Stat skill whose onChange sets a dog attribute to 10 plus the value, so 5 gives 15.0, then
 * passes func_110138_aP's result to func_70606_j.
 */
package com.fennezo.minecraft.doggystyle.skills;

import com.fennezo.minecraft.doggystyle.entity.EntityDog;

import net.minecraft.entity.SharedMonsterAttributes;

public class SkillHealth extends DogSkill {

	public SkillHealth(){
		setUnlocalizedName("health");
		setType(typeStat);
	}

	@Override
	public void onChange(EntityDog dog, int newValue){
	    dog.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D + newValue);
        dog.func_70606_j(dog.func_110138_aP());
	}
	
}
