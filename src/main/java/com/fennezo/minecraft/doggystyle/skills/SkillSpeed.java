/*
 * Stat skill whose onChange sets a dog attribute to 0.2 plus the value divided by 50, so value 10
 * gives 0.4.
 */
package com.fennezo.minecraft.doggystyle.skills;

import com.fennezo.minecraft.doggystyle.entity.EntityDog;

import net.minecraft.entity.SharedMonsterAttributes;

public class SkillSpeed extends DogSkill {

	public SkillSpeed(){
		setUnlocalizedName("speed");
		setType(typeStat);
	}

	@Override
	public void onChange(EntityDog dog, int newValue){
		dog.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D + (newValue / 50.0D));
	}
	
}
