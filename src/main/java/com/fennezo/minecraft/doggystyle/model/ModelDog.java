/*
 * Builds and animates a four-legged dog model on the client from ModelRenderer parts that
 * subclasses create with the createLeg, createCollar and createTailSegment helpers and pose in
 * their setPosition methods. For each frame, func_78086_a swings the legs and advances
 * wagTailPosition, func_78087_a turns the head, and func_78088_a scales by the entity's
 * func_70603_bj and draws the non-null parts, then extraParts, then a dyed collar. The tail is a
 * chain of segments, each the first child of the one before. rotateTail bends that chain and moves
 * each pivot so the joints stay closed. setPosition picks the pose and whether walking and wagging
 * animate, while renderDogHouse draws only the front half at the breed's scale.
 */
package com.fennezo.minecraft.doggystyle.model;

import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.doggystyle.tileentity.TileEntityDogHouse;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public abstract class ModelDog extends EasierModel {
	protected ModelRenderer head;
	protected ModelRenderer body;
	protected ModelRenderer mane;
	protected ModelRenderer nape;
	
	protected ModelRenderer legRF; //Right Front
	protected ModelRenderer legLF;
	protected ModelRenderer legRR; //Right Rear
	protected ModelRenderer legLR;
	protected ModelRenderer tail;
	/**
	 * Thickness of a tail segment. rotateTail uses half of it as the radius when it shifts a bent
	 * segment's pivot.
	 */
	protected int tailWidth = 2; 

	protected ModelRenderer collar;
	
	/**
	 * Blend factor between the minimum and maximum tail yaws. For EntityDog entities, func_78086_a
	 * recomputes it as func_76134_b of the animation time, plus 0.5.
	 */
	protected float wagTailPosition = 0f;
	protected float wagTailSpeed = 1f;
	protected boolean allowWalk = true;
	protected boolean allowWag = true;
	/**
	 * Per-segment yaw buffer, created on the first rotateTail call with the length of that call's
	 * x array and reused after that.
	 */
	private float[] wagTailCurrent = null;

	protected List<ModelRenderer> extraParts = new ArrayList<ModelRenderer>();

	public ModelDog() {
		this(64, 64);
	}
	
	/**
	 * Stores w and h in field_78090_t and field_78089_u. The no-argument constructor passes 64 by
	 * 64.
	 */
	public ModelDog(int w, int h) {
		field_78090_t = w;
		field_78089_u = h;
	}
	
	protected void doRender(ModelRenderer part, float scale) {
		if (part == null) return;
		part.func_78785_a(scale);
	}

	
	/**
	 * Tints with row color of EntitySheep.field_70898_d as red, green and blue, draws the collar,
	 * then resets to white so later parts are not tinted. color must be a valid row index.
	 */
	public void doRenderCollar(int color, float scale) {
		GL11.glColor3f(EntitySheep.field_70898_d[color][0], EntitySheep.field_70898_d[color][1], EntitySheep.field_70898_d[color][2]);
		doRender(collar, scale);
		GL11.glColor3f(1,1,1);
	}
	
	/**
	 * Returns the collar's field_78797_d divided by 16, or 1 when there is no collar. getCollarZ
	 * does the same with field_78798_e.
	 */
	public float getCollarY() {
		if (collar != null)
			return collar.field_78797_d / 16f;
		return 1f;
	}

	public float getCollarZ() {
		if (collar != null)
			return collar.field_78798_e / 16f;
		return 1f;
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		GL11.glPushMatrix();
		
		float scale = 1f;
		if (entity instanceof EntityDog) {
			EntityDog dog = (EntityDog) entity;
			scale = dog.func_70603_bj();
		}

		// Shifting by 1.5*(1-scale) before scaling keeps height 1.5 fixed. With scale 0.5 the
		// shift is 0.75, and 1.5 maps to 0.75 + 0.75 = 1.5.
		GL11.glTranslatef(0, 1.5f * (1 - scale), 0);
		GL11.glScalef(scale, scale, scale);

		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		
		doRender(head, scaleFactor);
		
		doRender(body, scaleFactor);
		doRender(mane, scaleFactor);
		doRender(nape, scaleFactor);
		
		doRender(legRR, scaleFactor);
		doRender(legLR, scaleFactor);
		doRender(legRF, scaleFactor);
		doRender(legLF, scaleFactor);

		doRender(tail, scaleFactor);
	
		for (ModelRenderer part : extraParts)
			doRender(part, scaleFactor);
		
		
		if (entity instanceof EntityDog) {
			int color = ((EntityDog) entity).getCollarColor();
			if (color != -1)
				doRenderCollar(color, scaleFactor);
		}

		// Pairs with the push so the translate and scale do not leak into later rendering.
		GL11.glPopMatrix();
	}
	
	public void renderDogHouse(TileEntityDogHouse house) {
		GL11.glPushMatrix();

		// Breeds with a scale above 1 are not enlarged here. Smaller breeds shrink with the same
		// translate-then-scale as func_78088_a.
		float scale = Math.min(house.getDogBreed().getScale(), 1f);

		GL11.glTranslatef(0, 1.5f * (1 - scale), 0);
		GL11.glScalef(scale, scale, scale);
		
		// The pose comes from setPositionDogHouse, which does nothing unless a subclass overrides
		// it.
		setPositionDogHouse();
		
		doRender(head, 1);
		doRender(nape, 1);
		
		doRender(legRF, 1);
		doRender(legLF, 1);

		int color = house.getDogCollar();
		if (color != -1)
			doRenderCollar(color, 1);

		GL11.glPopMatrix();
	}

	
	/**
	 * Fills wagTailCurrent with a yaw between each segment's minimum and maximum by
	 * wagTailPosition, or with zeros when wagging is off, then bends the tail with those yaws.
	 */
	protected void rotateTail(int[] lengths, float[] x, float[] wagTailYMin, float[] wagTailYMax) {
		if (wagTailCurrent == null)
			wagTailCurrent = new float[x.length];
		
		if (allowWag) {
			for (int i=0; i < wagTailCurrent.length; i++)
				wagTailCurrent[i] = interpolate(wagTailYMin[i], wagTailYMax[i], wagTailPosition);
		} else {
			for (int i=0; i < wagTailCurrent.length; i++)
				wagTailCurrent[i] = 0;
		}
		rotateTail(lengths, x, wagTailCurrent);
	}
	
	/**
	 * Walks from tail through the first entry of each field_78805_m and applies x[i] and y[i] to
	 * segment i. It stops when a segment has no entries or when x or y runs out, so lengths must
	 * cover every segment reached. A negative length marks a segment running along y, as built
	 * with useY, and a positive one a segment along z.
	 */
	protected void rotateTail(int[] lengths, float[] x, float[] y) {
		int i = 1;
		ModelRenderer segment = tail;
		int parentLength = lengths[0];
		
		if (parentLength < 0) {
			setRotation(segment, x[0] + (float) Math.PI/2, y[0], 0);
		} else
			setRotation(segment, x[0], y[0], 0);
		
		while (segment.field_78805_m != null && !segment.field_78805_m.isEmpty() && i < x.length && i < y.length) {
			
			segment = (ModelRenderer) segment.field_78805_m.get(0);
			
			float xr = x[i];
			float yr = y[i];
				
			// Where the axis flips between parent and child, PI/2 is added or taken back so the
			// child's pitch stays relative to its own axis.
			if (lengths[i] < 0 && parentLength > 0)
				setRotation(segment, xr + (float) Math.PI/2, yr, 0);
			else if (lengths[i] > 0 && parentLength < 0)
				setRotation(segment, xr - (float) Math.PI/2, yr, 0);
			else
				setRotation(segment, xr, yr, 0);

			
			float xoffsety = 0f;
			float xoffsetz = 0f;
			float yoffsetx = 0f;
			float yoffsetz = 0f;
			
			// Moves the pivot so the bent segment stays joined to its parent's end. With tailWidth
			// 2, parentLength=4 and xr=PI/2, the point is (0, 1, 3). If parentLength is 0, the pivot
			// is left unchanged.
			if (parentLength != 0) {
				if (xr != 0) {
					xoffsety = (1 - (float) Math.cos(Math.abs(xr))) * (tailWidth/2f);
					if (xr < 0)
						xoffsety = -xoffsety;
					xoffsetz = (0 + (float) Math.sin(Math.abs(xr))) * (tailWidth/2f);
				}
				if (yr != 0) {
					yoffsetx = (1 - (float) Math.cos(Math.abs(yr))) * (tailWidth/2f);
					if (yr < 0)
						yoffsetx = -yoffsetx;
					yoffsetz = (0 + (float) Math.sin(Math.abs(yr))) * (tailWidth/2f);
				}
				// For a y-running parent with parentLength -4 and no bend, the pivot is (0, 4, 0),
				// which is the parent's far end.
				if (parentLength < 0)
					segment.func_78793_a(yoffsetx, Math.abs(parentLength) - (xoffsetz + yoffsetz), xoffsety);
				else
					segment.func_78793_a(yoffsetx, xoffsety, parentLength - (xoffsetz + yoffsetz));
			}
			
			parentLength = lengths[i];
			i++;
		}
	}
	
	public void setHeadRotation(float x, float y, float z) {
		setRotation(head, x, y, z);
	}

	/** Turns the head where the dog looks; yaw and pitch come in degrees. */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
		// 0.017453292 is PI/180. Pitch drives the x rotation and yaw drives the y rotation.
		setHeadRotation(headPitch * 0.017453292F, netHeadYaw * 0.017453292F, 0);
	}

	public void func_78086_a(EntityLivingBase entity, float walked, float speed, float partialTicks) {
		// Diagonal legs share a phase: legLF moves with legRR, and legRF with legLR half a cycle
		// later. The swing grows with speed.
		if (allowWalk) {
			setRotation(legLF, MathHelper.func_76134_b(walked * 0.6662F) * 1.4F * speed, 0, 0);
			setRotation(legRF, MathHelper.func_76134_b(walked * 0.6662F + (float) Math.PI) * 1.4F * speed, 0, 0);
			setRotation(legLR, MathHelper.func_76134_b(walked * 0.6662F + (float) Math.PI) * 1.4F * speed, 0, 0);
			setRotation(legRR, MathHelper.func_76134_b(walked * 0.6662F) * 1.4F * speed, 0, 0);
		}
		
		if (entity instanceof EntityDog) {
			EntityDog dog = (EntityDog) entity;
			// Dividing by 3 slows the wag, and a larger wagTailSpeed quickens it.
			wagTailPosition = MathHelper.func_76134_b((dog.getAnimationTime() + partialTicks) * wagTailSpeed / 3) + 0.5f;
		}
		
	}

	public void setPosition(int position) {
		// -1 is the dog-house pose, 0 standing, 1 sitting and 2 lying. Only standing lets the legs
		// walk and the tail wag, and any other value changes nothing.
		switch (position) {
		case -1:
			allowWalk = allowWag = false;
			setPositionDogHouse();
			break;
		case 0:
			allowWalk = allowWag = true;
			setPositionStand();
			break;
		case 1:
			allowWalk = allowWag = false;
			setPositionSit();
			break;
		case 2:
			allowWalk = allowWag = false;
			setPositionLieDown();
			break;
		}
	}
	
	public abstract void setPositionStand();

	public abstract void setPositionSit();

	public abstract void setPositionLieDown();
	
	public void setPositionDogHouse() {
		
	}
	
	/**
	 * Centered on x and z, hanging from the pivot down its height, with a size offset of -0.001.
	 */
	protected ModelRenderer createLeg(int texX, int texY, int width, int height, int depth) {
		return createBox(texX, texY, -(float) width / 2, 0f, -(float) depth / 2, width, height, depth, -0.001f);
	}
	
	protected ModelRenderer createCollar(int texX, int texY, int width, int height, int depth) {
		return createCollar(texX, texY, width, height, depth, 0.001f);
	}

	/**
	 * Centered on x and starting at the pivot on y and z, with a size offset passed in (0.001 from
	 * the public overload).
	 */
	private ModelRenderer createCollar(int texX, int texY, int width, int height, int depth, float sizeDiff) {
		return createBox(texX, texY, -(float) width / 2, 0f, 0f, width, height, depth, sizeDiff);
	}
	
	protected ModelRenderer createTailSegment(int texX, int texY, int width, int height, int depth) {
		return createTailSegment(texX, texY, width, height, depth, false);
	}

	protected ModelRenderer createTailSegment(int texX, int texY, int width, int height, int depth, boolean useY) {
		// index counts the existing segments and is 0 with no tail. Each new segment's size offset
		// is therefore 0.01 smaller than the last: the third segment gets -0.02.
		int index = 0;
		ModelRenderer currentSegment = tail;
		if (currentSegment != null) {
			index++;
			while (currentSegment.field_78805_m != null && !currentSegment.field_78805_m.isEmpty()) {
				index++;
				currentSegment = (ModelRenderer) currentSegment.field_78805_m.get(0);
			}
		}
		ModelRenderer segment;
		// With useY the box runs down y from the pivot. Otherwise it is centered on y and runs
		// along z, which matches the length signs rotateTail expects.
		if (useY)
			segment = createBox(texX, texY, -(float) width / 2, 0f, -(float) depth / 2, width, height, depth, index * -0.01f);
		else 
			segment = createBox(texX, texY, -(float) width / 2, -(float) height / 2, 0f, width, height, depth, index * -0.01f);
		
		// The new segment is attached to the chain's last segment with func_78792_a, or becomes
		// tail if there is none.
		if (currentSegment != null) {
			currentSegment.func_78792_a(segment);
		} else {
			tail = segment;
		}
		return segment;
	}

	// Helper methods
	protected void posFrontLegs(float posX, float posY, float posZ, float rotDeg) {
		// Right legs go to negative x and left legs to positive x, whatever the sign of posX. Both
		// pitch by -PI/2 and splay mirror-wise by rotDeg degrees, and the three-argument overloads
		// leave the rotation untouched.
		setPos(legRF, -Math.abs(posX), posY, posZ);
		setPos(legLF, Math.abs(posX), posY, posZ);
		
		setRotation(legRF, -(float) Math.PI / 2f, Math.abs(rotDeg) * 0.017453292F, 0f);
		setRotation(legLF, -(float) Math.PI / 2f, -Math.abs(rotDeg) * 0.017453292F, 0f);
	}

	protected void posFrontLegs(float posX, float posY, float posZ) {
		setPos(legRF, -Math.abs(posX), posY, posZ);
		setPos(legLF, Math.abs(posX), posY, posZ);
	}

	protected void posBackLegs(float posX, float posY, float posZ, float rotDeg) {
		setPos(legRR, -Math.abs(posX), posY, posZ);
		setPos(legLR, Math.abs(posX), posY, posZ);

		setRotation(legRR, -(float) Math.PI / 2f, Math.abs(rotDeg) * 0.017453292F, 0f);
		setRotation(legLR, -(float) Math.PI / 2f, -Math.abs(rotDeg) * 0.017453292F, 0f);
	}

	protected void posBackLegs(float posX, float posY, float posZ) {
		setPos(legRR, -Math.abs(posX), posY, posZ);
		setPos(legLR, Math.abs(posX), posY, posZ);
	}

}
