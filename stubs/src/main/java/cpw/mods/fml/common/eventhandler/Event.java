// Stand-in for FML's Event (not the real FML).
package cpw.mods.fml.common.eventhandler;

public class Event {
}
