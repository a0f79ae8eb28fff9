/* Stand-in for the Bukkit API (no reachable registry serves it): only what the plugin, its tests and the example call. */
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** A click on a slot of the inventory a player has open. */
public class InventoryClickEvent extends Event implements Cancellable {
	private final Player whoClicked;
	private final Inventory inventory;
	private final int slot;
	private final boolean left;
	private boolean cancelled;

	public InventoryClickEvent(Player whoClicked, Inventory inventory, int slot, boolean left) {
		this.whoClicked = whoClicked;
		this.inventory = inventory;
		this.slot = slot;
		this.left = left;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getCurrentItem() {
		return inventory.getItem(slot);
	}

	public boolean isLeftClick() {
		return left;
	}

	public boolean isRightClick() {
		return !left;
	}

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}

	@Override
	public HandlerList getHandlers() {
		return null;
	}
}
