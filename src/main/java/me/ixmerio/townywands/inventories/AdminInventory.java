/*
 * Builds the nine-slot admin menu in an English and a German copy, with two paper tiles in slots 0
 * and 1 of each; loadAdminInv must run before either copy is opened, or the menu shows empty.
 */
package me.ixmerio.townywands.inventories;

import me.ixmerio.townywands.main.InventoryListener;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;

public class AdminInventory {

	public static final Inventory AdminInvEN = Bukkit.createInventory(null, 9, "§c§lAdmin GUI");
	/**
	 * Shares its title with AdminInvEN, so the click listener's title test matches either copy and
	 * only tile names decide the action.
	 */
	public static final Inventory AdminInvDE = Bukkit.createInventory(null, 9, "§c§lAdmin GUI");
	
	public final static void loadAdminInv() {
		InventoryListener.itemmk(AdminInvEN, "§c§lInfopanel", "§7Shows some Towny informations.", null, null, null, 1,
				0, Material.PAPER);
		InventoryListener.itemmk(AdminInvEN, "§a§lTowny Version", "§7Shows the version and other stuff of towny.", null,
				null, null, 1, 1, Material.PAPER);

		InventoryListener.itemmk(AdminInvDE, "§c§lInfotafel", "§7Zeigt ein paar Townyinformationen.", null,
				null, null, 1, 0, Material.PAPER);
		InventoryListener.itemmk(AdminInvDE, "§a§lTowny Version", "§7Zeigt die Version von Towny und mehr!", null,
				null, null, 1, 1, Material.PAPER);
	}
	
}
