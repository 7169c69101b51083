// Stand-in for the game (Minecraft 1.16.5, Forge 36).
package net.minecraftforge.eventbus.api;

/** An event for one type argument: only the subscribers declared for that type receive it. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
