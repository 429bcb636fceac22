/*
 * Checks EntityData, a colon-separated list of values stored for an EntityArrow under the number
 * 25. Writing past the end pads with empty fields, and reads past the end give empty or zero.
 * Values read back by type, and they survive writeToNBT and readFromNBT. An instance built with 26
 * reads nothing from data written under 25.
 */
package com.fennezo.minecraft.utils.data;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityDataTest {
	private final EntityArrow e = new EntityArrow(new World(false));
	private final EntityData d = new EntityData(e, 25);

	@Test
	public void positionsPastTheEndAndTrailingEmpties() {
		d.setString(3, "x");
		// Writing position 3 into empty data gives three empty fields before it. Positions never
		// written read as "".
		assertEquals(":::x", d.getAllData());
		assertEquals("", d.getString(1));
		assertEquals("", d.getString(9));
		// Trailing empty fields are kept, so later writes at 2 and 4 give "a::c::e".
		d.setAllData("a::");
		assertEquals("", d.getString(2));
		d.setString(2, "c");
		d.setString(4, "e");
		assertEquals("a::c::e", d.getAllData());
	}

	@Test
	public void valuesReadBackByTypeAndThroughNbt() {
		d.setInt(0, 42);
		d.setBool(1, true);
		d.setFloat(2, 2.5F);
		d.setString(3, "1");
		assertEquals(42, d.getInt(0));
		assertTrue(d.getBool(1));
		assertEquals(2.5F, d.getFloat(2), 0);
		// The text "1" does not read as true. Only the form written by setBool, "true", does.
		assertFalse(d.getBool(3));
		// A field that cannot be read as a number gives 0, as does a position that was never
		// written.
		assertEquals(0, d.getInt(1));
		assertEquals(0, d.getFloat(5), 0);
		NBTTagCompound nbt = new NBTTagCompound();
		d.writeToNBT(nbt);
		EntityData back = new EntityData(new EntityArrow(e.field_70170_p), 25), other = new EntityData(e, 26);
		back.readFromNBT(nbt);
		other.readFromNBT(nbt);
		assertEquals("42:true:2.5:1", back.getAllData());
		assertEquals(42, back.getInt(0));
		// The instance built with 26 reads nothing from data saved by the instance built with 25.
		assertEquals("", other.getAllData());
	}
}
