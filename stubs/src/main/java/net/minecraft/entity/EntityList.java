// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityList (not the real game).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.world.World;

/** Entity classes by name and id; the vanilla animals are registered from the start. */
public class EntityList {
	/** name to class */
	public static final Map<String, Class<? extends Entity>> field_75625_b = new HashMap<String, Class<? extends Entity>>();
	/** class to name */
	public static final Map<Class<? extends Entity>, String> field_75626_c = new HashMap<Class<? extends Entity>, String>();
	/** id to class */
	public static final Map<Integer, Class<? extends Entity>> field_75623_d = new HashMap<Integer, Class<? extends Entity>>();

	static {
		register(EntityPig.class, "Pig", 90);
		register(EntitySheep.class, "Sheep", 91);
		register(EntityCow.class, "Cow", 92);
		register(EntityChicken.class, "Chicken", 93);
	}

	public static void register(Class<? extends Entity> type, String name, int id) {
		field_75625_b.put(name, type);
		field_75626_c.put(type, name);
		field_75623_d.put(id, type);
	}

	/** createEntityByName: a new entity of the named class in the world, or null. */
	public static Entity func_75620_a(String name, World world) {
		Class<? extends Entity> type = field_75625_b.get(name);
		try {
			return type == null ? null : type.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create " + name, e);
		}
	}

	/** getEntityString: the registered name of the entity's class, or null. */
	public static String func_75621_b(Entity e) {
		return field_75626_c.get(e.getClass());
	}
}
