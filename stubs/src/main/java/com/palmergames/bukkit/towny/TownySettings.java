/* Stand-in for Towny's TownySettings (Towny is not served by any reachable registry, and is not rebuilt): its four prices only. */
package com.palmergames.bukkit.towny;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;

/** Prices are read from plugins/Towny/settings/prices.yml in the server's folder on each call; a missing one is 0. */
public class TownySettings {

	private static double price(String key) {
		Object value = FileConfiguration
				.loadConfiguration(new File(Bukkit.getWorldContainer(), "plugins/Towny/settings/prices.yml")).get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public static double getClaimPrice() {
		return price("claim");
	}

	public static double getOutpostCost() {
		return price("outpost");
	}

	public static double getNewTownPrice() {
		return price("new_town");
	}

	public static double getNewNationPrice() {
		return price("new_nation");
	}
}
