package com.fennezo.minecraft.utils.gui;

/** Flow based Box2D allowing multiple preset columns */
public class FlowLayout extends Box2D
{
	int cols, bwidth, bheight, padx, pady;
	
	/**
	 * Constructs a box that flows across the x axis (not use y axis)
	 * @param p the parent box to be copied
	 * @param c the number of columns to break up the area into
	 * @param r the number of rows to cram this into
	 * @param padx the padding around each cell on the x axis
	 * @param pady the padding around each cell on the y axis
	 */
	public FlowLayout(Box2D p, int c, int r, int padx, int pady)
	{
		super(p);
		cols = c;
		this.padx = padx;
		this.pady = pady;
		// padx sits before every column and after the last. Example: width 200, padx 20, c 3 gives
		// (200 - 20) / 3 - 20 = 40, and 20 + 3 * (40 + 20) = 200. A c of 0 throws
		// ArithmeticException.
		bwidth = (width - padx) / c - padx;
		bheight = (height - pady) / r - pady;
	}
	
	/**
	 * Gets the flow area indexed by i (child indices increase left-to-right, top-to-bottom)
	 * @param i the index of the child to retrieve
	 * @return an area representing the child specified
	 */
	public Box2D getCell(int i)
	{		
		int c = i % cols;
		// Rows step by the cell height plus pady, as columns step by the cell width plus padx.
		int r = i / cols;
		
		return new Box2D(x + padx + (bwidth + padx) * c, y + pady + (bheight + pady) * r, bwidth, bheight);
	}
}
