/*
 * Wraps another AI task so that it can start or keep running only while the dog's behavior equals
 * modeID. Every other call, including setting and reading the mutex bits, goes straight to the
 * wrapped task.
 */
package com.fennezo.minecraft.doggystyle.ai;

import com.fennezo.minecraft.doggystyle.entity.EntityDog;

import net.minecraft.entity.ai.EntityAIBase;

public class DogAIMode extends EntityAIBase {

	EntityAIBase baseAI;
	EntityDog dog;
	int modeID;
	
	public DogAIMode(EntityAIBase baseAI, EntityDog dog, int modeID) {
		this.baseAI = baseAI;
		this.dog = dog;
		this.modeID = modeID;
	}
	
	@Override
	public boolean func_75250_a() {
		if ( dog.getBehavior() != modeID )
			return false;
		return baseAI.func_75250_a();
	}

@Override
public boolean func_75253_b() {
	if ( dog.getBehavior() != modeID )
		return false;
	return baseAI.func_75253_b();
}

@Override
public int func_75247_h() {
	return baseAI.func_75247_h();
}

@Override
public boolean func_75252_g() {
	return baseAI.func_75252_g();
}

@Override
public void func_75251_c() {
	baseAI.func_75251_c();
}

@Override
public void func_75248_a(int mutexBits) {
	// Both setting and reading the bits go through baseAI, so the wrapper always reports the
	// wrapped task's mutex.
	baseAI.func_75248_a( mutexBits );
}

@Override
public void func_75249_e() {
	baseAI.func_75249_e();
}

@Override
public void func_75246_d() {
	baseAI.func_75246_d();
}

}
