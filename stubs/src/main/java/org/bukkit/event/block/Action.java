/* Stand-in for the Bukkit API (no reachable registry serves it): only what the plugin, its tests and the example call. */
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_BLOCK
}
