/*
 * Handles the twa command: a player with the townywands.command.twa permission, or an operator,
 * gets the admin menu in the locale's language, any other player gets a no-permission message, and
 * a console sender only causes a log line.
 */
package me.ixmerio.townywands.commands;

import me.ixmerio.townywands.inventories.AdminInventory;
import me.ixmerio.townywands.main.Mainclass;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TwaCommand implements CommandExecutor {
	private Mainclass plugin;

	public TwaCommand(Mainclass mainclass) {
		plugin = mainclass;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("twa"))
			if (sender instanceof Player) {
				Player p = (Player) sender;
				String lang = Mainclass.plugin.locale;
				// The else after the inner locale chain pairs with this permission test, so the
				// three message branches run only when the check fails; locales other than en and
				// de fall back to English on both sides.
				if (p.hasPermission("townywands.command.twa") || p.isOp())
				if ("en".equals(lang))
					p.openInventory(AdminInventory.AdminInvEN);
				else if ("de".equals(lang))
					p.openInventory(AdminInventory.AdminInvDE);
				else
					p.openInventory(AdminInventory.AdminInvEN);
				else if ("en".equals(lang))
					p.sendMessage(plugin.NoPermEN);
				else if ("de".equals(lang))
					p.sendMessage(plugin.NoPermDE);
				else
					p.sendMessage(plugin.NoPermEN);
			} else
				Bukkit.getLogger().info("This command is PLAYER-ONLY!");
		// Returning true for every outcome, console included, keeps Bukkit from printing the
		// command's usage text.
		return true;

	}
}
