/*
 * Renders dogs with the model of their breed, posed for their mode and textured by breed and coat.
 * It also draws a cord from the collar to the entity returned by func_110166_bE as two thin
 * coloured strips. func_76986_a swaps the shared model field before each render, and the cord code
 * then reads collar offsets from that same field, so the swap must happen first. The cord is
 * sampled at 25 points along a sagging curve and tinted by the dog's collar colour or by fixed
 * default shades.
 */
package com.fennezo.minecraft.doggystyle.renderer;

import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.doggystyle.model.ModelBeagle;
import com.fennezo.minecraft.doggystyle.model.ModelDog;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityHanging;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderDog extends RenderLiving {
	/**
	 * The beagle model is only a starting value: func_76986_a replaces it for each dog before
	 * drawing.
	 */
	public RenderDog() {
		super(new ModelBeagle(), 0.7F);
	}
	
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		if (entity instanceof EntityDog) {
			EntityDog dog = (EntityDog) entity;
			// The model field is shared by all dogs, so it is set and posed on every call; a
			// non-dog entity keeps whatever model the last dog left.
			this.field_77045_g = dog.getBreed().getModel();
			((ModelDog)this.field_77045_g).setPosition(dog.getMode());
		}
		
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}
	
	@Override
    protected void func_110827_b(EntityLiving dog, double posX, double posY, double posZ, float yaw, float partialTicks) {
        // Nothing is drawn when func_110166_bE returns null.
        Entity entity = dog.func_110166_bE();

        if (entity != null) {
        	// Collar offsets are multiplied by func_70603_bj, and the Y term adds 1.6 × (1 −
        	// scale); e.g. scale 0.5 gives collarY = 0.5 × getCollarY() + 0.8.
        	float scale = dog.func_70603_bj();
        	float collarZ = ((ModelDog)field_77045_g).getCollarZ() * scale;
        	float collarY = (((ModelDog)field_77045_g).getCollarY() * scale) + (1.6F * (1 - scale));
        	// -1 selects the fixed default shades below; it stays -1 for any dog that is not an
        	// EntityDog.
        	int collarColor = -1;
        	
        	if (dog instanceof EntityDog) {
        		collarColor = ((EntityDog)dog).getCollarColor();
        	}
        	
            Tessellator tessellator = Tessellator.field_78398_a;
            // Angles are interpolated with half the partial tick and multiplied by π/180 to get
            // radians.
            double holderYaw = interpolate(entity.field_70126_B, entity.field_70177_z, partialTicks * 0.5F) * 0.01745329238474369D;
            double holderPitch = interpolate(entity.field_70127_C, entity.field_70125_A, partialTicks * 0.5F) * 0.01745329238474369D;
            double dirX = Math.cos(holderYaw);
            double dirZ = Math.sin(holderYaw);
            double sinPitch = Math.sin(holderPitch);
            // A holder that is an EntityHanging has no direction: the side offsets vanish, and
            // sinPitch = -1 lifts endY by 0.5 instead of following its pitch.
            boolean isHanging = entity instanceof EntityHanging;
            if(isHanging) {
            	dirX = dirZ = 0.0D;
            	sinPitch = -1.0D;
            }
            double cosPitch = Math.cos(holderPitch);
            // The holder end sits 0.7 back along its yaw and 0.5 × cosPitch to the side, at 0.7 ×
            // func_70047_e above its position, lowered by 0.25 and by half its pitch sine.
            double endX = interpolate(entity.field_70169_q, entity.field_70165_t, partialTicks) - (dirX * 0.7D) - (dirZ * 0.5D * cosPitch);
            double endY = interpolate(entity.field_70167_r + entity.func_70047_e() * 0.7D, entity.field_70163_u + entity.func_70047_e() * 0.7D, partialTicks) - sinPitch * 0.5D - 0.25D;
            double endZ = interpolate(entity.field_70166_s, entity.field_70161_v, partialTicks) - (dirZ * 0.7D) + (dirX * 0.5D * cosPitch);
            double bodyAngle = interpolate(dog.field_70760_ar, dog.field_70761_aq, partialTicks) * 0.01745329238474369D + (Math.PI / 2D);
            // dirX and dirZ are reused here to shift the dog end by collarZ along its body angle
            // turned a quarter circle. posX and posZ receive the same shift.
            dirX = Math.cos(bodyAngle) * collarZ * -1.0D;
            dirZ = Math.sin(bodyAngle) * collarZ * -1.0D;
            
            double dogPosX = interpolate(dog.field_70169_q, dog.field_70165_t, partialTicks) + dirX;
            double dogPosY = interpolate(dog.field_70167_r, dog.field_70163_u, partialTicks);
            double dogPosZ = interpolate(dog.field_70166_s, dog.field_70161_v, partialTicks) + dirZ;
            // Without this shift the strip would start at the dog's centre while endX and endZ are
            // measured from the collar, which would move the far end as well.
            posX += dirX;
            posZ += dirZ;

            // From here endX to endZ hold the other end relative to the collar point, rounded to
            // float precision.
            endX = (float)(endX - dogPosX);
            endY = (float)(endY - dogPosY);
            endZ = (float)(endZ - dogPosZ);
            // With texturing, lighting and culling off, the strips show plain vertex colour from
            // both sides; all three are switched back on after the second strip.
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_CULL_FACE);
            // 24 segments give 25 sample points per strip, with progress stepping by 1/24.
            int segments = 24;
            
            // This strip pairs each point with one offset by 0.025 in X and Y; the second strip
            // uses +0.025 Y against +0.025 X and Z, so the cord has width from more than one
            // direction.
            tessellator.func_78371_b(GL11.GL_TRIANGLE_STRIP);

            int step;
            for (step = 0; step <= segments; ++step) {
            	// Alternating shades band the cord: with a collar colour, odd steps take 0.8 of
            	// it; the default odd shade is 0.7 of the even one.
            	if (step % 2 == 0) {
            		if (collarColor == -1)
            			tessellator.func_78369_a(0.5F, 0.4F, 0.3F, 1.0F);
            		else
                        tessellator.func_78369_a(EntitySheep.field_70898_d[collarColor][0], EntitySheep.field_70898_d[collarColor][1], EntitySheep.field_70898_d[collarColor][2], 1.0F);
            	} else {
            		if (collarColor == -1)
            			tessellator.func_78369_a(0.35F, 0.28F, 0.21000001F, 1.0F);
            		else
                        tessellator.func_78369_a(EntitySheep.field_70898_d[collarColor][0] * 0.8F, EntitySheep.field_70898_d[collarColor][1] * 0.8F, EntitySheep.field_70898_d[collarColor][2] * 0.8F, 1.0F);
            	}

                float progress = step / (float)segments;
                double pointX = posX + endX * progress;
                // Height follows endY times (progress²+progress)/2, which is 0, 0.375 and 1 at
                // progress = 0, 0.5 and 1. On top of that, a lift falls from 24/18 + 0.125 ≈ 1.458
                // at step = 0 to 0.125 at step = 24.
                double pointY = posY + endY * ((progress * progress + progress) * 0.5D) + ((segments - step) / 18.0F + 0.125F);
                double pointZ = posZ + endZ * progress;
                
                // The drop moves from collarY at the dog end to 0.25 at the far end; e.g. with
                // collarY 1.0 the midpoint is lowered by 0.625.
                pointY -= interpolate(collarY, 0.25, progress);
                
                tessellator.func_78377_a(pointX, pointY, pointZ);
                tessellator.func_78377_a(pointX + 0.025D, pointY + 0.025D, pointZ);
            }
            
            tessellator.func_78381_a();
            tessellator.func_78371_b(GL11.GL_TRIANGLE_STRIP);
            
            // The second pass computes the same curve; only the two vertex offsets at the end
            // differ.
            for (step = 0; step <= segments; ++step) {
            	if (step % 2 == 0) {
            		if (collarColor == -1)
            			tessellator.func_78369_a(0.5F, 0.4F, 0.3F, 1.0F);
            		else
                        tessellator.func_78369_a(EntitySheep.field_70898_d[collarColor][0], EntitySheep.field_70898_d[collarColor][1], EntitySheep.field_70898_d[collarColor][2], 1.0F);
            	} else {
            		if (collarColor == -1)
            			tessellator.func_78369_a(0.35F, 0.28F, 0.21000001F, 1.0F);
            		else
                        tessellator.func_78369_a(EntitySheep.field_70898_d[collarColor][0] * 0.8F, EntitySheep.field_70898_d[collarColor][1] * 0.8F, EntitySheep.field_70898_d[collarColor][2] * 0.8F, 1.0F);
            	}

                float progress = step / (float)segments;
                double pointX = posX + endX * progress;
                double pointY = posY + endY * ((progress * progress + progress) * 0.5D) + ((segments - step) / 18.0F + 0.125F);
                double pointZ = posZ + endZ * progress;
                
                pointY -= interpolate(collarY, 0.25, progress);
                
                tessellator.func_78377_a(pointX, pointY + 0.025D, pointZ);
                tessellator.func_78377_a(pointX + 0.025D, pointY, pointZ + 0.025D);
            }
            
            tessellator.func_78381_a();
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glEnable(GL11.GL_CULL_FACE);
        }
    }
	
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Entities other than dogs get null as their texture.
		if (entity instanceof EntityDog) {
			EntityDog dog = (EntityDog) entity;
			return dog.getBreed().getCoat(dog.getCoatID());
		}
		return null;
	}
    
    /**
     * Linear blend: amount 0 gives min, 1 gives max, and values outside 0..1 extrapolate; e.g. (2,
     * 6, 0.25) gives 3.
     */
    private double interpolate(double min, double max, double amount) {
    	return min + (max - min) * amount;
    }
}
