// Stand-in for Minecraft 1.7.10's net.minecraft.entity.DataWatcher (not the real game).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** Typed values by slot, the part of an entity that the host copies to its client twin. */
public class DataWatcher {
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	/** addObject: a slot can be added once. */
	public void func_75682_a(int slot, Object value) {
		if (values.containsKey(slot))
			throw new IllegalArgumentException("Duplicate id value for " + slot + "!");
		values.put(slot, value);
	}

	/** updateObject */
	public void func_75692_b(int slot, Object value) {
		values.put(slot, value);
	}

	public byte func_75683_a(int slot) {
		return (Byte) values.get(slot);
	}

	public int func_75679_c(int slot) {
		return (Integer) values.get(slot);
	}

	public String func_75681_e(int slot) {
		return (String) values.get(slot);
	}

	public float func_111145_d(int slot) {
		return (Float) values.get(slot);
	}

	/** The host's client sync: takes every value of the server twin's watcher. */
	public void copyFrom(DataWatcher other) {
		values.putAll(other.values);
	}
}
