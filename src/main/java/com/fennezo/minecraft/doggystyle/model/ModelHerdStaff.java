/*
 * Builds a herding staff and four animal heads, then renders the staff plus at most one head
 * chosen by number. The constructor builds the staff from boxes, links tie1, tie2, bend and crook
 * under it, and then builds each head. Each head's position is multiplied by baseMult and divided
 * by the scale that renderStaff later uses for that head.
 */
package com.fennezo.minecraft.doggystyle.model;

import net.minecraft.client.model.ModelRenderer;

/**
 * Herding staff
 */
public class ModelHerdStaff extends EasierModel
{

	private ModelRenderer staff;

	private ModelRenderer headChicken;
	private ModelRenderer headCow;
	private ModelRenderer headSheep;
	private ModelRenderer headPig;

	/**
	 * 1/16. This makes bigHeadScale = 0.01875 and smallHeadScale = 0.025.
	 */
	private float baseMult = 0.0625F;
	private float bigHeadScale = baseMult * 0.3F;
	private float smallHeadScale = baseMult * 0.4F;

	public ModelHerdStaff()
	{

		staff = createBox(12, 0, 0F, 0F, 0F, 2, 12, 2);
		addBox(staff, 32, 28, -0.5F, 0F, -0.5F, 3, 1, 3);
		addBox(staff, 28, 27, 1.8F, -0.5F, 0.5F, 1, 2, 1);
		setPos(staff, -1F, 12F, -1F);

		ModelRenderer tie1 = createBox(40, 23, 0F, 0F, 0F, 1, 3, 1);
		// tie1 and tie2 share one point and take opposite first angles, -19 and 19.
		setPos(tie1, 1.7F, 0F, 0.5F, -19F, 0F, 0F);
		staff.func_78792_a(tie1);
		ModelRenderer tie2 = createBox(40, 19, 0F, 0F, 0F, 1, 3, 1);
		setPos(tie2, 1.7F, 0F, 0.5F, 19F, 0F, 0F);
		staff.func_78792_a(tie2);

		ModelRenderer bend = createBox(0, 0, 0F, 0F, 0F, 2, 4, 2, -0.001F);
		// bend and crook turn only about z, by -19 and -24.
		setPos(bend, -1.2F, -3.1F, 0F, 0F, 0F, -19F);
		staff.func_78792_a(bend);

		ModelRenderer crook = createBox(0, 22, 0F, 0F, 0F, 6, 6, 2);
		setPos(crook, -3F, -6.9F, 0F, 0F, 0F, -24F);
		staff.func_78792_a(crook);

		headChicken = createBox(34, 0, -3F, -1F, -3F, 4, 6, 3);

		addBox(headChicken, 50, 2, -3F, 1F, -5F, 4, 2, 2);
		addBox(headChicken, 33, 12, -2F, 3F, -5F, 2, 2, 2);

		// heads render at a smaller scale, so the position is divided by that scale
		setPos(headChicken, -1F * baseMult / smallHeadScale, 12.5F * baseMult / smallHeadScale, -1F * baseMult / smallHeadScale, 0F, 25F, 0F);

		headCow = createBox(37, 0, -4F, -1F, -6F, 8, 8, 6);

		// With bigHeadScale the factor is 0.0625 / 0.01875 ≈ 3.33, so y 12.5 becomes about 41.67.
		setPos(headCow, -1F * baseMult / bigHeadScale, 12.5F * baseMult / bigHeadScale, -1F * baseMult / bigHeadScale, 0F, 25F, 0F);

		headSheep = createBox(39, 3, -3F, -1F, -4F, 6, 6, 5);

		// With smallHeadScale the factor is 2.5, so y 12.5 becomes 31.25.
		setPos(headSheep, -1F * baseMult / smallHeadScale, 12.5F * baseMult / smallHeadScale, -1F * baseMult / smallHeadScale, 0F, 25F, 0F);

		headPig = createBox(32, 0, -4F, -1F, -8F, 8, 8, 8);

		addBox(headPig, 55, 28, -2F, 3F, -9F, 4, 3, 1);

		setPos(headPig, -1F * baseMult / bigHeadScale, 12.5F * baseMult / bigHeadScale, -1F * baseMult / bigHeadScale, 0F, 25F, 0F);

	}

	/**
	 * Type 1 draws the sheep head, 2 the cow, 3 the pig and 4 the chicken. Any other value, 0
	 * included, draws only the staff. Each head is rendered at the scale its position was divided
	 * by in the constructor: bigHeadScale for cow and pig, smallHeadScale for sheep and chicken.
	 */
	public void renderStaff(int type)
	{
		staff.func_78785_a(baseMult);

		switch (type)
		{
			case 1:
				headSheep.func_78785_a(smallHeadScale);
				break;

			case 2:
				headCow.func_78785_a(bigHeadScale);
				break;

			case 3:
				headPig.func_78785_a(bigHeadScale);
				break;

			case 4:
				headChicken.func_78785_a(smallHeadScale);
				break;

		}
	}

}
