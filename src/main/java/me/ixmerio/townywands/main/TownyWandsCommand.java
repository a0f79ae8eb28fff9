/*
 * Handles the townywands command by opening an admin inventory for permitted players, choosing
 * German or English from the plugin locale.
 */
package me.ixmerio.townywands.main;

import me.ixmerio.townywands.inventories.AdminInventory;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TownyWandsCommand implements CommandExecutor {

    public TownyWandsCommand(Mainclass mainclass) {
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("townywands") && (sender instanceof Player)) {
            Player p = (Player) sender;
            if (p.hasPermission("townywands.command.admin")) {
                // Only the exact locale "de" picks German; any other value, including null, falls
                // back to English.
                p.openInventory("de".equals(Mainclass.plugin.locale) ? AdminInventory.AdminInvDE : AdminInventory.AdminInvEN);
            } else {
                p.sendMessage("§4No permissions!");
            }
        }
        // Returning true keeps Bukkit from printing usage text, even for non-player senders, who
        // get no reply.
        return true;
    }
}
