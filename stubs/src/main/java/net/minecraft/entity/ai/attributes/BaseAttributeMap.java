// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.attributes.BaseAttributeMap (not the real game).
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** An entity's registered attributes, by attribute name. */
public class BaseAttributeMap {
	private final Map<String, IAttributeInstance> byName = new HashMap<String, IAttributeInstance>();

	/** getAttributeInstance, or null when not registered */
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return byName.get(attribute.func_111108_a());
	}

	/** getAllAttributes */
	public Collection<IAttributeInstance> func_111146_a() {
		return byName.values();
	}

	/** registerAttribute: at its default value. */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (byName.containsKey(attribute.func_111108_a()))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance i = new ModifiableAttributeInstance(attribute);
		byName.put(attribute.func_111108_a(), i);
		return i;
	}
}
