/* Stand-in for the Bukkit API (no reachable registry serves it): only what the plugin, its tests and the example call. */
package org.bukkit.event;

/** The stand-in keeps every event's handlers in its PluginManager, so this list holds none. */
public class HandlerList {
}
