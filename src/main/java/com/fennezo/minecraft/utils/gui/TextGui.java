package com.fennezo.minecraft.utils.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiTextField;

/** Standard GUI featuring a text box */
@SideOnly(Side.CLIENT)
public class TextGui extends BaseGui
{
	/* Text field allowing input */
	private GuiTextField input;

	/* The caption(above the textfield) view */
	private String caption = "";
	/* The text to display on the okay button */
	private String okayText = "OK";
	/* The text to display on the cancel button [null = hide] */
	private String cancelText = "Cancel";
	/* The text used as the default value for the input */
	private String defaultValue = "";
	/* The maximum length of the input field */
	private int maxLength = 24;

	/**
	 * Creates a TextGui with an OK button and the default cancel button
	 * @param caption text to present above text box
	 * @param okay the text label on the okay button
	 */
	public TextGui(String caption, String okay)
	{
		this.caption = caption;
		this.okayText = okay;
	}

	/**
	 * Creates a TextGui featuring both an OK and cancel button
	 * @param caption the text to present above text box
	 * @param okay the text label on the ok button
	 * @param cancel the text label on the cancel button
	 */
	public TextGui(String caption, String okay, String cancel)
	{
		this(caption, okay);
		this.cancelText = cancel;
	}

	/**
	 * Creates a TextGui featuring both an OK and cancel button
	 * @param caption the text to present above text box
	 * @param okay the text label on the ok button
	 * @param cancel the text label on the cancel button
	 * @param defaultValue the default value to put in the box
	 */
	public TextGui(String caption, String okay, String cancel, String defaultValue)
	{
		this(caption, okay, cancel);
		this.defaultValue = defaultValue;
	}

	/* Hook to draw custom components of the GUI */
	@Override
	public void customDrawScreen(int mouseX, int mouseY, float partialTicks)
	{
		// Relies on func_73866_w_ having created input. BaseGui calls this hook after the
		// background and before the buttons.
		input.func_146194_f();
		// The caption sits 30 above the vertical center, above the field that starts 10 above it.
		func_73732_a(field_146289_q, caption, field_146294_l / 2, field_146295_m / 2 - 30, 16777215);
	}

	/* Gets an area representing the input box */
	public Box2D getInputArea()
	{
		return new Box2D(input.field_146209_f, input.field_146210_g, input.field_146218_h, input.field_146219_i);
	}

	/* Creates the GUI elements */
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		int cx = field_146294_l / 2, cy = field_146295_m / 2;

		// With no cancel button, OK takes the full 200 width. Otherwise OK and cancel take 95 each
		// with a 10 gap, spanning cx - 100 to cx + 100.
		this.addButton(new Box2D(cx - 100, cy + 20, cancelText == null ? 200 : 95, 20), okayText, "okayPressed");
		if (cancelText != null)
			this.addButton(new Box2D(cx + 5, cy + 20, 95, 20), cancelText, "cancelPressed");

		// A new field replaces any earlier one each time the layout is rebuilt.
		this.input = new GuiTextField(field_146289_q, cx - 100, cy - 10, 200, 20);
		input.func_146195_b(true);
		// maxLength is applied here, so a setMaxLength call made before the field exists takes
		// effect when it is created.
		input.func_146203_f(maxLength);
		input.func_146180_a(defaultValue);
	}

	/* Propagates key presses to the text field */
	@Override
	protected void func_73869_a(char typedChar, int keyCode)
	{
		super.func_73869_a(typedChar, keyCode);
		input.func_146201_a(typedChar, keyCode);

		// Enter submits. Escape (27) cancels only when a cancel button exists.
		if (typedChar == '\r')
			onCommand("okayPressed");
		else if (typedChar == 27 && cancelText != null)
			onCommand("cancelPressed");
	}

	/* Propagates click actions to the text field */
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		input.func_146192_a(mouseX, mouseY, mouseButton);
	}

	/* Hook for custom events when a user cancels */
	protected void onCancel()
	{

	}

	/**
	 * Handles button click events
	 */
	@Override
	protected final void onCommand(String command)
	{
		if (command.equals("okayPressed"))
		{
			// The screen closes only when onSubmit returns true, so an override can reject the
			// input and keep the dialog open.
			if (this.onSubmit(input.func_146179_b()))
				this.close();
		} else if (command.equals("cancelPressed"))
		{
			// onCancel runs before the screen closes.
			onCancel();
			this.close();
		}
	}

	/**
	 * Hook for custom events when a user submits text
	 */
	protected boolean onSubmit(String inputText)
	{
		// By default every input is accepted.
		return true;
	}

	/**
	 * Sets the maximum length of the input
	 *
	 * @param value the new max length
	 */
	public void setMaxLength(int value)
	{
		maxLength = value;
		// Before func_73866_w_ runs, input is null and the value is applied when the field is
		// created.
		if (input != null)
		{
			input.func_146203_f(value);
		}
	}
}
