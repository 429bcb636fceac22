package com.fennezo.minecraft.utils.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/** Superclass for dynamic GUIs that automatically align elements on a grid. */
@SideOnly(Side.CLIENT)
public class BaseGui extends GuiScreen
{
	/* Horizontal padding around user elements */
	private int paddingX = 20;
	/* Vertical padding around user elements */
	private int paddingY = 20;
	/* The number of rows in use on the bottom */
	private int rowsBottom = 0;
	/* The number of rows in use on the top */
	private int rowsTop = 0;

	/* A list of all available IGuiItems */
	private List<IGuiItem> items = new ArrayList<IGuiItem>();
	/* A map of GuiButton Ids to command strings */
	private Map<Integer, String> actions = new HashMap<>();
	/* A secondary map of commands to GuiButton references */
	private Map<String, GuiButton> buttonsByCmd = new HashMap<>();
	/* A map of buttons to help/tooltip text */
	private Map<String, String> buttonTooltips = new HashMap<>();

	/**
	 * Forwards button actions to onCommand for easier handling
	 */
	@Override
	protected final void func_146284_a(GuiButton btn)
	{
		// A button not added through addButton has no entry here, so onCommand receives null.
		onCommand(actions.get(btn.field_146127_k));
	}

	/**
	 * Adds a button to the GUI
	 *
	 * @param loc     Area on the screen for the button to occupy
	 * @param text    The text shown on the button itself
	 * @param command The command text passed to onCommand
	 * @return The button instance that was added to the GUI
	 */
	protected final GuiButton addButton(Box2D loc, String text, String command)
	{
		// The id is the current button count plus one, which ties each command to the order
		// buttons were added.
		GuiButton res = new GuiButton(this.field_146292_n.size() + 1, loc.x, loc.y, loc.width, loc.height, text);
		this.field_146292_n.add(res);
		actions.put(res.field_146127_k, command);
		// A second button with the same command replaces the earlier one here, so only the last
		// one gets tooltips and getButton.
		buttonsByCmd.put(command, res);
		return res;
	}

	/**
	 * Adds a row of buttons into the gui template that are laid out in a grid in the top row.
	 *
	 * @param buttons the list of buttons
	 * @param cols    the number of columns to expand the row over
	 * @return An array of references to all buttons added in the given order
	 */
	protected final GuiButton[] addButtonRow(Map<String, String> buttons, int cols)
	{
		return addButtonRow(buttons, cols, false);
	}

	/**
	 * Adds a row of buttons into the gui template that are laid out in a grid.
	 *
	 * @param buttons  a mapping of command texts to button labels
	 * @param cols     the number of columns to expand the row over
	 * @param toBottom if the row expands from the top (false) or bottom (true)
	 * @return An array of references to all buttons added in the given order
	 */
	protected final GuiButton[] addButtonRow(Map<String, String> buttons, int cols, boolean toBottom)
	{
		GuiButton[] result = new GuiButton[buttons.size()];
		// Rows round up: 5 buttons over 2 columns take 3 rows. cols must be positive, or
		// FlowLayout's integer division by it throws ArithmeticException.
		int rows = (int) Math.ceil((double) buttons.size() / cols);

		int y = 0;
		// Bottom rows grow upward. The counter is raised first, then y is measured back from
		// field_146295_m. With paddingY 20 and one bottom row, y = field_146295_m - 40 - 20.
		if (toBottom)
		{
			rowsBottom += rows;
			y = field_146295_m - (paddingY + 20) * rowsBottom - paddingY;
		} else
		{
			// Top rows take y from the rows already used and then reserve their own, so the first
			// top row starts at 0. Each row step is paddingY + 20, matching the cell pitch in
			// FlowLayout.getCell.
			y = rowsTop * (paddingY + 20);
			rowsTop += rows;
		}

		// The zero height does not matter, because ButtonLayout replaces it with one button row
		// plus padding.
		ButtonLayout box = new ButtonLayout(new Box2D(0, y, field_146294_l, 0), cols, paddingX, paddingY);
		int i = 0;
		// Buttons follow the map's iteration order. A HashMap gives no fixed order, so pass a
		// LinkedHashMap to control placement.
		for (String key : buttons.keySet())
			result[i] = addButton(box.getCell(i++), buttons.get(key), key);
		return result;
	}

