package com.fennezo.minecraft.utils.gui;

/** Interface used to automatically draw GUI elements and deal with their layout */
public interface IGuiItem
{
	/**
	 * Draws the object in the GUI on the screen
	 */
	public void draw();
	
	/**
	 * @return the drawable area associated with this object
	 */
	public Box2D getArea();	
	
	/**
	 * Sets the drawable area associated with this object
	 * @param area the target area
	 */
	public void setArea(Box2D area);
	
	/**
	 * @return the tooltip text associated with this object
	 */
	public String getTooltipText();
}
