/*
 * A text-entry screen for naming a dog. It opens pre-filled with a random name from the list that
 * matches the dog's gender. It shows a gender symbol beside the input box and sends the chosen
 * name to the server in a NameUpdatePacket.
 */
package com.fennezo.minecraft.doggystyle.gui;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.doggystyle.net.NameUpdatePacket;
import com.fennezo.minecraft.utils.gui.Box2D;
import com.fennezo.minecraft.utils.gui.TextGui;

import net.minecraft.util.StatCollector;

public class NameGui extends TextGui {
	private static final String[] femaleNames = new String[]{
		"Fifi",
		"Bailey",
		"Zoey",
		"Coco",
		"Princess",
		"Roxie",
		"Dixie",
		"Honey",
		"Luna"
	};
	private static final String[] maleNames = new String[]{
		"Fido",
		"Max",
		"Spot",
		"Rover",
		"Duke",
		"Bailey",
		"Lucky",
		"Spike",
		"Odie",
		"Sparky",
		"Bear",
		"Rex",
		"Buddy",
		"Scruffy",
		"Buster",
		"Rocky",
		"Copper",
		"Hunter",
		"Blue",
		"Pongo",
		"Patch"
	};
	
	EntityDog target;
	
	public NameGui(EntityDog target) {
		super(
			StatCollector.func_74838_a("ui.doggystyle.nameGui"),
			StatCollector.func_74838_a("command.doggystyle.ok"),
			StatCollector.func_74838_a("command.doggystyle.cancel"),
			target.isMale() ? maleNames[DoggyStyle.getRand().nextInt(maleNames.length)] : femaleNames[DoggyStyle.getRand().nextInt(femaleNames.length)]
		);
		this.target = target;
		this.setMaxLength(15);
	}
	
	@Override
    public void func_73866_w_()
    {
		super.func_73866_w_();
		
		Box2D genderArea = this.getInputArea();
		// Pads the input area vertically by half of its height left over after one font line, so
		// the symbol lines up with the typed text.
		genderArea = genderArea.getPadded(0, (genderArea.getHeight() - field_146289_q.field_78288_b) / 2).getLeft(-10);
		this.addLabel(genderArea, this.target.isMale() ? "\u00A7b\u2642\u00A7r" : "\u00A7d\u2640\u00A7r");
    }
	
	@Override
	protected void onCancel()
	{
		// An empty name is sent only when both checks on the dog are false.
		if(!(target.func_94056_bM() || target.func_70631_g_()))
			DoggyStyle.networkChannel.sendToServer(new NameUpdatePacket(this.target, ""));
	}

	@Override
	protected boolean onSubmit(String value)
	{
		//Set the name.
		if(!value.isEmpty())
		{
			DoggyStyle.networkChannel.sendToServer(new NameUpdatePacket(this.target, value));
			return true;
		}
		// Empty input sends no packet and reports failure to the caller.
		return false;
	}
}