	/**
	 * Adds a row of GUI items laid out in a grid.
	 *
	 * @param items    the items to add
	 * @param cols     the number of columns
	 * @param toBottom whether the rows start on the bottom (true) or top (false)
	 */
	protected final void addGuiItemRow(IGuiItem[] items, int cols, boolean toBottom)
	{
		// Same row bookkeeping as addButtonRow. Cells are assigned in array order, and each item's
		// area is overwritten.
		int rows = (int) Math.ceil((double) items.length / cols);

		int y = 0;
		if (toBottom)
		{
			rowsBottom += rows;
			y = field_146295_m - (paddingY + 20) * rowsBottom - paddingY;
		} else
		{
			y = rowsTop * (paddingY + 20);
			rowsTop += rows;
		}

		ButtonLayout box = new ButtonLayout(new Box2D(0, y, field_146294_l, 0), cols, paddingX, paddingY);
		for (int i = 0; i < items.length; i++)
		{
			items[i].setArea(box.getCell(i));
			this.items.add(items[i]);
		}
	}

	/**
	 * Adds a text label to the gui
	 *
	 * @param loc  The location of the label area
	 * @param text The text to label with
	 * @return The new label added to the gui
	 */
	protected final GuiTextLabel addLabel(Box2D loc, String text)
	{
		// Registering the label in items is what makes the draw loop render it.
		GuiTextLabel res = new GuiTextLabel(field_146289_q, loc, text);
		items.add(res);
		return res;
	}

	/**
	 * Adds a row of text labels in a grid based on the size of the rows
	 *
	 * @param items    the list of labels to add
	 * @param cols     the number of columns
	 * @param toBottom whether the rows start on the bottom (true) or top (false)
	 * @return An array of GuiTextLabels inserted into the GUI in the same order as the given items
	 */
	protected final GuiTextLabel[] addLabelRow(List<String> items, int cols, boolean toBottom)
	{
		GuiTextLabel[] result = new GuiTextLabel[items.size()];
		int rows = (int) Math.ceil((double) items.size() / cols);

		int y = 0;
		if (toBottom)
		{
			rowsBottom += rows;
			y = field_146295_m - (paddingY + 20) * rowsBottom - paddingY;
		} else
		{
			y = rowsTop * (paddingY + 20);
			rowsTop += rows;
		}

		ButtonLayout box = new ButtonLayout(new Box2D(0, y, field_146294_l, 0), cols, paddingX, paddingY);
		for (int i = 0; i < items.size(); i++)
			result[i] = addLabel(box.getCell(i), items.get(i));

		return result;
	}

	/**
	 * Adds a row of text labels in a grid based on the size of the rows along the top
	 *
	 * @param items the list of labels to add
	 * @param cols  the number of columns
	 * @return An array of GuiTextLabels inserted into the GUI in the same order as the given items
	 */
	protected final GuiTextLabel[] addLabelRow(List<String> items, int cols)
	{
		return addLabelRow(items, cols, false);
	}

	/**
	 * Adds a text row to the GUI, similar to a button. Moves from top to bottom (false) or bottom to top (true).
	 *
	 * @param text     the content for the label
	 * @param toBottom whether to insert this row at the bottom (true) or top (false)
	 * @return the label instance added to the GUI
	 */
	protected final GuiTextLabel addTextRow(String text, boolean toBottom)
	{
		int y;
		if (toBottom)
		{
			rowsBottom += 1;
			y = field_146295_m - (paddingY + 20) * rowsBottom - paddingY;
		} else
		{
			y = rowsTop * (paddingY + 20);
			rowsTop += 1;
		}

		// A text row spans the full width minus paddingX on each side. Its height starts at -2 *
		// paddingY; the GuiTextLabel constructor replaces it with a height derived from the line
		// count.
		return addLabel(new Box2D(0, y, field_146294_l, 0).getPadded(paddingX, paddingY), text);
	}

