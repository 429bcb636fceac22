// Stand-in for FML's FMLPostInitializationEvent (not the real FML).
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
