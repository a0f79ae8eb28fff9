/* Stand-in for the Bukkit API (no reachable registry serves it): only what the plugin, its tests and the example call. */
package org.bukkit.block;

import org.bukkit.Material;

/** A block in the world; a sign block keeps four lines of text. */
public class Block {
	private final Material type;
	final String[] lines = { "", "", "", "" };

	public Block(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	/** A snapshot: its changes reach the block only through update(). */
	public BlockState getState() {
		return type == Material.SIGN_POST ? new Sign(this) : new BlockState(this);
	}
}
