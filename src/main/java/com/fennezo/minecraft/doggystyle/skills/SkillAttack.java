/*
 * Active skill whose onChange feeds 3 plus a fifth of the new value into a dog attribute, so value
 * 7 gives 4.4; the 5D keeps the fraction.
 */
package com.fennezo.minecraft.doggystyle.skills;

import com.fennezo.minecraft.doggystyle.entity.EntityDog;

import net.minecraft.entity.SharedMonsterAttributes;

public class SkillAttack extends DogSkill {

	public SkillAttack(){
		setUnlocalizedName("attack");
		setType(typeActive);
	}

	@Override
	public void onChange(EntityDog dog, int newValue){
		dog.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3 + (newValue / 5D));
	}
	
}
