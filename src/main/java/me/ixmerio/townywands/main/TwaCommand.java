/*
 * Handles the twa command by opening the wand menu for players with the twa permission and sending
 * others a refusal.
 */
package me.ixmerio.townywands.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TwaCommand implements CommandExecutor {

    public TwaCommand(Mainclass mainclass) {
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("twa") && (sender instanceof Player)) {
            Player p = (Player) sender;
            if (p.hasPermission("townywands.command.twa")) {
                // Every player opens the same static Inventory object, so content changes one
                // player makes show for all viewers.
                p.openInventory(WandInventory.WandInv);
            } else {
                p.sendMessage("§4No permissions!");
            }
        }
        return true;
    }
}
