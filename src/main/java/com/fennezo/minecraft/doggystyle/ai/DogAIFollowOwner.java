package com.fennezo.minecraft.doggystyle.ai;

import com.fennezo.minecraft.doggystyle.entity.EntityDog;

import net.minecraft.entity.EntityLivingBase;

/**AI task for dogs following their owner, run as DogAIFollowMom runs for puppies and their mom.*/
public class DogAIFollowOwner extends DogAIFollowMom {
	public DogAIFollowOwner(EntityDog entity, float minDist, float maxDist) {
		super(entity, minDist, maxDist);
	}
	
	/**
	 * A sitting dog does not start following.
	 */
	protected EntityLivingBase findLeader() {
		return this.thePet.func_70906_o() ? null : this.thePet.func_70902_q();
	}
	
	/**
	 * The dog keeps following while it stands.
	 */
	protected boolean keepsFollowing() {
		return !this.thePet.func_70906_o();
	}
}
