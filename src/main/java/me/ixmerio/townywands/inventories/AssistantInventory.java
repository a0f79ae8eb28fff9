/*
 * Builds two static nine-slot inventories once, when the class loads.
 */
package me.ixmerio.townywands.inventories;

import org.bukkit.Bukkit;
import org.bukkit.inventory.Inventory;

/*
Assistant and nation assistant inventory
 */

public class AssistantInventory {
    /**
     * Null holder: the inventory belongs to no block or entity.
     */
    public static Inventory AssInv = Bukkit.createInventory(null, 9, "§1Assistant GUI");

    public static Inventory NassInv = Bukkit.createInventory(null, 9, "§1Nation Assistant GUI");


}
