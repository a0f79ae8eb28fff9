/* Stand-in for the Bukkit API (no reachable registry serves it): only what the plugin, its tests and the example call. */
package org.bukkit.inventory;

import java.util.HashMap;

/** A chest-like inventory: items kept by slot. */
public class Inventory {
	private final ItemStack[] items;
	private final String name;

	public Inventory(int size, String name) {
		this.items = new ItemStack[size];
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	/** Stores a copy of each item in the first free slot; what finds none comes back by argument index. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
		HashMap<Integer, ItemStack> leftover = new HashMap<>();
		next: for (int i = 0; i < add.length; i++) {
			for (int slot = 0; slot < items.length; slot++)
				if (items[slot] == null) {
					items[slot] = add[i].clone();
					continue next;
				}
			leftover.put(i, add[i]);
		}
		return leftover;
	}

	/** True when a slot holds an item equal to this one: type, amount and meta. */
	public boolean contains(ItemStack item) {
		for (ItemStack held : items)
			if (item != null && item.equals(held))
				return true;
		return false;
	}
}
