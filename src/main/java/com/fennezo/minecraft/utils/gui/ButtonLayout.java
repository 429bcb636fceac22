package com.fennezo.minecraft.utils.gui;

/** Specialization of FlowLayout that has a height of 20 (button height) and 1 row */
public class ButtonLayout extends FlowLayout
{
	/**
	 * Constructs a box that flows across the x axis (not use y axis)
	 * @param p the parent box to be copied
	 * @param c the number of columns to break up the area into
	 * @param padx the padding around each button on the x axis
	 * @param pady the padding around each button on the y axis
	 */
	public ButtonLayout(Box2D p, int c, int padx, int pady)
	{
		// The parent's height is ignored. The box is one button (20) plus pady above and below, so
		// pady 20 gives a height of 60.
		super(new Box2D(p.x, p.y, p.width, 20 + pady * 2), c, 1, padx, pady);
	}
}
