// Stand-in for Minecraft 1.7.10's RenderLiving (not the real game).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

public abstract class RenderLiving extends Render {
	/** the main model */
	protected ModelBase field_77045_g;

	public RenderLiving(ModelBase model, float shadow) {
		field_77045_g = model;
		field_76989_e = shadow;
	}

	/**
	 * doRender: binds the texture, runs the model's living animations, rotation angles (head yaw
	 * relative to the body and pitch, in degrees) and render at 1/16, then the leash when leashed.
	 */
	public void func_76986_a(Entity e, double x, double y, double z, float yaw, float pt) {
		EntityLivingBase l = (EntityLivingBase) e;
		func_110776_a(func_110775_a(e));
		float head = MathHelper.func_76142_g(lerp(l.field_70758_at, l.field_70759_as, pt) - lerp(l.field_70760_ar, l.field_70761_aq, pt));
		float pitch = lerp(e.field_70127_C, e.field_70125_A, pt), age = e.field_70173_aa + pt;
		float amount = lerp(l.field_70722_aY, l.field_70721_aZ, pt), swing = l.field_70754_ba - l.field_70721_aZ * (1 - pt);
		field_77045_g.func_78086_a(l, swing, amount, pt);
		field_77045_g.func_78087_a(swing, amount, age, head, pitch, 0.0625F, e);
		field_77045_g.func_78088_a(e, swing, amount, age, head, pitch, 0.0625F);
		if (e instanceof EntityLiving && ((EntityLiving) e).func_110166_bE() != null)
			func_110827_b((EntityLiving) e, x, y, z, yaw, pt);
	}

	/** renderLeash: the plain renderer draws none of its own. */
	protected void func_110827_b(EntityLiving e, double x, double y, double z, float yaw, float pt) {
	}

	private static float lerp(float a, float b, float t) {
		return a + (b - a) * t;
	}
}
