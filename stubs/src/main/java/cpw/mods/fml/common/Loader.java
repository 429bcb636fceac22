// Stand-in for FML's Loader (not the real FML).
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import org.apache.logging.log4j.LogManager;

public class Loader {
	/** Ids of the mods in this launch; the host may list a mod that takes no part in a job, as a launch with it would. */
	public static final Set<String> loaded = new HashSet<String>();
	/** Id of the mod being loaded; registries prefix names with it ({@code modid:name}). */
	public static String activeModId;

	public static boolean isModLoaded(String modid) {
		return loaded.contains(modid);
	}

	/**
	 * Loads a mod as FML does: reads @Mod, constructs the class, injects @SidedProxy for the side,
	 * then posts preInit, init and postInit to its @Mod.EventHandler methods. Returns the mod.
	 */
	public static Object loadMod(Class<?> modClass, Side side, File runDir) {
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass + " has no @Mod");
		String id = mod.modid();
		loaded.add(id);
		activeModId = id;
		try {
			Object instance = modClass.newInstance();
			for (Field f : modClass.getDeclaredFields()) {
				SidedProxy p = f.getAnnotation(SidedProxy.class);
				if (p == null)
					continue;
				f.setAccessible(true);
				String name = side.isClient() ? p.clientSide() : p.serverSide();
				f.set(instance, Class.forName(name, true, modClass.getClassLoader()).newInstance());
			}
			File config = new File(new File(runDir, "config"), id + ".cfg");
			for (Object event : new Object[] {new FMLPreInitializationEvent(LogManager.getLogger(id), config),
					new FMLInitializationEvent(), new FMLPostInitializationEvent()})
				for (Method m : modClass.getDeclaredMethods())
					if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
							&& m.getParameterTypes()[0].isInstance(event)) {
						m.setAccessible(true);
						m.invoke(instance, event);
					}
			return instance;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			activeModId = null;
		}
	}
}
