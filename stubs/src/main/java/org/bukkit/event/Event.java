/* Stand-in for the Bukkit API (no reachable registry serves it): only what the plugin, its tests and the example call. */
package org.bukkit.event;

public abstract class Event {
	private final boolean async;

	public Event() {
		this(false);
	}

	public Event(boolean isAsync) {
		async = isAsync;
	}

	public final boolean isAsynchronous() {
		return async;
	}

	public abstract HandlerList getHandlers();
}
