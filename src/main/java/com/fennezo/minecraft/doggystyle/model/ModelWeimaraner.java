/*
 * Builds a dog model from ModelRenderer parts and moves those parts between three poses. The
 * constructor creates each part with its starting pivot and angles. The ears and neck are locals
 * handed to head and nape; the other parts are fields that every pose method sets in full, so each
 * pose completely replaces the last. setPositionStand writes back exactly the constructor's
 * values, so a change to one must be copied to the other.
 */
package com.fennezo.minecraft.doggystyle.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelWeimaraner extends ModelDogWithColor {
    
	public ModelWeimaraner() {
	    head = new ModelRenderer(this, 25, 33);
	    head.func_78789_a( -3.0F, -3.0F, -2.0F, 6, 6, 4);
	    head.func_78793_a( 0.0F, 7.6F, -7.0F);
	    head.func_78787_b(64, 64);
	    head.field_78809_i = true;
	    setRotation(head, 0.0F, 0.0F, 0.0F);
	             // nose is an extra box on the head
	             head.func_78784_a(0, 10);
	             head.func_78789_a( -1.5F, -0.1F, -5.0F, 3, 3, 4);
	             // The ears are locals passed to head.func_78792_a, so no pose method names them.
	             // Their x angles are opposite (±3.124139, just under π) and their y angles are
	             // the same, which makes them a mirrored pair.
	             ModelRenderer earLeft = new ModelRenderer(this, 9, 2);
	             earLeft.func_78789_a( 1.0F, -5.0F, 0.0F, 3, 5, 1);
	             earLeft.func_78793_a( 3.0F, -2.8F, -2.0F);
	             earLeft.func_78787_b(64, 64);
	             earLeft.field_78809_i = true;
	             setRotation(earLeft, 3.124139F, -1.58825F, 0.0F);
	  head.func_78792_a(earLeft);
	             ModelRenderer earRight = new ModelRenderer(this, 9, 2);
	             earRight.func_78789_a( -3.0F, -5.0F, 0.0F, 3, 5, 1);
	             earRight.func_78793_a( -4.0F, -3.0F, 2.0F);
	             earRight.func_78787_b(64, 64);
	             earRight.field_78809_i = true;
	             setRotation(earRight, -3.124139F, -1.58825F, 0.0F);
	  head.func_78792_a(earRight);

	    // The nape keeps its 2.024582 x angle (about 116 degrees) in every pose; only its pivot y
	    // changes: 11 standing, 12 sitting, 16 lying.
	    nape = new ModelRenderer(this, 21, 0);
	    nape.func_78790_a( -3.0F, -3.0F, -3.0F, 6, 3, 10, -0.001F);
	    nape.func_78793_a( 0.0F, 11.0F, -2.0F);
	    nape.func_78787_b(64, 64);
	    nape.field_78809_i = true;
	    setRotation(nape, 2.024582F, 0.0F, 0.0F);
	              // Like the ears, the neck is a local given to nape.func_78792_a, and the poses
	              // never set it.
	              ModelRenderer neck = new ModelRenderer(this, 0, 33);
	              neck.func_78790_a( -3.0F, -4.5F, -2.0F, 6, 2, 6, -0.002F);
	              neck.func_78793_a( 0.0F, 0.0F, 0.0F);
	              neck.func_78787_b(64, 64);
	              neck.field_78809_i = true;
	              setRotation(neck, 0.04441F, 0.0F, 0.0F);
	    nape.func_78792_a(neck);

	    mane = new ModelRenderer(this, 17, 16);
	    mane.func_78790_a( 0.0F, 0.0F, 0.0F, 6, 6, 6, 0.001F);
	    mane.func_78793_a( -3.0F, 12.0F, -6.0F);
	    mane.func_78787_b(64, 64);
	    mane.field_78809_i = true;
	    setRotation(mane, 0.0F, 0.0F, 0.0F);

	    // The body's x angle of 1.570796 is π/2, a quarter turn; sitting reduces it to 0.5864306
	    // (about 34 degrees), so the body tilts.
	    body = new ModelRenderer(this, 0, 42);
	    body.func_78789_a( -3.0F, -2.0F, -3.0F, 6, 9, 5);
	    body.func_78793_a( 0.0F, 14.0F, 2.0F);
	    body.func_78787_b(64, 64);
	    body.field_78809_i = true;
	    setRotation(body, 1.570796F, 0.0F, 0.0F);

	    // The -0.0174533 z angle (about one degree) appears only here and in setPositionStand;
	    // sitting and lying set it to 0.
	    tail = new ModelRenderer(this, 0, 18);
	    tail.func_78789_a( -0.5F, -0.5F, 0.0F, 1, 1, 5);
	    tail.func_78793_a( 0.0F, 12.5F, 8.5F);
	    tail.func_78787_b(64, 64);
	    tail.field_78809_i = true;
	    setRotation(tail, 0.9075712F, 0.0F, -0.0174533F);

	    // All four legs share the same 2x8x2 bounds. legRR and legRF pivot at x -1.5 and legLR and
	    // legLF at 1.5; legRR and legLR pivot at z 7 and legRF and legLF at z -4.
	    legRR = new ModelRenderer(this, 43, 25);
	    legRR.func_78789_a( -1.0F, 0.0F, -1.0F, 2, 8, 2);
	    legRR.func_78793_a( -1.5F, 16.0F, 7.0F);
	    legRR.func_78787_b(64, 64);
	    legRR.field_78809_i = true;
	    setRotation(legRR, 0.0F, 0.0F, 0.0F);

	    legLR = new ModelRenderer(this, 53, 25);
	    legLR.func_78789_a( -1.0F, 0.0F, -1.0F, 2, 8, 2);
	    legLR.func_78793_a( 1.5F, 16.0F, 7.0F);
	    legLR.func_78787_b(64, 64);
	    legLR.field_78809_i = true;
	    setRotation(legLR, 0.0F, 0.0F, 0.0F);

	    legRF = new ModelRenderer(this, 43, 14);
	    legRF.func_78789_a( -1.0F, 0.0F, -1.0F, 2, 8, 2);
	    legRF.func_78793_a( -1.5F, 16.0F, -4.0F);
	    legRF.func_78787_b(64, 64);
	    legRF.field_78809_i = true;
	    setRotation(legRF, 0.0F, 0.0F, 0.0F);

	    legLF = new ModelRenderer(this, 53, 14);
	    legLF.func_78789_a( -1.0F, 0.0F, -1.0F, 2, 8, 2);
	    legLF.func_78793_a( 1.5F, 16.0F, -4.0F);
	    legLF.func_78787_b(64, 64);
	    legLF.field_78809_i = true;
	    setRotation(legLF, 0.0F, 0.0F, 0.0F);

	    // Each pose shifts the collar's pivot y by the same amount as the head's (+1 sitting, +5
	    // lying) and keeps its 0.20943952 tilt (12 degrees), so the two move together.
	    collar = new ModelRenderer(this, 0, 57);
	    collar.func_78789_a( -2.5F, 10.0F, -9.5F, 7, 1, 6);
	    collar.func_78793_a( -1.0F, 0.4F, 0.0F);
	    collar.func_78787_b(64, 64);
	    collar.field_78809_i = true;
	    setRotation(collar, 0.20943952F, 0.0F, 0.0F);
	}

	/**
	 * Lowers head, nape, mane and collar by 5 and body and tail by 6. It drops all four leg pivots
	 * from y 16 to 23 and gives them a -1.5707964 x angle, a quarter turn the other way. legRR and
	 * legLR also widen from x ±1.5 to ±2.5.
	 */
	@Override
    public void setPositionLieDown() {
    	head.func_78793_a( 0.0F, 12.6F, -7.0F);
	    setRotation(head, 0.0F, 0.0F, 0.0F);
        nape.func_78793_a( 0.0F, 16.0F, -2.0F);
	    setRotation(nape, 2.024582F, 0.0F, 0.0F);
	    mane.func_78793_a( -3.0F, 17.0F, -6.0F);
	    setRotation(mane, 0.0F, 0.0F, 0.0F);
        body.func_78793_a( 0.0F, 20.0F, 2.0F);
	    setRotation(body, 1.570796F, 0.0F, 0.0F);
        tail.func_78793_a( 0.0F, 18.5F, 8.5F);
	    setRotation(tail, 0.9075712F, 0.0F, 0.0F);
        legRR.func_78793_a( -2.5F, 23.0F, 7.0F);
	    setRotation(legRR, -1.5707964F, 0.0F, 0.0F);
        legLR.func_78793_a( 2.5F, 23.0F, 7.0F);
        setRotation(legLR, -1.5707964F, 0.0F, 0.0F);
        legRF.func_78793_a( -1.5F, 23.0F, -4.0F);
	    setRotation(legRF, -1.5707964F, 0.0F, 0.0F);
        legLF.func_78793_a( 1.5F, 23.0F, -4.0F);
        setRotation(legLF, -1.5707964F, 0.0F, 0.0F);
        collar.func_78793_a( -1.0F, 5.4F, 0.0F);
	    setRotation(collar, 0.20943952F, 0.0F, 0.0F);
	}

	/**
	 * Lowers head, nape and collar by 1 and tilts mane by -0.15707964 (9 degrees). It moves body
	 * to y 16, z 0 and tail to y 20.5, z 4.5. Only legRR and legLR fold: their pivots go to y 23,
	 * z 2 with x angle -1.5707964, and their y angles of +0.34906584 and -0.34906584 turn them 20
	 * degrees in opposite directions. legRF and legLF keep their standing values.
	 */
	@Override
	public void setPositionSit() {
	    head.func_78793_a( 0.0F, 8.6F, -7.0F);
	    setRotation(head, 0.0F, 0.0F, 0.0F);
	    nape.func_78793_a( 0.0F, 12.0F, -2.0F);
	    setRotation(nape, 2.024582F, 0.0F, 0.0F);
	    mane.func_78793_a( -3.0F, 12.0F, -5.0F);
	    setRotation(mane, -0.15707964F, 0.0F, 0.0F);
	    body.func_78793_a( 0.0F, 16.0F, 0.0F);
	    setRotation(body, 0.5864306F, 0.0F, 0.0F);
	    tail.func_78793_a( 0.0F, 20.5F, 4.5F);
	    setRotation(tail, 0.9075712F, 0.0F, 0.0F);
	    legRR.func_78793_a( -1.5F, 23.0F, 2.0F);
	    setRotation(legRR, -1.5707964F, 0.34906584F, 0.0F);
	    legLR.func_78793_a( 1.5F, 23.0F, 2.0F);
	    setRotation(legLR, -1.5707964F, -0.34906584F, 0.0F);
	    legRF.func_78793_a( -1.5F, 16.0F, -4.0F);
	    setRotation(legRF, 0.0F, 0.0F, 0.0F);
	    legLF.func_78793_a( 1.5F, 16.0F, -4.0F);
	    setRotation(legLF, 0.0F, 0.0F, 0.0F);
	    collar.func_78793_a( -1.0F, 1.4F, 0.0F);
	    setRotation(collar, 0.20943952F, 0.0F, 0.0F);
	}

	/**
	 * Every value matches the constructor, so this restores the starting pose after sitting or
	 * lying.
	 */
	@Override
	public void setPositionStand() {
		head.func_78793_a( 0.0F, 7.6F, -7.0F);
		setRotation(head, 0.0F, 0.0F, 0.0F);
        nape.func_78793_a( 0.0F, 11.0F, -2.0F);
        setRotation(nape, 2.024582F, 0.0F, 0.0F);
        mane.func_78793_a( -3.0F, 12.0F, -6.0F);
        setRotation(mane, 0.0F, 0.0F, 0.0F);
        body.func_78793_a( 0.0F, 14.0F, 2.0F);
        setRotation(body, 1.570796F, 0.0F, 0.0F);
        tail.func_78793_a( 0.0F, 12.5F, 8.5F);
        setRotation(tail, 0.9075712F, 0.0F, -0.0174533F);
        legRR.func_78793_a( -1.5F, 16.0F, 7.0F);
        setRotation(legRR, 0.0F, 0.0F, 0.0F);
        legLR.func_78793_a( 1.5F, 16.0F, 7.0F);
        setRotation(legLR, 0.0F, 0.0F, 0.0F);
        legRF.func_78793_a( -1.5F, 16.0F, -4.0F);
        setRotation(legRF, 0.0F, 0.0F, 0.0F);
        legLF.func_78793_a( 1.5F, 16.0F, -4.0F);
        setRotation(legLF, 0.0F, 0.0F, 0.0F);
        collar.func_78793_a( -1.0F, 0.4F, 0.0F);
        setRotation(collar, 0.20943952F, 0.0F, 0.0F);
	}
}
