/* Stand-in for the Bukkit API (no reachable registry serves it): only what the plugin, its tests and the example call. */
package org.bukkit;

public enum Material {
	AIR, STONE, STICK, SIGN, SIGN_POST, GOLD_INGOT, IRON_INGOT, GOLD_BLOCK, IRON_BLOCK, LAVA, PAPER, MAP, WRITTEN_BOOK
}
