/* Stand-in for the Bukkit API (no reachable registry serves it): only what the plugin, its tests and the example call. */
package org.bukkit;

/** Where a player stands; the stand-in server has no world, so it holds no coordinates. */
public class Location {
}
