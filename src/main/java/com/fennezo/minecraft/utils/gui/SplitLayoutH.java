package com.fennezo.minecraft.utils.gui;

/** Box2D layout that accepts a single split point */
public class SplitLayoutH extends Box2D
{
	/**
	 * @return the left partition of the layout
	 */
	public Box2D getLeft()
	{
		return left;
	}

	/**
	 * @return the right partition of the layout
	 */
	public Box2D getRight()
	{
		return right;
	}


	protected Box2D left, right;

	/**
	 * Constructs a new split layout with the given parent and split point
	 * @param p the parent area
	 * @param pos the position to split at (negative representing right-first)
	 */
	public SplitLayoutH(Box2D p, int pos)
	{
		super(p);
		
		// A negative pos measures from the right edge. Example: width 200, pos -50 gives right
		// width 50 and left width 150. In both branches the two parts together cover the parent.
		if (pos < 0)
		{
			right = this.getRight(-pos);
			left = this.getLeft(this.width + pos);
		} else
		{
			left = this.getLeft(pos);
			right = this.getRight(width - pos);
		}
	}
}
