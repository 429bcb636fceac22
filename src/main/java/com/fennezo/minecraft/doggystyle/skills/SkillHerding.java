/*
 * Boolean skill that reports generation 1 for natural talent, stays hidden at zero, and leaves
 * onChange empty.
 */
package com.fennezo.minecraft.doggystyle.skills;

public class SkillHerding extends DogSkill {

	public SkillHerding() {
		setUnlocalizedName("herding");
		setType(typeBoolean);
	}

	@Override
	public boolean hiddenIfZero() {
		return true;
	}

	@Override
	public int generationForNaturalTalent() {
		return 1;
	}

}
