// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIBase (not the real game).
package net.minecraft.entity.ai;

/**
 * One AI task. Its mutex bits say which parts of the entity it uses (1 moving, 2 looking, 4 jumping
 * or swimming); tasks sharing a bit don't run together.
 */
public abstract class EntityAIBase {
	private int mutexBits;

	/** shouldExecute */
	public abstract boolean func_75250_a();

	/** continueExecuting */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** isInterruptible: whether a more important task may stop it. */
	public boolean func_75252_g() {
		return true;
	}

	/** startExecuting */
	public void func_75249_e() {
	}

	/** resetTask */
	public void func_75251_c() {
	}

	/** updateTask */
	public void func_75246_d() {
	}

	public void func_75248_a(int bits) {
		mutexBits = bits;
	}

	public int func_75247_h() {
		return mutexBits;
	}
}
