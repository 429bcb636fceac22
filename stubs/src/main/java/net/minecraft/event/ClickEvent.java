// Stand-in for Minecraft 1.7.10's net.minecraft.event.ClickEvent (not the real game).
package net.minecraft.event;

/** What clicking a chat line does: an action and its value (for OPEN_URL, the URL). */
public class ClickEvent {
	private final Action action;
	private final String value;

	public ClickEvent(Action action, String value) {
		this.action = action;
		this.value = value;
	}

	public Action func_150669_a() {
		return action;
	}

	public String func_150668_b() {
		return value;
	}

	public enum Action {
		OPEN_URL
	}
}
