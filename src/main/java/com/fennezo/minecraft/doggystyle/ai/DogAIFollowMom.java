/*
 * Makes the dog follow the entity that findLeader returns (its mom by default), and moves it onto
 * a free block beside her when no path reaches her from 12 or more blocks away. func_75250_a
 * stores the leader in theMom. func_75249_e saves the navigator's water flag and then clears it.
 * func_75251_c clears theMom and restores that flag. func_75246_d tries to repath every 10 ticks.
 * findLeader and keepsFollowing are the hooks that subclasses override.
 */
package com.fennezo.minecraft.doggystyle.ai;

import com.fennezo.minecraft.doggystyle.entity.EntityDog;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**AI task for puppies following their mom.*/
public class DogAIFollowMom extends EntityAIBase {
	/**
	 * Given in blocks; every check compares squared distances with minDist*minDist or
	 * maxDist*maxDist.
	 */
	float maxDist;
	float minDist;
	World theWorld;
	private int timeToRecalcPath;
	private PathNavigate petPathfinder;
	private boolean previousAvoidWaterValue;
	private EntityLivingBase theMom;
	protected EntityDog thePet;
	
	public DogAIFollowMom(EntityDog entity, float minDist, float maxDist) {
		this.thePet = entity;
		this.theWorld = entity.field_70170_p;
		this.petPathfinder = entity.func_70661_as();
		this.minDist = minDist;
		this.maxDist = maxDist;
		// Mutex 3 covers bits 1 and 2, so this task can't run alongside other tasks that use
		// either bit.
		func_75248_a(3);
	}
	
	public boolean func_75253_b()	{
		// Keeps running while the hook allows it, func_75500_f is false, the dog has no attack
		// target and it is still farther than maxDist; with maxDist 2, it stops inside a squared
		// distance of 4.
		return (keepsFollowing()) && (!this.petPathfinder.func_75500_f()) &&
				(this.thePet.func_70068_e(this.theMom) > this.maxDist * this.maxDist) &&
				(this.thePet.func_70638_az()==null);
	}
	
	public boolean func_75252_g() {
		return true;
	}
	
	public void func_75251_c() {
		this.theMom = null;
		this.petPathfinder.func_75499_g();
		this.thePet.func_70661_as().func_75491_a(this.previousAvoidWaterValue);
	}
	
	public boolean func_75250_a() {
		EntityLivingBase mom = findLeader();
		if (mom == null) return false;
		// With minDist 5, a squared distance below 25 means the dog is already close enough, so
		// the task does not start.
		if (this.thePet.func_70068_e(mom) < this.minDist * this.minDist)
		{ return false; }
		if (this.thePet.func_70638_az()!=null)
		{ return false; }
		this.theMom = mom;
		return true;
	}
	
	/**
	 * The one to follow, or null when there is none. DogAIFollowOwner follows the owner instead.
	 */
	protected EntityLivingBase findLeader() {
		return this.thePet.getMom();
	}
	
	/**
	 * The first of the checks that keep the task running: only puppies follow their mom.
	 */
	protected boolean keepsFollowing() {
		return this.thePet.func_70631_g_();
	}
	
	public void func_75249_e() {
		this.timeToRecalcPath = 0;
		this.previousAvoidWaterValue = this.thePet.func_70661_as().func_75486_a();
		this.thePet.func_70661_as().func_75491_a(false);
	}
	
	public void func_75246_d() {
		this.thePet.func_70671_ap().func_75651_a(this.theMom, 10.0F, this.thePet.func_70646_bf() );
		// Does nothing while func_70906_o is true; otherwise it counts down, so path work happens
		// once every 10 ticks.
		if ((!thePet.func_70906_o()) && (--this.timeToRecalcPath <= 0))
		{
			this.timeToRecalcPath = 10;
			// No path to the mom, not leashed and far away: teleport to a free spot around her
			if ((!this.petPathfinder.func_75497_a(this.theMom, 1.0D)) && (!this.thePet.func_110167_bD()) && (this.thePet.func_70068_e(this.theMom) >= 144.0D)) {
				// Scans the 5x5 square of columns around the mom at her feet height; the condition
				// skips the inner 3x3, so only the 16 edge cells are tried.
				int minX = MathHelper.func_76128_c(this.theMom.field_70165_t) -2;
				int minZ = MathHelper.func_76128_c(this.theMom.field_70161_v) -2;
				int y = MathHelper.func_76128_c(this.theMom.field_70121_D.field_72338_b);
				for (int dx = 0; dx <= 4; dx++) {
					for (int dz = 0; dz <= 4; dz++) {
						// A cell qualifies when the block below passes World.func_147466_a and the
						// blocks at y and y+1 both fail func_149721_r.
						if (((dx < 1) || (dz < 1) || (dx > 3) || (dz > 3)) &&
								(World.func_147466_a(this.theWorld, minX + dx, y -1, minZ + dz)) &&
								(!this.theWorld.func_147439_a(minX + dx, y, minZ + dz).func_149721_r()) &&
								(!this.theWorld.func_147439_a(minX + dx, y+1, minZ + dz).func_149721_r())) {
							// The +0.5 centres the dog in the cell; its rotation is kept, the old
							// path is dropped, and the search stops at the first cell that
							// qualifies.
							this.thePet.func_70012_b(minX + dx + 0.5F, y, minZ + dz+0.5F, this.thePet.field_70177_z, this.thePet.field_70125_A);
							this.petPathfinder.func_75499_g();
							return;
						}
					}
				}
			}
		}
	}
}
