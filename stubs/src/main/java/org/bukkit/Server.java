/* Stand-in for the Minecraft server (not rebuilt): loads the plugin from its plugin.yml and delivers commands, clicks and block clicks. */
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final File folder;
	private final Logger logger = Logger.getLogger("Minecraft");
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Thread primary = Thread.currentThread();
	/** Each command line that no plugin here serves (Towny's), as "sender: line". */
	public final List<String> dispatched = new ArrayList<>();
	public final CommandSender console = new CommandSender() {
		public String getName() {
			return "CONSOLE";
		}

		public void sendMessage(String message) {
			logger.info(message);
		}
	};

	/** A server whose folder holds plugins/; it becomes the one Bukkit serves. */
	public Server(File folder) {
		this.folder = folder;
		Bukkit.server = this;
	}

	/** Loads the plugin whose plugin.yml is on the class path, main class by name, and enables it. */
	public JavaPlugin loadPlugin() throws Exception {
		Map<?, ?> yml;
		try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			yml = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		String name = (String) yml.get("name");
		plugin.init(this, name, new File(folder, "plugins/" + name));
		Map<?, ?> declared = (Map<?, ?>) yml.get("commands");
		if (declared != null)
			for (Object command : declared.keySet())
				commands.put(command.toString(), new PluginCommand(command.toString(), plugin));
		logger.info("Enabling " + name + " v" + yml.get("version"));
		plugin.onEnable();
		return plugin;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public Logger getLogger() {
		return logger;
	}

	public File getWorldContainer() {
		return folder;
	}

	/** Runs a plugin command through its executor; any other command is Towny's, and only printed. Only on the server's thread. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		if (Thread.currentThread() != primary)
			throw new IllegalStateException("Asynchronous command dispatch: /" + commandLine);
		String[] words = commandLine.split(" ");
		PluginCommand command = getPluginCommand(words[0]);
		if (command != null)
			return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		System.out.println("[server] " + sender.getName() + " issued server command: /" + commandLine);
		dispatched.add(sender.getName() + ": " + commandLine);
		return true;
	}

	/** A click on a slot of the player's open menu; unless cancelled, the item is picked up out of it. */
	public InventoryClickEvent click(Player player, int slot, boolean left) {
		InventoryClickEvent event = new InventoryClickEvent(player, player.getOpenInventory(), slot, left);
		pluginManager.callEvent(event);
		if (!event.isCancelled())
			event.getInventory().setItem(slot, null);
		return event;
	}

	/** A right click on a block with the item in the player's hand. */
	public void rightClick(Player player, Block block) {
		pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, player.getItemInHand(), block));
	}

	/** The example: one player opens the resident menu and the admin menu and clicks in each. */
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("target/server"));
		server.loadPlugin();
		Player player = new Player("Steve");
		player.setOp(true);
		server.dispatchCommand(player, "twr");
		show(player);
		server.click(player, 4, true);
		server.click(player, 0, true);
		show(player);
		server.dispatchCommand(player, "twa");
		show(player);
		server.click(player, 0, true);
		show(player);
	}

	private static void show(Player player) {
		Inventory menu = player.getOpenInventory();
		if (menu == null) {
			System.out.println("[" + player.getName() + " has no menu open]");
			return;
		}
		List<String> items = new ArrayList<>();
		for (int slot = 0; slot < menu.getSize(); slot++) {
			ItemStack item = menu.getItem(slot);
			if (item != null)
				items.add(slot + "=" + item.getItemMeta().getDisplayName());
		}
		System.out.println("[" + player.getName() + " sees " + menu.getName() + "] " + items);
	}
}
