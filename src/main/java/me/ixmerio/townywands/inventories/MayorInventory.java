/*
 * Holds one static nine-slot Mayor GUI inventory, created at class load.
 */
package me.ixmerio.townywands.inventories;

import org.bukkit.Bukkit;
import org.bukkit.inventory.Inventory;

public class MayorInventory {
    public static Inventory MayInv = Bukkit.createInventory(null, 9, "§1Mayor GUI");
}
