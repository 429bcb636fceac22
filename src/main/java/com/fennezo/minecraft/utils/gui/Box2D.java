package com.fennezo.minecraft.utils.gui;

/** Represents a 2D area used for positioning interface elements */
public class Box2D
{
	/**
	 * Immutable. Every get method returns a new box.
	 */
	protected final int x, y, width, height;
	
	/**
	 * Copy c'tor
	 * @param base the base area to be copied
	 */
	public Box2D(Box2D base)
	{
		this.x = base.x;
		this.y = base.y;
		this.width = base.width;
		this.height = base.height;
	}
	
	/**
	 * Constructs a 2D Box
	 * @param x top-left x position 
	 * @param y top-left y position
	 * @param w total width
	 * @param h total height
	 */
	public Box2D(int x, int y, int w, int h)
	{
		this.x = x;
		this.y = y;
		width = w;
		height = h;
	}
	
	/**
	 * Gets a box fixed at the bottom, along the length of previous
	 * @param h the desired height
	 * @return the bottom section of the parent with the desired height 
	 */
	public Box2D getBottom(int h)
	{
		// Always anchored to the bottom edge. A negative h starts below the parent: y 0, height
		// 100, h -10 gives y 100, height 10.
		return new Box2D(x, y + height - Math.max(h, 0), width, Math.abs(h));
	}
	
	/**
	 * @return the total height of the area
	 */
	public int getHeight()
	{
		return height;
	}		
	
	/**
	 * Gets a box fixed at left with parent length
	 * @param w the requested width (negative extends to the left of the parent)
	 * @return an area of the requested width spanning parent's length
	 */
	public Box2D getLeft(int w)
	{
		// Example: x 50, w -20 gives x 30, width 20, directly left of the parent.
		if (w >= 0)
			return new Box2D(x, y, w, height);
		else
			return new Box2D(x + w, y, -w, height);
	}
	
	/**
	 * Gets a box padded on all sides by p pixels
	 * @param p the amount to pad on all sides
	 * @return an area with padding on the top, bottom, left and right
	 */
	public Box2D getPadded(int p)
	{
		// Nothing clamps the result. Padding over half the size gives a negative width or height.
		// Example: width 100, p 10 gives x + 10, width 80.
		return new Box2D(x + p, y + p, width - p * 2, height - p * 2);
	}
	
	/**
	 * Gets a box padded on the left and right by px and top and bottom by py pixels
	 * @param px the amount to pad on the horizontal axis
	 * @param py the amount to pad on the vertical axis
	 * @return an area with padding on the top, bottom, left and right
	 */
	public Box2D getPadded(int px, int py)
	{
		return new Box2D(x + px, y + py, width - px * 2, height - py * 2);
	}
	
	/**
	 * Gets a box fixed at right with parent length
	 * @param w the requested width (negative extends to the right of the parent)
	 * @return an area of the requested width spanning parent's length
	 */
	public Box2D getRight(int w)
	{
		// Example: x 0, width 100, w 30 gives x 70, width 30. A w of -30 gives x 100, width 30,
		// directly right of the parent.
		return new Box2D(x + width - Math.max(w, 0), y, Math.abs(w), height);
	}
	
	/**
	 * Gets a box fixed at top with parent length
	 * @param h the requested height (negative extends above the parent)
	 * @return an area of the requested height spanning parent's width
	 */
	public Box2D getTop(int h)
	{
		// Example: y 50, h -20 gives y 30, height 20, directly above the parent.
		if (h >= 0)
			return new Box2D(x, y, width, h);
		else
			return new Box2D(x, y + h, width, -h);
	}
	
	/**
	 * @return total width of the area
	 */
	public int getWidth()
	{
		return width;
	}
	
	/**
	 * @return absolute x position of top-left point
	 */
	public int getX()
	{
		return x;
	}
	
	/**
	 * @return absolute y position of top-left point
	 */
	public int getY()
	{
		return y;
	}
}
