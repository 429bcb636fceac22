/*
 * Keeps a dog in roam behavior busy by switching between resting and walking. action holds the
 * current activity. func_75246_d picks a new one when action is ACTION_NOTHING, and otherwise
 * updates the running one until it sets ACTION_NOTHING again. On reset the dog stands, drops its
 * path and clears its action.
 */
package com.fennezo.minecraft.doggystyle.ai;

import com.fennezo.minecraft.doggystyle.entity.EntityDog;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.Vec3;

/**AI for dogs roaming freely, alternating between walking and relaxing, while they have no attack target.*/
public class DogAIRoam extends EntityAIBase {
    /**
     * Values other than 1 and 2 reach the default branch, which starts a new action.
     */
    private static final int ACTION_NOTHING = 0;
    private static final int ACTION_RELAX = 2;
    private static final int ACTION_WALK = 1;
    private final EntityDog dog;
    private int action;
    private double lookX;
    private double lookZ;
    private int position;
    private int time;

    public DogAIRoam(EntityDog dog) {
        this.dog = dog;
        // Mutex 7 covers bits 1, 2 and 4.
        this.func_75248_a(7);
    }

    public boolean func_75253_b() {
        // Reuses the start condition, so the task stops once the behavior changes or an attack
        // target appears.
        return this.func_75250_a();
    }

    public boolean func_75252_g() {
        return true;
    }

    public void func_75251_c() {
        this.dog.setRoamPosition(EntityDog.positionStanding);
        this.dog.func_70661_as().func_75499_g();
        // ACTION_NOTHING makes the next start pick a fresh action.
        this.action = ACTION_NOTHING;
    }

    public boolean func_75250_a() {
        return this.dog.getBehavior() == EntityDog.behaveRoam && this.dog.func_70638_az() == null;
    }

    public void func_75249_e() {
        // Starting runs one update at once; action is ACTION_NOTHING at that point, so the first
        // tick picks relax or walk.
        this.func_75246_d();
    }

    private void startRelax() {
        // Uses the same setup as DogAIRelax: a random look direction, 80 to 279 ticks, pose 0 to
        // 2, and the path cleared.
        double dir = 6.283185307179586D * this.dog.func_70681_au().nextDouble();
        this.lookX = Math.cos(dir);
        this.lookZ = Math.sin(dir);
        this.time = 80 + this.dog.func_70681_au().nextInt(200);
        this.position = this.dog.func_70681_au().nextInt(3);
        this.dog.setRoamPosition(this.position);
        this.dog.func_70661_as().func_75499_g();
        this.action = ACTION_RELAX;
    }

    private void startWalk() {
        Vec3 vec3;
        // Uses func_75463_a with range 10 by 7 while func_110173_bK is true; otherwise it uses
        // func_75464_a with range 16 by 7 and the home coordinates.
        if (this.dog.func_110173_bK()) {
            vec3 = RandomPositionGenerator.func_75463_a(this.dog, 10, 7);
        } else {
            ChunkCoordinates home = this.dog.func_110172_bL();
            vec3 = RandomPositionGenerator.func_75464_a(this.dog, 16, 7, Vec3.func_72443_a(home.field_71574_a, home.field_71572_b, home.field_71573_c));
        }

        // When no spot is found, action stays ACTION_NOTHING, so the next tick rolls again.
        if (vec3 != null) {
            this.dog.setRoamPosition(EntityDog.positionStanding);
            this.dog.func_70661_as().func_75492_a(vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c, 1.0D);
            this.action = ACTION_WALK;
        }

    }

    private void updateRelax() {
        // Once the timer ends, action goes back to ACTION_NOTHING, but the look and the pose are
        // still applied on this tick.
        if (--this.time <= 0) {
            this.action = ACTION_NOTHING;
        }

        this.dog.func_70671_ap().func_75650_a(this.dog.field_70165_t + this.lookX, this.dog.field_70163_u + this.dog.func_70047_e(), this.dog.field_70161_v + this.lookZ, 10.0F, this.dog.func_70646_bf());
        this.dog.setRoamPosition(this.position);
    }

    public void func_75246_d() {
        switch (this.action) {
            case ACTION_NOTHING:
            default:
                // Relaxing and walking have even odds each time a new action is picked.
                if (this.dog.func_70681_au().nextBoolean()) {
                    this.startRelax();
                } else {
                    this.startWalk();
                }
                break;
            case ACTION_WALK:
                this.updateWalk();
                break;
            case ACTION_RELAX:
                this.updateRelax();
        }

    }

    private void updateWalk() {
        // The walk ends when the navigator reports func_75500_f, and a new action is chosen on the
        // next tick.
        if (this.dog.func_70661_as().func_75500_f()) {
            this.action = ACTION_NOTHING;
        }
    }
}
