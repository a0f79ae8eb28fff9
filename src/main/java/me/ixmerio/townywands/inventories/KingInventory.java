/*
 * Holds one static nine-slot King GUI inventory, created at class load.
 */
package me.ixmerio.townywands.inventories;

import org.bukkit.Bukkit;
import org.bukkit.inventory.Inventory;

public class KingInventory {
    public static Inventory KingInv = Bukkit.createInventory(null, 9, "§1King GUI");
}
