/*
 * Has the dog hold a random pose and gaze in a random direction for a random time. Each check has
 * a 2% chance to start it, it runs until time drops below zero, and on reset the dog is set back
 * to standing.
 */
package com.fennezo.minecraft.doggystyle.ai;

import com.fennezo.minecraft.doggystyle.entity.EntityDog;

import net.minecraft.entity.ai.EntityAIBase;

public class DogAIRelax extends EntityAIBase {
    private final EntityDog dog;
    private int position;
    private int time;
    private double lookX;
    private double lookZ;

    public DogAIRelax(EntityDog dog) {
        this.dog = dog;
        this.func_75248_a(3);
    }

    public boolean func_75253_b() {
        return this.time >= 0;
    }

    public void func_75251_c() {
        this.dog.setRoamPosition(EntityDog.positionStanding);
    }

    public boolean func_75250_a() {
        return this.dog.func_70681_au().nextFloat() < 0.02F;
    }

    public void func_75249_e() {
        // A random angle from 0 to 2π becomes a unit vector, which is added to the dog's position
        // each tick as the look target.
        double dir = 6.283185307179586D * this.dog.func_70681_au().nextDouble();
        this.lookX = Math.cos(dir);
        this.lookZ = Math.sin(dir);
        // The timer starts between 80 and 279 ticks; the pose is 0, 1 or 2.
        this.time = 80 + this.dog.func_70681_au().nextInt(200);
        this.position = this.dog.func_70681_au().nextInt(3);
        this.dog.setRoamPosition(this.position);
        this.dog.func_70661_as().func_75499_g();
    }

    public void func_75246_d() {
        --this.time;
        this.dog.func_70671_ap().func_75650_a(this.dog.field_70165_t + this.lookX, this.dog.field_70163_u + this.dog.func_70047_e(), this.dog.field_70161_v + this.lookZ, 10.0F, this.dog.func_70646_bf());
        this.dog.setRoamPosition(this.position);
    }
}
