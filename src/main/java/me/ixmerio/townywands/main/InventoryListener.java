/*
 * Routes clicks in the resident and admin menus to Towny commands and tool hand-outs, and supplies
 * itemmk, the helper those menus use to build their tiles. A click is matched to a menu by
 * inventory title, cancelled at once so nothing can be moved, and then acted on in a task on the
 * next server tick, where the clicked item's display name picks the action. Names in both
 * languages lead to the same branch.
 */
package me.ixmerio.townywands.main;

import java.util.ArrayList;

import me.ixmerio.townywands.inventories.AdminInventory;
import me.ixmerio.townywands.inventories.ResidentInventory;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public final class InventoryListener implements Listener {
	private Mainclass plugin;

	public InventoryListener(Mainclass mainclass) {
		plugin = mainclass;
	}

	@EventHandler(priority = EventPriority.HIGHEST)
	public final void onInventoryClick(InventoryClickEvent event) {
		final Player clicker = (Player) event.getWhoClicked();
		final ItemStack clicked = event.getCurrentItem();
		final Inventory inventory = event.getInventory();
		// The location is captured now and reused for every sound the deferred task plays.
		final Location loc = clicker.getLocation();
		if (inventory.getName().equals(ResidentInventory.ResInvDE.getName())
				|| inventory.getName().equals(ResidentInventory.ResInvEN.getName())) {
			// Cancelling keeps the tile in its menu slot; the deferred task works from the stack
			// captured above.
			event.setCancelled(true);
			// Deferring to the next tick keeps closeInventory and command dispatch out of the
			// handler while the click is still being processed.
			Bukkit.getScheduler().runTask(plugin, new Runnable() {

				public void run() {
					// Empty slots, air, and items lacking meta or a display name end the task with
					// no action, so clicks outside the tiles are ignored.
					if (clicked == null || !clicked.hasItemMeta() || clicked.getType() == Material.AIR
							|| !clicked.getItemMeta().hasDisplayName())
						return;
					String dp = clicked.getItemMeta().getDisplayName();
					if (dp.equals("§a§lSimple town tool") || dp.equals("§a§lEinfaches Stadtwerkzeug")) {
						// Click kinds such as a middle click fail both tests and do nothing; shift
						// clicks count as left or right clicks here.
						if (event.isLeftClick()) {
							clicker.closeInventory();
							Bukkit.dispatchCommand(clicker, "t new " + clicker.getName());
							clicker.playSound(loc, Sound.CLICK, 10L, 1L);
						} else if (event.isRightClick()) {
							clicker.closeInventory();
							Bukkit.dispatchCommand(clicker, "t delete");
							clicker.playSound(loc, Sound.CLICK, 10L, 1L);
						}
					} else if (dp.equals("§9§lClaiming tool") || dp.equals("§9§lClaiming Werkzeug")) {
						clicker.closeInventory();
						// The tool is handed out only when the player holds no matching stack, so
						// repeated clicks do not pile up copies.
						if (!clicker.getInventory().contains(clicked)) {
							clicker.getInventory().addItem(clicked);
							clicker.playSound(loc, Sound.CLICK, 10L, 1L);
						}
					} else if (dp.equals("§2§lResident Feinwerkzeug") || dp.equals("§2§lAdvanced resident tool")) {
						clicker.closeInventory();
						if (!clicker.getInventory().contains(clicked)) {
							clicker.getInventory().addItem(clicked);
							clicker.playSound(loc, Sound.CLICK, 10L, 1L);
						}
					} else if (dp.equals("§1§lAdvanced town tool") || dp.equals("§1§lStadt Feinwerkzeug")) {
						clicker.closeInventory();
						if (!clicker.getInventory().contains(clicked)) {
							clicker.getInventory().addItem(clicked);
							clicker.playSound(loc, Sound.CLICK, 10L, 1L);
						}
					} else if (dp.equals("§a§lDeposit Money") || dp.equals("§a§lGeld einzahlen")) {
						// The menu stays open for money tiles, so each further click dispatches
						// another deposit.
						if (event.isLeftClick()) {
							Bukkit.dispatchCommand(clicker, "t deposit 100");
							clicker.playSound(loc, Sound.LEVEL_UP, 10L, 1L);
						} else if (event.isRightClick()) {
							Bukkit.dispatchCommand(clicker, "t deposit 1000");
							clicker.playSound(loc, Sound.LEVEL_UP, 10L, 1L);
						}
					} else if (dp.equals("§c§lWithdraw Money") || dp.equals("§c§lGeld abheben")) {
						if (event.isLeftClick()) {
							Bukkit.dispatchCommand(clicker, "t withdraw 100");
							clicker.playSound(loc, Sound.ORB_PICKUP, 10L, 1L);
						} else if (event.isRightClick()) {
							Bukkit.dispatchCommand(clicker, "t withdraw 1000");
							clicker.playSound(loc, Sound.ORB_PICKUP, 10L, 1L);
						}
					} else if (dp.equals("§9§lPricelist") || dp.equals("§9§lPreisliste")) {
						clicker.closeInventory();
						Bukkit.dispatchCommand(clicker, "towny prices");
					} else if (dp.equals("§a§lTowny Karte") || dp.equals("§a§lTowny Map")) {
						clicker.closeInventory();
						Bukkit.dispatchCommand(clicker, "towny map");
					} else if (dp.equals("§b§lWhat is Towny?") || dp.equals("§b§lWas ist Towny?")) {
						clicker.closeInventory();
						if (!clicker.getInventory().contains(clicked)) {
							clicker.getInventory().addItem(clicked);
							clicker.playSound(loc, Sound.CHICKEN_HURT, 10L, 1L);
						}
					}
				}
			});
		} else if (inventory.getName().equals(AdminInventory.AdminInvDE.getName())
				|| inventory.getName().equals(AdminInventory.AdminInvEN.getName())) {
			event.setCancelled(true);
			Bukkit.getScheduler().runTask(plugin, new Runnable() {

				public void run() {
					if (clicked == null || !clicked.hasItemMeta() || clicked.getType() == Material.AIR
							|| !clicked.getItemMeta().hasDisplayName())
						return;
					String dp = clicked.getItemMeta().getDisplayName();
					if (dp.equals("§c§lInfopanel") || dp.equals("§c§lInfotafel")) {
						clicker.closeInventory();
						Bukkit.dispatchCommand(clicker, "ta");
					} else if (dp.equals("§a§lTowny Version")) {
						clicker.closeInventory();
						Bukkit.dispatchCommand(clicker, "towny universe");
					}
				}
			});
		}
	}

	/**
	 * Builds one tile: the display name, then lore lines in order, with lore2 to lore4 skipped
	 * when null so callers pass null for unused lines, and places it at slot, which must lie
	 * inside inv's size.
	 */
	public final static void itemmk(Inventory inv, String name, String lore, String lore2, String lore3, String lore4,
			int quantity, int slot, Material mat) {
		ItemStack item = new ItemStack(mat, quantity);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		final ArrayList<String> Lore = new ArrayList<>();
		Lore.add(lore);
		if (lore2 != null)
			Lore.add(lore2);
		if (lore3 != null)
			Lore.add(lore3);
		if (lore4 != null)
			Lore.add(lore4);
		meta.setLore(Lore);
		item.setItemMeta(meta);
		inv.setItem(slot, item);
	}
}
