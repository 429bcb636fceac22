package com.fennezo.minecraft.utils.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;

/** Text display area that can be layered in multiple rows */
public class GuiTextLabel implements IGuiItem
{
	/* The area to fill */
	private Box2D area;
	/* Whether to center the text */
	private boolean centered;
	/* The lines of text shown */
	private List<String> text = new ArrayList<String>();
	/* The font we use */
	private FontRenderer renderer;
	/* The color of the text and the area fill */
	private int color = 16777215;
	
	/**
	 * Creates a new label that can be added to and styled
	 * @param fr the font renderer to use
	 * @param a the area to fill
	 * @param s the start text to assign
	 */
	public GuiTextLabel(FontRenderer fr, Box2D a, String s)
	{
		// Both area and renderer must be set before addLine, which reads them.
		this.setArea(a);
		renderer = fr;
		addLine(s);
	}
	
	/**
	 * Add another line to the label display
	 * @param s the new text
	 */
	public void addLine(String s)
	{
		text.add(s);
		
		// 120% line height
		area = area.getTop((int) (renderer.field_78288_b * 1.2 * text.size()));
	}
	
	/**
	 * Removes all text lines
	 */
	public void clearText()
	{
		text.clear();
		// Leaves a zero-height area at the same top edge.
		area = area.getTop(0);
	}
	
	@Override
	public void draw()
	{
		// Example: field_78288_b 9 gives floor(0.9) = 0, so the first line starts at area.y.
		int y = area.y + (int) Math.floor(renderer.field_78288_b * 0.1); // 10% line padding		
		for (String s : text)
		{
			if (centered)
				drawCenteredString(renderer, s, area.x + area.width / 2, y, color);
			else
				drawString(renderer, s, area.x, y, color);
			
			// y is an int, so the compound assignment truncates. 9 * 1.2 = 10.8 advances 10 per
			// line.
			y += renderer.field_78288_b * 1.2;
		}
		
		Gui.func_73734_a(area.x, area.y, area.x + area.width, area.y + area.height, color);
	}
	
	/**
	 * Draws a centered line of text (like normal GUI)
	 * @param fontRenderer the font renderer
	 * @param text the text to draw
	 * @param x the x position of the center point
	 * @param y the y position of the start point
	 * @param color the color of the text
	 * @see net.minecraft.client.gui.GuiScreen#drawCenteredString(FontRenderer, String, int, int, int)
	 */
    public void drawCenteredString(FontRenderer fontRenderer, String text, int x, int y, int color)
    {
        // Shifts left by half the measured width, so x is the center of the text.
        fontRenderer.func_78261_a(text, x - fontRenderer.func_78256_a(text) / 2, y, color);
    }
    
    /**
     * Draws a left-aligned line of text (like normal GUI)
     * @param fontRenderer the font renderer
	 * @param text the text to draw
	 * @param x the x position of the left point
	 * @param y the y position of the start point
	 * @param color the color of the text
     * @see net.minecraft.client.gui.GuiScreen#drawString(FontRenderer, String, int, int, int)
     */
    public void drawString(FontRenderer fontRenderer, String text, int x, int y, int color)
    {
        fontRenderer.func_78261_a(text, x, y, color);
    }
	
	@Override
	public Box2D getArea()
	{
		return area;
	}
	
	@Override
	public void setArea(Box2D value)
	{
		area = value;
	}
	
	/**
	 * @return whether the text is centered
	 */
	public boolean isCentered()
	{
		return centered;
	}

	/**
	 * @param centered whether the text is centered
	 */
	public void setCentered(boolean centered)
	{
		this.centered = centered;
	}
		
	@Override
	public String getTooltipText()
	{
		// Labels never show a tooltip; BaseGui skips items that return null.
		return null;
	}
}
