package com.fennezo.minecraft.doggystyle.ai;

import com.fennezo.minecraft.doggystyle.entity.EntityDog;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**AI task for dogs following their owner, as DogAIFollowMom does for puppies and their mom.*/
public class DogAIFollowOwner extends EntityAIBase {
	float maxDist;
	float minDist;
	World theWorld;
	private int timeToRecalcPath;
	private PathNavigate petPathfinder;
	private boolean previousAvoidWaterValue;
	private EntityLivingBase theOwner;
	private EntityDog thePet;
	
	public DogAIFollowOwner(EntityDog entity, float minDist, float maxDist) {
		this.thePet = entity;
		this.theWorld = entity.field_70170_p;
		this.petPathfinder = entity.func_70661_as();
		this.minDist = minDist;
		this.maxDist = maxDist;
		func_75248_a(3);
	}
	
	/**
	 * Keeps running while the dog stands, its path is not done, the owner is farther than maxDist
	 * and it has no target.
	 */
	public boolean func_75253_b()	{
		return (!this.thePet.func_70906_o()) && (!this.petPathfinder.func_75500_f()) &&
				(this.thePet.func_70068_e(this.theOwner) > this.maxDist * this.maxDist) &&
				(this.thePet.func_70638_az()==null);
	}
	
	public boolean func_75252_g() {
		return true;
	}
	
	public void func_75251_c() {
		this.theOwner = null;
		this.petPathfinder.func_75499_g();
		this.thePet.func_70661_as().func_75491_a(this.previousAvoidWaterValue);
	}
	
	public boolean func_75250_a() {
		EntityLivingBase owner = this.thePet.func_70902_q();
		if (owner == null || this.thePet.func_70906_o()) return false;
		if (this.thePet.func_70068_e(owner) < this.minDist * this.minDist)
		{ return false; }
		if (this.thePet.func_70638_az()!=null)
		{ return false; }
		this.theOwner = owner;
		return true;
	}
	
	public void func_75249_e() {
		this.timeToRecalcPath = 0;
		this.previousAvoidWaterValue = this.thePet.func_70661_as().func_75486_a();
		this.thePet.func_70661_as().func_75491_a(false);
	}
	
	public void func_75246_d() {
		this.thePet.func_70671_ap().func_75651_a(this.theOwner, 10.0F, this.thePet.func_70646_bf() );
		if ((!thePet.func_70906_o()) && (--this.timeToRecalcPath <= 0))
		{
			this.timeToRecalcPath = 10;
			// No path to the owner, not leashed and 12 or more blocks away: teleport to the first
			// free cell on the ring two blocks around the owner.
			if ((!this.petPathfinder.func_75497_a(this.theOwner, 1.0D)) && (!this.thePet.func_110167_bD()) && (this.thePet.func_70068_e(this.theOwner) >= 144.0D)) {
				int minX = MathHelper.func_76128_c(this.theOwner.field_70165_t) -2;
				int minZ = MathHelper.func_76128_c(this.theOwner.field_70161_v) -2;
				int y = MathHelper.func_76128_c(this.theOwner.field_70121_D.field_72338_b);
				for (int dx = 0; dx <= 4; dx++) {
					for (int dz = 0; dz <= 4; dz++) {
						if (((dx < 1) || (dz < 1) || (dx > 3) || (dz > 3)) &&
								(World.func_147466_a(this.theWorld, minX + dx, y -1, minZ + dz)) &&
								(!this.theWorld.func_147439_a(minX + dx, y, minZ + dz).func_149721_r()) &&
								(!this.theWorld.func_147439_a(minX + dx, y+1, minZ + dz).func_149721_r())) {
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
