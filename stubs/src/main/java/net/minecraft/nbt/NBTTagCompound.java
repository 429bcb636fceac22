// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagCompound (not the real game).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values; a missing or mistyped key reads as 0, false or "". */
public class NBTTagCompound {
	private final Map<String, Object> map = new HashMap<String, Object>();

	public boolean func_74764_b(String key) {
		return map.containsKey(key);
	}

	/**
	 * A value of another type reads as 0 in this stub, while the game's compound raises a crash
	 * report for it.
	 */
	private Number num(String key) {
		Object o = map.get(key);
		return o instanceof Number ? (Number) o : 0;
	}

	public void func_74757_a(String key, boolean v) {
		map.put(key, (byte) (v ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return num(key).byteValue() != 0;
	}

	public void func_74768_a(String key, int v) {
		map.put(key, v);
	}

	public int func_74762_e(String key) {
		return num(key).intValue();
	}

	public void func_74772_a(String key, long v) {
		map.put(key, v);
	}

	public long func_74763_f(String key) {
		return num(key).longValue();
	}

	public void func_74776_a(String key, float v) {
		map.put(key, v);
	}

	public float func_74760_g(String key) {
		return num(key).floatValue();
	}

	public void func_74780_a(String key, double v) {
		map.put(key, v);
	}

	public double func_74769_h(String key) {
		return num(key).doubleValue();
	}

	public void func_74778_a(String key, String v) {
		map.put(key, v);
	}

	public String func_74779_i(String key) {
		Object o = map.get(key);
		return o instanceof String ? (String) o : "";
	}

	@Override
	public String toString() {
		return map.toString();
	}
}
