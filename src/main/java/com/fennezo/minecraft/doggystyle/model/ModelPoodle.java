package com.fennezo.minecraft.doggystyle.model;

/** Placeholder: the poodle's shape is art these sources don't hold, so it takes the Weimaraner's, with a second one as fur in the dye colour. */
public class ModelPoodle extends ModelWeimaraner {
	public ModelPoodle() {
		fur = new ModelWeimaraner();
	}
}
