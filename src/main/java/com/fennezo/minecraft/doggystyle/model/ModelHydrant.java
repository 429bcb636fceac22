package com.fennezo.minecraft.doggystyle.model;

import net.minecraft.client.model.ModelRenderer;

/**
 * Placeholder: the hydrant's real shape is art these sources don't hold. A few boxes stand in,
 * inside the block's bounds (8 wide and 18.5 tall in 1/16 units, on the bottom face): base, body,
 * side nozzles and cap.
 */
public class ModelHydrant extends EasierModel {
	private final ModelRenderer hydrant = createBox(0, 0, -4F, 0F, -4F, 8, 2, 8);

	public ModelHydrant() {
		addBox(hydrant, 0, 10, -3F, 2F, -3F, 6, 12, 6);
		addBox(hydrant, 24, 10, -4F, 8F, -1F, 8, 2, 2);
		addBox(hydrant, 32, 0, -2F, 14F, -2F, 4, 4, 4);
	}

	public void renderHydrant() {
		// 1/16, as for the dog house.
		hydrant.func_78785_a(0.0625F);
	}
}
