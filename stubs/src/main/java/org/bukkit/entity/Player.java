/* Stand-in for the Bukkit API (no reachable registry serves it): only what the plugin, its tests and the example call. */
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** An online player: prints what it is sent and the sounds played to it, and keeps both. */
public class Player implements CommandSender {
	private final String name;
	private final Inventory inventory = new Inventory(36, "container.inventory");
	public final Set<String> permissions = new HashSet<>();
	public final List<String> messages = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	private Inventory open;
	private ItemStack itemInHand;
	private boolean op, sneaking;
	private double health = 20;

	public Player(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
		messages.add(message);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("[sound for " + name + "] " + sound);
		sounds.add(sound);
	}

	public boolean isOp() {
		return op;
	}

	public void setOp(boolean value) {
		op = value;
	}

	public boolean hasPermission(String permission) {
		return op || permissions.contains(permission);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** The menu the player has open, or null. */
	public Inventory getOpenInventory() {
		return open;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
	}

	public void closeInventory() {
		open = null;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack item) {
		itemInHand = item;
	}

	public boolean isSneaking() {
		return sneaking;
	}

	public void setSneaking(boolean value) {
		sneaking = value;
	}

	public Location getLocation() {
		return new Location();
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		if (health < 0 || health > 20)
			throw new IllegalArgumentException("Health must be between 0 and 20, not " + health);
		this.health = health;
	}
}
