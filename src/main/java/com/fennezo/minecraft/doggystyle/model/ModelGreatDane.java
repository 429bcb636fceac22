/*
 * Builds a dog model from boxes on a 64 by 64 texture and switches it between lying, sitting and
 * standing. The constructor creates the inherited parts (head, body, mane, tail, nape, four legs
 * and collar), adds local pieces linked under nape, head and a five-link tail chain, and places
 * everything as standing. setPositionLieDown, setPositionSit and setPositionStand each reset the
 * position of the same ten parts and the angle of all but tail, so the last one called decides
 * where those parts sit. Each also hands its own five-value tail array to rotateTail.
 */
package com.fennezo.minecraft.doggystyle.model;

import net.minecraft.client.model.ModelRenderer;

/**
 * Great Dane
 */
public class ModelGreatDane extends ModelDog
{

	/**
	 * Tail values for each pose, five per array, passed to rotateTail together with tailLengths
	 * and tailY. standTail[1] and standTail[3] equal the starting angles given to tail1 (-1.24791)
	 * and tail3 (0.1570796).
	 */
	private float[] lieTail = new float[] { -0.2268928F, -0.72431165F, 0.008726646F, 0.7657806F, 0.15491544F };
	private float[] sitTail = new float[] { -1.0592753F, 0.7887492F, 0.23561944F, 0.12217305F, 0.19198622F };
	private float[] standTail = new float[] { 0.0F, -1.2479104F, -0.3228859F, 0.15707964F, 0.43633232F };
	/**
	 * Holds the third size argument of tail, tail1, tail2, tail3 and tail4 in chain order: 2, 2,
	 * 4, 2, 3.
	 */
	private int[] tailLengths = new int[] { 2, 2, 4, 2, 3 };
	/**
	 * All zero, and all three pose methods pass this same array to rotateTail.
	 */
	private float[] tailY = new float[] { 0.0F, 0.0F, 0.0F, 0.0F, 0.0F };

	/**
	 * Gives every part the same point as setPositionStand, and the same angle for every part but
	 * tail, so a new model already stands before any pose call. Nape's 1.9198622 here and 1.919862
	 * there agree to float precision.
	 */
	public ModelGreatDane()
	{
		tailWidth = 1;

		head = new ModelRenderer(this, 0, 0);
		head.func_78789_a(-3F, -3F, -2F, 6, 6, 4);
		head.func_78793_a(0F, 5.7F, -6.4F);
		head.func_78787_b(64, 64);
		head.field_78809_i = true;
		setRotation(head, 0F, 0F, 0F);

		body = new ModelRenderer(this, 19, 16);
		body.func_78789_a(-3F, 0F, 0F, 6, 5, 9);
		body.func_78793_a(0F, 10F, 0F);
		body.func_78787_b(64, 64);
		body.field_78809_i = true;
		setRotation(body, 0F, 0F, 0F);

		mane = new ModelRenderer(this, 10, 34);
		mane.func_78790_a(-3F, 0F, 0F, 6, 6, 6, -0.001F);
		mane.func_78793_a(0F, 10F, -6F);
		mane.func_78787_b(64, 64);
		mane.field_78809_i = true;
		setRotation(mane, 0F, 0F, 0F);

		tail = new ModelRenderer(this, 0, 34);
		tail.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 2);
		tail.func_78793_a(0F, 10.5F, 8F);
		tail.func_78787_b(64, 64);
		tail.field_78809_i = true;
		setRotation(tail, 0F, 0F, 0F);

		nape = new ModelRenderer(this, 21, 0);
		nape.func_78790_a(-3F, -3F, -3F, 6, 4, 10, -0.002F);
		nape.func_78793_a(0F, 9.6F, -3F);
		nape.func_78787_b(64, 64);
		nape.field_78809_i = true;
		setRotation(nape, 1.9198622F, 0F, 0F);

		legRR = new ModelRenderer(this, 0, 22);
		legRR.func_78789_a(-1F, 0F, -1F, 2, 9, 2);
		legRR.func_78793_a(-1.5F, 15F, 7F);
		legRR.func_78787_b(64, 64);
		legRR.field_78809_i = true;
		setRotation(legRR, 0F, 0F, 0F);

