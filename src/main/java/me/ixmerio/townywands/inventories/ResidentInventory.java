/*
 * Fills the eighteen-slot resident menu, in English and German copies, with tool, money, map and
 * price tiles placed in the top row. Each tile's display name, colour codes included, must equal
 * the string the click listener compares against, because that name alone decides what a click
 * does. The price tile reads Towny's settings once, when loadResInv runs, so its lore keeps those
 * values until the method is called again.
 */
package me.ixmerio.townywands.inventories;

import com.palmergames.bukkit.towny.TownySettings;

import me.ixmerio.townywands.main.InventoryListener;
import me.ixmerio.townywands.main.WhatIsTownyDE;
import me.ixmerio.townywands.main.WhatIsTownyEN;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;

public class ResidentInventory {

	public static final Inventory ResInvEN = Bukkit.createInventory(null, 18, "§6§lResident GUI");
	/**
	 * Same title as ResInvEN, so a click in either copy passes the listener's title test and only
	 * the tile's display name selects the action.
	 */
	public static final Inventory ResInvDE = Bukkit.createInventory(null, 18, "§6§lResident GUI");

	public static void loadResInv() {
		InventoryListener.itemmk(ResInvEN, "§a§lSimple town tool", "§7LeftClick: Creates a new town!",
				"§7RightClick: Destroys your town!", null, null, 1, 0, Material.SIGN);
		InventoryListener.itemmk(ResInvEN, "§9§lClaiming tool", "§7RightClick: Claims a new chunk!",
				"§7ShiftClick: Unclaims the chunk!", null, null, 1, 1, Material.STICK);
		InventoryListener.itemmk(ResInvEN, "§2§lAdvanced resident tool",
				"§7Htting: Adds the player to your friendlist.", "§7ShiftHitting: Removes the player from your friendlist.", null,
				null, 1, 2, Material.SIGN);
		InventoryListener.itemmk(ResInvEN, "§1§lAdvanced town tool", "§7Hitting: Invites the player to your town.",
				"§7ShiftHitting: Kicks the player from your town.", null, null, 1, 3, Material.SIGN);
		// The lore names the amounts the listener dispatches: a left click deposits 100 and a
		// right click 1000 through Towny's t deposit command.
		InventoryListener.itemmk(ResInvEN, "§a§lDeposit Money", "§7LeftClick: 100$ - RightClick: 1000$", null, null,
				null, 1, 4, Material.GOLD_BLOCK);
		InventoryListener.itemmk(ResInvEN, "§c§lWithdraw Money", "§7LeftClick: 100$ - RightClick: 1000$", null, null,
				null, 1, 5, Material.IRON_BLOCK);
		WhatIsTownyEN.mkTownyBookEN();
		InventoryListener.itemmk(ResInvEN, "§a§lTowny Map", "§7Shows an ASCII Map of your location.", null, null, null,
				1, 7, Material.MAP);
		// Price lines are concatenated at call time; a claim price of 25.0, for example, yields
		// the lore line Claimprice: 25.0 $ after the colour prefix.
		InventoryListener.itemmk(ResInvEN, "§9§lPricelist", "§7Claimprice: " + TownySettings.getClaimPrice() + " $",
				"§7Outpostprice: " + TownySettings.getOutpostCost() + " $",
				"§7Townprice: " + TownySettings.getNewTownPrice() + " $",
				"§7Nationprice: " + TownySettings.getNewNationPrice() + " $", 1, 8, Material.PAPER);
		// This tile shares its listener branch with the English town tool, so a left click creates
		// a town and a right click deletes one.
		InventoryListener.itemmk(ResInvDE, "§a§lEinfaches Stadtwerkzeug", "§7Erstelle eine neue Stadt!", null, null,
				null, 1, 0, Material.SIGN);
		InventoryListener.itemmk(ResInvDE, "§9§lClaiming Werkzeug", "§7RechtsKlick: Claimt einen Chunk!",
				"§7ShiftKlick: Unclaimt einen Chunk!", null, null, 1, 1, Material.STICK);
		InventoryListener.itemmk(ResInvDE, "§2§lResident Feinwerkzeug", "§7MODUS: §a§lPLOTNAME", null, null, null, 1, 2,
				Material.SIGN);
		InventoryListener.itemmk(ResInvDE, "§1§lStadt Feinwerkzeug", "§7MODUS: §a§lSTADTNAME", null, null, null, 1, 3,
				Material.SIGN);
		InventoryListener.itemmk(ResInvDE, "§a§lGeld einzahlen", "§7LinksKlick: 100$ - RechtsKlick: 1000$", null, null,
				null, 1, 4, Material.GOLD_BLOCK);
		InventoryListener.itemmk(ResInvDE, "§c§lGeld abheben", "§7LinksKlick: 100$ - RechtsKlick: 1000$", null, null,
				null, 1, 5, Material.IRON_BLOCK);
		WhatIsTownyDE.mkTownyBookDE();
		InventoryListener.itemmk(ResInvDE, "§a§lTowny Karte", "§7Zeigt eine ASCII Karte deiner Umgebung.", null, null,
				null, 1, 7, Material.MAP);
		InventoryListener.itemmk(ResInvDE, "§9§lPreisliste", "§7Claimpreis: " + TownySettings.getClaimPrice() + " $",
				"§7Außenpostenpreis: " + TownySettings.getOutpostCost() + " $",
				"§7Stadtpreis: " + TownySettings.getNewTownPrice() + " $",
				"§7Nationspreis: " + TownySettings.getNewNationPrice() + " $", 1, 8, Material.PAPER);
	}

}
