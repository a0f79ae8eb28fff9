/*
 * Handles a right-click on a sign block made with a sign item whose display name matches the plot
 * adjust tool, ignoring case. Sneaking switches the tool's mode; otherwise the clicked sign gets a
 * plot header on its first line and the tool's mode on its fourth.
 */
package me.ixmerio.townywands.main;

import org.bukkit.Material;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class ToolHandler implements Listener {

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e){
		Action a = e.getAction();
		ItemStack i = e.getItem();
		Player p = e.getPlayer();
		if(a.equals(Action.RIGHT_CLICK_BLOCK) && i != null && i.hasItemMeta() && i.getType() == Material.SIGN &&
		   i.getItemMeta().hasDisplayName() && i.getItemMeta().getDisplayName().equalsIgnoreCase("§2§lPlot adjust tool")){
			BlockState bs = e.getClickedBlock().getState();
			if(bs instanceof Sign){
				if(p.isSneaking()){
					// Only CHANGE NAME switches, to TOGGLE PVP; any other mode is left as it is,
					// so sneaking never switches back.
					if(ToolEvent.getMode(i).equalsIgnoreCase("CHANGE NAME")){
						ToolEvent.setMode(i, "TOGGLE PVP");
					}
				}else{
					if(bs instanceof Sign){
						Sign s = (Sign)  bs;
						s.setLine(0, "[§2§lPLOT]");
						s.setLine(3, ToolEvent.MODE_LINE + " " + ToolEvent.getMode(i));
						s.update();
					}
				}
			}
		}
	}
}
