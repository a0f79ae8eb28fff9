/*
 * Builds the wand menu once, at class load: a nine-slot inventory filled in a fixed order with
 * wand, money and close items, shared by every player who opens it.
 */
package me.ixmerio.townywands.main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class WandInventory {

    /**
     * Builds a stack with a display name and one lore line, then uses addItem, which fills the
     * first free slot, so call order sets slot order.
     */
    public static void itemmk(Inventory inv, String name, String lore, int quantity, Material mat) {
        ItemStack item = new ItemStack(mat, quantity);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        ArrayList<String> Lore = new ArrayList<String>();
        Lore.add(lore);
        meta.setLore(Lore);
        item.setItemMeta(meta);
        inv.addItem(item);
    }

    static char lightning = '\u26A1';
    /**
     * The leading empty string turns each plus into string concatenation; without it, a ChatColor
     * and a char cannot be added.
     */
    static String title = "" + ChatColor.DARK_RED + lightning + lightning + ChatColor.RESET + "§6§lTownyWands" + ChatColor.DARK_RED + lightning + lightning;
    public static Inventory WandInv = Bukkit.createInventory(null, 9, title);

    static {

        itemmk(WandInv, "§a§lTown Creation Wand", "§7Let's create a town!", 1, Material.STICK);
        itemmk(WandInv, "§c§lTown Destruction Wand", "§7CAUTION: This will destroy your town!", 1, Material.STICK);
        itemmk(WandInv, "§9§lClaiming Wand", "§7Claim some new land!", 1, Material.STICK);
        itemmk(WandInv, "§2§lPlot adjust tool", "§7MODE: §a§lPLOTNAME", 1, Material.SIGN);
        itemmk(WandInv, "§1§lTown adjust tool [WIP]", "§7MODE: §a§lTOWNNAME", 1, Material.SIGN);
        itemmk(WandInv, "§a§lDeposit Money", "§7Click: 100$ - ShiftClick: 1000$", 1, Material.GOLD_INGOT);
        itemmk(WandInv, "§c§lWithdraw Money", "§7Click: 100$ - ShiftClick: 1000$", 1, Material.IRON_INGOT);
        WhatIsTownyEN.mkTownyBookEN();
        // This item's slot depends on how many items were added before it, including any from
        // mkTownyBookEN.
        itemmk(WandInv, "§4§lClose this menu!", "§7The sensefree inventory closer.", 1, Material.LAVA);

    }

}