		legLR = new ModelRenderer(this, 0, 22);
		legLR.func_78789_a(-1F, 0F, -1F, 2, 9, 2);
		legLR.func_78793_a(1.5F, 15F, 7F);
		legLR.func_78787_b(64, 64);
		legLR.field_78809_i = true;
		setRotation(legLR, 0F, 0F, 0F);

		legRF = new ModelRenderer(this, 9, 22);
		legRF.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
		legRF.func_78793_a(-1.5F, 16F, -4F);
		legRF.func_78787_b(64, 64);
		legRF.field_78809_i = true;
		setRotation(legRF, 0F, 0F, 0F);

		legLF = new ModelRenderer(this, 9, 22);
		legLF.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
		legLF.func_78793_a(1.5F, 16F, -4F);
		legLF.func_78787_b(64, 64);
		legLF.field_78809_i = true;
		setRotation(legLF, 0F, 0F, 0F);

		// tail1 to tail4 all take point 0, 0, 0 and are chained by the func_78792_a calls further
		// down. Their last box argument steps from -0.001 to -0.004 along the chain.
		ModelRenderer tail1 = new ModelRenderer(this, 0, 38);
		tail1.func_78790_a(-0.5F, -0.5F, 0F, 1, 1, 2, -0.001F);
		tail1.func_78793_a(0F, 0F, 0F);
		tail1.func_78787_b(64, 64);
		tail1.field_78809_i = true;
		setRotation(tail1, -1.24791F, 0F, 0F);

		ModelRenderer tail2 = new ModelRenderer(this, 15, 41);
		tail2.func_78790_a(-0.5F, -0.5F, 0F, 1, 1, 4, -0.002F);
		tail2.func_78793_a(0F, 0F, 0F);
		tail2.func_78787_b(64, 64);
		tail2.field_78809_i = true;
		setRotation(tail2, 0F, 0F, 0F);

		ModelRenderer tail3 = new ModelRenderer(this, 13, 57);
		tail3.func_78790_a(-0.5F, -0.5F, 0F, 1, 1, 2, -0.003F);
		tail3.func_78793_a(0F, 0F, 0F);
		tail3.func_78787_b(64, 64);
		tail3.field_78809_i = true;
		setRotation(tail3, 0.1570796F, 0F, 0F);

		ModelRenderer tail4 = new ModelRenderer(this, 15, 55);
		tail4.func_78790_a(-0.5F, -0.5F, 0F, 1, 1, 3, -0.004F);
		tail4.func_78793_a(0F, 0F, 0F);
		tail4.func_78787_b(64, 64);
		tail4.field_78809_i = true;
		setRotation(tail4, 0.5934119F, 0F, 0F);

		ModelRenderer neck = new ModelRenderer(this, 10, 54);
		neck.func_78790_a(-3F, 0F, 0F, 6, 6, 2, -0.003F);
		neck.func_78793_a(0F, -3.1F, 5F);
		neck.func_78787_b(64, 64);
		neck.field_78809_i = true;
		setRotation(neck, -1.6755164F, 0F, 0F);

		ModelRenderer jowlLeft = new ModelRenderer(this, 56, 9);
		jowlLeft.func_78790_a(1F, -0.7F, -5F, 1, 4, 3, 0.001F);
		jowlLeft.func_78793_a(0F, 0.01F, 0.01F);
		jowlLeft.func_78787_b(64, 64);
		jowlLeft.field_78809_i = true;
		setRotation(jowlLeft, 0F, 0F, 0F);

		ModelRenderer earRight = new ModelRenderer(this, 22, 48);
		earRight.func_78789_a(-3F, -6F, 0F, 1, 3, 1);
		earRight.func_78793_a(0F, 0F, 0F);
		earRight.func_78787_b(64, 64);
		earRight.field_78809_i = true;
		setRotation(earRight, 0F, 0F, 0F);

