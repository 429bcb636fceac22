package com.fennezo.minecraft.doggystyle.gui;

import com.fennezo.minecraft.doggystyle.DoggyStyle;
import com.fennezo.minecraft.doggystyle.entity.EntityDog;
import com.fennezo.minecraft.doggystyle.skills.DogSkill;
import com.fennezo.minecraft.doggystyle.utils.DogUtils;
import com.fennezo.minecraft.utils.gui.BaseGui;
import com.fennezo.minecraft.utils.gui.GuiTextLabel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.StatCollector;

@SideOnly(Side.CLIENT)
public class DogMenu extends BaseGui
{
	/**
	 * The command names of the behaviors for which buttons will be made, indexed by behavior.
	 * These get fed to a StatCollector to find the nice button labels.
	 */
	protected final String[] behaviors = new String[5];
	
	protected GuiButton[] modeButtons;
	protected EntityDog target;
	
	/**
	 * Create a DogMenu for the given dog.
	 * 
	 * @param target The dog to work with.
	 */
	public DogMenu(EntityDog target)
	{
		this.target = target;
		
		// The assignments are out of order, but the slots are what count. Buttons come out in
		// array order, Roam, Stay, Follow, Home, LieDown.
		behaviors[EntityDog.behaveFollow] = "setModeFollow";
		behaviors[EntityDog.behaveRoam] = "setModeRoam";
		behaviors[EntityDog.behaveStay] = "setModeStay";
		behaviors[EntityDog.behaveGoHome] = "setModeHome";
		behaviors[EntityDog.behaveLieDown] = "setModeLieDown";
	}
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		
		//Add the buttons.
		Map<String, String> behaviorLabels = new LinkedHashMap<String, String>();
		// The map keeps insertion order, so the button at index i belongs to behavior i.
		for(String behavior : this.behaviors)
		{
			behaviorLabels.put(behavior, StatCollector.func_74838_a("command.doggystyle." + behavior));
		}
		
		//The dog's name, along with a gender symbol.
		String gender = target.isMale() ? "\u00A7b\u2642\u00A7r" : "\u00A7d\u2640\u00A7r";
		GuiTextLabel text = addTextRow("\u00A7l" + target.func_70005_c_() + "\u00A7r" + " " + gender, false);
		text.setCentered(true);
		
		//Origin and generation.
		String origin;
		// Value 0 means spawned and 1 means egg, which DogEgg sets. Any other value counts as
		// bred.
		switch(target.getDogData().getInt(EntityDog.valueOrigin))
		{
			case EntityDog.originSpawn:
				origin = StatCollector.func_74838_a("ui.doggystyle.originSpawn");
				break;
			case EntityDog.originEgg:
				origin = StatCollector.func_74838_a("ui.doggystyle.originEgg");
				break;
			default:
				origin = StatCollector.func_74838_a("ui.doggystyle.originBreed");
				break;
		}
		// Every "%" becomes the breed name and every "#" becomes the ordinal of the generation.
		origin = origin.replace("%", target.getBreed().getName());
		origin = origin.replace("#", DogUtils.getOrdinal(target.getGeneration()));
		text.addLine(origin);
		
		if(DoggyStyle.DEBUG_MODE)
		{	
			ChunkCoordinates home = target.getDogHouseIfExists();
			if(home != null)
			{
				text.addLine("Dog House: " + home.field_71574_a + "," + home.field_71572_b + "," + home.field_71573_c);
			}
			
			home = target.func_110172_bL();
			if(home != null && target.func_110175_bO())
			{
				text.addLine("Roam Spot: " + home.field_71574_a + "," + home.field_71572_b + "," + home.field_71573_c);
			}
		}
		
		//An "Owned by" label.
		boolean isOwner = (target.func_70902_q() != null && target.func_70902_q().func_70005_c_().equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
		if(isOwner)
		{
			//Give some buttons.
			if(!target.func_70631_g_())
			{
				this.modeButtons = this.addButtonRow(behaviorLabels, behaviorLabels.size(), true);
				this.updateMode();
			}
		}
		else
		{
			text.addLine(StatCollector.func_74838_a("ui.doggystyle.ownedby").replace("%", target.getOwnerName()));
		}
		
		//Dog stats.
		List<String> stats = new ArrayList<String>();
		for(int sk = 0; sk < DogSkill.getSkillCount(); ++sk)
		{
			DogSkill skill = DogSkill.getSkill(sk);
			// A skill flagged hiddenIfZero shows only when nonzero. Skills that are not available
			// are shown grey. Boolean skills show a check when the value is above 0 and a cross
			// otherwise.
			if(!skill.hiddenIfZero() || target.getSkill(sk) != 0)
			{
				if(skill.getType() == DogSkill.typeBoolean)
					stats.add(
							(target.getSkillAvailable(sk) ? "\u00A7r" : "\u00A77") +
							skill.getName() + ": " + ((target.getSkill(sk) > 0 ? "\u00A7a\u2714\u00A7r" : "\u00A7c\u2718\u00A7r"))
					);
				else
					stats.add(
							(target.getSkillAvailable(sk) ? "\u00A7r" : "\u00A77") +
							skill.getName() + ": " + target.getSkill(sk) + "\u00A7r"
					);
			}
		}
		
		this.addLabelRow(stats, 4);
	}
	
	protected void onCommand(String command)
	{
		for(int i = 0; i < this.behaviors.length; ++i)
		{
			// An unknown command matches nothing and leaves the menu open.
			if(command.equals(this.behaviors[i]))
			{
				this.target.setBehavior(i);
				this.updateMode();
				close();
				return;
			}
		}
	}
	
	public void updateMode()
	{
		for(int i = 0; i < this.behaviors.length; ++i)
			this.modeButtons[i].field_146124_l = (this.target.getBehavior() != i) && !(i == EntityDog.behaveGoHome && !this.target.hasDogHouse());
	}
	
	protected void customDrawScreen(int mouseX, int mouseY, float partialTicks)
	{
		super.customDrawScreen(mouseX, mouseY, partialTicks);
	}
}