	/**
	 * Closes the GUI
	 */
	protected final void close()
	{
		Minecraft.func_71410_x().field_71439_g.func_71053_j();
	}

	/**
	 * Hook allowing custom drawing after the background and before buttons and items are rendered.
	 *
	 * @param mouseX the x position of the mouse on the screen
	 * @param mouseY the y position of the mouse on the screen
	 * @param partialTicks the fractional ticks passed
	 */
	protected void customDrawScreen(int mouseX, int mouseY, float partialTicks)
	{

	}

	/**
	 * Adds tooltip text for a given button by command.
	 */
	public final void addButtonTooltip(String command, String text)
	{
		buttonTooltips.put(command, text);
	}

	/**
	 * Propagates call to each user item and handles tool tip placement
	 *
	 * @param mouseX       the x position of the mouse on the screen
	 * @param mouseY       the y position of the mouse on the screen
	 * @param partialTicks the fractional ticks passed
	 */
	@Override
	public final void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// Draw order is background, then the subclass hook, then buttons via super, then items.
		// Custom drawing therefore sits under buttons and items.
		func_146276_q_();
		customDrawScreen(mouseX, mouseY, partialTicks);

		super.func_73863_a(mouseX, mouseY, partialTicks);

		for (IGuiItem item : items)
		{
			item.draw();
			// Hover bounds are half-open: x from getX up to, but not including, getX + getWidth.
			// Tooltips are drawn inside the item loop, so a later item can paint over an earlier
			// tooltip.
			if (item.getTooltipText() != null && !item.getTooltipText().isEmpty())
				if (mouseX >= item.getArea().getX() && mouseX < item.getArea().getX() + item.getArea().getWidth()
						&& mouseY >= item.getArea().getY() && mouseY < item.getArea().getY() + item.getArea().getHeight())
				{
					List<String> txt = new ArrayList<String>();
					txt.add(item.getTooltipText());
					drawHoveringText(txt, mouseX, mouseY, field_146289_q);
				}
		}

		// Button tooltips are keyed by command, so each one follows whichever button last
		// registered that command.
		for (String command : buttonsByCmd.keySet())
			if (buttonTooltips.containsKey(command))
			{
				GuiButton button = buttonsByCmd.get(command);
				if (mouseX >= button.field_146128_h && mouseX < button.field_146128_h + button.field_146120_f
						&& mouseY >= button.field_146129_i && mouseY < button.field_146129_i + button.field_146121_g)
				{
					List<String> txt = new ArrayList<String>();
					txt.add(buttonTooltips.get(command));
					drawHoveringText(txt, mouseX, mouseY, field_146289_q);
				}
			}
	}

	/**
	 * Gets the button associated with a command
	 *
	 * @param action the command associated with the button
	 * @return the GuiButton instance represented by the button
	 */
	protected final GuiButton getButton(String action)
	{
		return buttonsByCmd.get(action);
	}

	/**
	 * @return the horizontal padding between elements
	 */
	public int getPaddingX()
	{
		return paddingX;
	}

	/**
	 * @param paddingX the horizontal padding between elements
	 */
	public void setPaddingX(int paddingX)
	{
		// Affects only rows added afterward; existing positions are not recomputed.
		this.paddingX = paddingX;
	}

	/**
	 * @return the vertical padding between elements
	 */
	public int getPaddingY()
	{
		return paddingY;
	}

	/**
	 * @param paddingY the vertical padding between elements
	 */
	public void setPaddingY(int paddingY)
	{
		// Affects only rows added afterward; existing positions are not recomputed.
		this.paddingY = paddingY;
	}

	/**
	 * Removes all inserted items and resets row trackers
	 */
	@Override
	public void func_73866_w_()
	{
		// Items and row counters are cleared after super, so subclasses must call this before
		// adding their own elements. actions and buttonsByCmd are kept, and a re-added command
		// replaces its old entry.
		super.func_73866_w_();
		items.clear();
		rowsTop = 0;
		rowsBottom = 0;
	}

	/**
	 * Forward call for command responses
	 *
	 * @param command the name of the command
	 */
	protected void onCommand(String command)
	{

	}
}
