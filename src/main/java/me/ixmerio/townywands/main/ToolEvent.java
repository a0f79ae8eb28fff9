/*
 * Keeps a tool's mode in the first lore line of the item, behind a fixed prefix, and reads it
 * back; items without that line fall back to the mode of the most recently built instance.
 */
package me.ixmerio.townywands.main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ToolEvent extends Event implements Cancellable {

	private String mode;
	private boolean cancelled;
	
	static final String MODE_LINE = "§7MODE: §a§l";
	private static ToolEvent EV = new ToolEvent(false, "CHANGE NAME");
	
	public ToolEvent(boolean async, String mode){
		super(async);
		// Every new instance replaces the shared fallback, so getMode defaults to the newest
		// instance's mode.
		EV = this;
		EV.mode = mode;
	}

	public static String getMode(ItemStack tool){
		List<String> lore = tool.getItemMeta().getLore();
		if(lore != null && !lore.isEmpty() && lore.get(0).startsWith(MODE_LINE))
			return lore.get(0).substring(MODE_LINE.length());
		return EV.mode;
	}
	
	public static void setMode(ItemStack tool, String mode){
		ItemMeta meta = tool.getItemMeta();
		// Any existing lore is discarded, leaving the item with exactly the one mode line.
		meta.setLore(null);
        ArrayList<String> lore = new ArrayList<String>();
        lore.add(MODE_LINE + mode);
        meta.setLore(lore);
        tool.setItemMeta(meta);
	}
	
	@Override
	public HandlerList getHandlers() {
		return null;
	}

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setCancelled(boolean cancel) {
		cancelled = cancel;		
	}

}