		ModelRenderer jowlRight = new ModelRenderer(this, 56, 1);
		jowlRight.func_78790_a(-2F, -0.7F, -5F, 1, 4, 3, 0.001F);
		jowlRight.func_78793_a(0F, 0.01F, 0.01F);
		jowlRight.func_78787_b(64, 64);
		jowlRight.field_78809_i = true;
		setRotation(jowlRight, 0F, 0F, 0F);

		ModelRenderer earLeft = new ModelRenderer(this, 14, 48);
		earLeft.func_78789_a(2F, -6F, 0F, 1, 3, 1);
		earLeft.func_78793_a(0F, 0F, 0F);
		earLeft.func_78787_b(64, 64);
		earLeft.field_78809_i = true;
		setRotation(earLeft, 0F, 0F, 0F);

		ModelRenderer nose = new ModelRenderer(this, 0, 12);
		nose.func_78789_a(-1.5F, -0.7F, -5F, 3, 3, 4);
		nose.func_78793_a(0F, 0F, 0F);
		nose.func_78787_b(64, 64);
		nose.field_78809_i = true;
		setRotation(nose, 0F, 0F, 0F);

		// earLeft_2 and earRight_2 mirror each other, with z angles of 0.3368485 and -0.3368485
		// and x offsets of -0.1 and -0.9 on a box one unit wide.
		ModelRenderer earLeft_2 = new ModelRenderer(this, 14, 48);
		earLeft_2.func_78790_a(-0.1F, -6.3F, 0F, 1, 4, 1, -0.001F);
		earLeft_2.func_78793_a(0F, 0F, 0F);
		earLeft_2.func_78787_b(64, 64);
		earLeft_2.field_78809_i = true;
		setRotation(earLeft_2, 0F, 0F, 0.3368485F);

		ModelRenderer earRight_2 = new ModelRenderer(this, 22, 47);
		earRight_2.func_78790_a(-0.9F, -6.3F, 0F, 1, 4, 1, -0.001F);
		earRight_2.func_78793_a(0F, 0F, 0F);
		earRight_2.func_78787_b(64, 64);
		earRight_2.field_78809_i = true;
		setRotation(earRight_2, 0F, 0F, -0.3368485F);

		// The pose methods never name neck, nose, the ears, the jowls or tail1 to tail4. They
		// change only nape, head and tail, and these links tie the local pieces to those three.
		nape.func_78792_a(neck);

		head.func_78792_a(nose);
		head.func_78792_a(earLeft);
		head.func_78792_a(earRight);
		head.func_78792_a(earLeft_2);
		head.func_78792_a(earRight_2);
		head.func_78792_a(jowlLeft);
		head.func_78792_a(jowlRight);

		tail.func_78792_a(tail1);
		tail1.func_78792_a(tail2);
		tail2.func_78792_a(tail3);
		tail3.func_78792_a(tail4);

