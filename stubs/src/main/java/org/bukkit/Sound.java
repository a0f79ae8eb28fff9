/* Stand-in for the Bukkit API (no reachable registry serves it): only what the plugin, its tests and the example call. */
package org.bukkit;

public enum Sound {
	CLICK, LEVEL_UP, ORB_PICKUP, CHICKEN_HURT
}
