/*
 * Builds a shared nine-slot admin inventory once, at class load, holding a single sign that
 * describes the admin information panel.
 */
package me.ixmerio.townywands.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;

public class AdminInventory {

    public static Inventory AdminInv = Bukkit.createInventory(null, 9, "§4Adminbox");

    static {
        WandInventory.itemmk(AdminInv, "§c§lAdmin Information Panel", "§7Open the Towny Admin Panel with some intresting informations.", 1, Material.SIGN);

    }
}