		// Collar is linked to no other part, so each pose method places it on its own. The values
		// here match setPositionStand: point 0, 10, -6.7 and angle 0.22307053.
		collar = new ModelRenderer(this, 36, 52);
		collar.func_78787_b(64, 64);
		collar.func_78790_a(-3.5F, 0F, 0F, 7, 1, 5, 0.002F);
		collar.func_78793_a(0F, 10F, -6.7F);
		setRotation(collar, 0.22307053F, 0F, 0F);
	}

	/**
	 * Lowers head, nape and mane by 7 and body and tail by 8 in y from standing, for example body
	 * 10 to 18. All four legs turn -1.5707964, which is -π/2, about x, and move out from x ±1.5 to
	 * ±2.5 at y 23.
	 */
	@Override
	public void setPositionLieDown()
	{
		// creature specific positions

		head.func_78793_a(0F, 12.7F, -6.4F);
		setRotation(head, 0F, 0F, 0F);
		nape.func_78793_a(0F, 16.6F, -3F);
		setRotation(nape, 1.919862F, 0F, 0F);
		mane.func_78793_a(0F, 17F, -6F);
		setRotation(mane, 0F, 0F, 0F);
		body.func_78793_a(0F, 18F, 0F);
		setRotation(body, 0F, 0F, 0F);
		// Tail gets only a new point here; rotateTail receives lieTail.
		tail.func_78793_a(0F, 18.5F, 7.7F);
		legRR.func_78793_a(-2.5F, 23F, 7F);
		setRotation(legRR, -1.5707964F, 0F, 0F);
		legLR.func_78793_a(2.5F, 23F, 7F);
		setRotation(legLR, -1.5707964F, 0F, 0F);
		legRF.func_78793_a(-2.5F, 23F, -4F);
		setRotation(legRF, -1.5707964F, 0F, 0F);
		legLF.func_78793_a(2.5F, 23F, -4F);
		setRotation(legLF, -1.5707964F, 0F, 0F);
		rotateTail(tailLengths, lieTail, tailY);

		collar.func_78793_a(0F, 17F, -6.8F);
		setRotation(collar, 0.22307053F, 0F, 0F);

	}

	/**
	 * Tilts body by -1.2740903 about x. Only the hind legs fold: they take -π/2 about x and
	 * ±0.20943952 about y in mirror image. The front legs keep their standing points and zero
	 * angles, and mane and collar both tilt 0.47123888.
	 */
	@Override
	public void setPositionSit()
	{
		// creature specific positions

		head.func_78793_a(0F, 8F, -7F);
		setRotation(head, 0F, 0F, 0F);
		nape.func_78793_a(0F, 12F, -3.3F);
		setRotation(nape, 1.972222F, 0F, 0F);
		mane.func_78793_a(0F, 13F, -7F);
		setRotation(mane, 0.47123888F, 0F, 0F);
		body.func_78793_a(0F, 13.6F, 0F);
		setRotation(body, -1.2740903F, 0F, 0F);
		// Tail drops from 10.5, 8 to 21.2, 1.7, close to the folded hind legs at y 23 and z 2.5.
		tail.func_78793_a(0F, 21.2F, 1.7F);
		legRR.func_78793_a(-2.5F, 23F, 2.5F);
		setRotation(legRR, -1.5707964F, 0.20943952F, 0F);
		legLR.func_78793_a(2.5F, 23F, 2.5F);
		setRotation(legLR, -1.5707964F, -0.20943952F, 0F);
		legRF.func_78793_a(-1.5F, 16F, -4F);
		setRotation(legRF, 0F, 0F, 0F);
		legLF.func_78793_a(1.5F, 16F, -4F);
		setRotation(legLF, 0F, 0F, 0F);
		rotateTail(tailLengths, sitTail, tailY);

		collar.func_78793_a(0F, 12.3F, -7.4F);
		setRotation(collar, 0.47123888F, 0F, 0F);

	}

	/**
	 * Restores the constructor's values for every part the other two poses move, so calling it
	 * undoes either of them. If it is changed, change the constructor to match, so that a new
	 * model and one that stands again look the same.
	 */
	@Override
	public void setPositionStand()
	{
		// creature specific positions

		head.func_78793_a(0F, 5.7F, -6.4F);
		setRotation(head, 0F, 0F, 0F);
		nape.func_78793_a(0F, 9.6F, -3F);
		setRotation(nape, 1.919862F, 0F, 0F);
		mane.func_78793_a(0F, 10F, -6F);
		setRotation(mane, 0F, 0F, 0F);
		body.func_78793_a(0F, 10F, 0F);
		setRotation(body, 0F, 0F, 0F);
		tail.func_78793_a(0F, 10.5F, 8F);
		legRR.func_78793_a(-1.5F, 15F, 7F);
		setRotation(legRR, 0F, 0F, 0F);
		legLR.func_78793_a(1.5F, 15F, 7F);
		setRotation(legLR, 0F, 0F, 0F);
		legRF.func_78793_a(-1.5F, 16F, -4F);
		setRotation(legRF, 0F, 0F, 0F);
		legLF.func_78793_a(1.5F, 16F, -4F);
		setRotation(legLF, 0F, 0F, 0F);
		rotateTail(tailLengths, standTail, tailY);

		collar.func_78793_a(0F, 10F, -6.7F);
		setRotation(collar, 0.22307053F, 0F, 0F);
	}

}
