package me.ixmerio.townywands.main;

import me.ixmerio.townywands.commands.TwaCommand;
import me.ixmerio.townywands.inventories.AdminInventory;
import me.ixmerio.townywands.inventories.ResidentInventory;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The class the server starts. The menu language is one plugin-wide locale from config.yml: "de"
 * is German, anything else English.
 */
public class Mainclass extends JavaPlugin {
	public static Mainclass plugin;

	public String locale;
	public String NoPermEN = "§4No permissions!";
	public String NoPermDE = "§4Keine Rechte!";

	@Override
	public void onEnable() {
		plugin = this;
		saveDefaultConfig();
		locale = getConfig().getString("locale");
		AdminInventory.loadAdminInv();
		ResidentInventory.loadResInv();
		getServer().getPluginManager().registerEvents(new InventoryListener(this), this);
		getServer().getPluginManager().registerEvents(new ToolHandler(), this);
		getCommand("twa").setExecutor(new TwaCommand(this));
		getCommand("townywands").setExecutor(new TownyWandsCommand(this));
	}

	/**
	 * /twr opens the resident menu; it has no executor of its own, so the server hands it here.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("twr"))
			if (sender instanceof Player)
				((Player) sender).openInventory("de".equals(locale) ? ResidentInventory.ResInvDE
						: ResidentInventory.ResInvEN);
			else
				Bukkit.getLogger().info("This command is PLAYER-ONLY!");
		return true;
	}
}
