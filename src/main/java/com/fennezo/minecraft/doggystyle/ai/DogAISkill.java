/*
 * Wraps another AI task and gates it on the dog having skill skillID. func_75250_a and
 * func_75253_b return false whenever dog.getSkillAvailable(skillID) is false, and otherwise defer
 * to baseAI. Every other override forwards straight to baseAI. Mutex bits set through func_75248_a
 * land on baseAI and func_75247_h reads them back from baseAI, so the two stay consistent.
 */
package com.fennezo.minecraft.doggystyle.ai;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.doggystyle.skills.DogSkill;

import net.minecraft.entity.ai.EntityAIBase;

public class DogAISkill extends EntityAIBase {
    EntityAIBase baseAI;
    EntityDog dog;
    int skillID;

    public DogAISkill(EntityAIBase baseAI, EntityDog dog, int skillID) {
        this.baseAI = baseAI;
        this.dog = dog;
        this.skillID = skillID;
    }

    @Override
    public boolean func_75253_b() {
        // The skill is checked first, so baseAI is never asked once the skill is unavailable, even
        // partway through a run.
        return dog.getSkillAvailable(skillID) && baseAI.func_75253_b();
    }

    @Override
    public int func_75247_h() {
        return baseAI.func_75247_h();
    }

    @Override
    public void func_75248_a(int mutexBits) {
        baseAI.func_75248_a(mutexBits);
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
    public boolean func_75250_a() {
        // On a missing skill this returns before baseAI's check runs, and it sends a debug message
        // that names the skill via DogSkill.getSkill(skillID).
        if (!dog.getSkillAvailable(skillID)) {
            DoggyStyle.sendDebugMessage(dog.field_70170_p, dog.func_70005_c_() + " has no " + DogSkill.getSkill(skillID).getName() + " skill.");
            return false;
        }
        return baseAI.func_75250_a();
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
