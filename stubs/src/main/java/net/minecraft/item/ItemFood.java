// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemFood (not the real game).
package net.minecraft.item;

/** Food: how much it feeds and whether wolves (dogs) count it as meat. */
public class ItemFood extends Item {
	public final int field_77853_b;
	public final float field_77854_c;
	private final boolean wolfMeat;

	public ItemFood(int heal, float saturation, boolean wolfMeat) {
		field_77853_b = heal;
		field_77854_c = saturation;
		this.wolfMeat = wolfMeat;
	}

	public boolean func_77845_h() {
		return wolfMeat;
	}
}
