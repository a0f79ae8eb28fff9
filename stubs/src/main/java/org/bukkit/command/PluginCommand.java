/* Stand-in for the Bukkit API (no reachable registry serves it): only what the plugin, its tests and the example call. */
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

/** A command from plugin.yml; run by its executor, or by the plugin itself when none is set. */
public class PluginCommand extends Command {
	private final JavaPlugin owner;
	private CommandExecutor executor;

	public PluginCommand(String name, JavaPlugin owner) {
		super(name);
		this.owner = owner;
	}

	public JavaPlugin getPlugin() {
		return owner;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		return (executor == null ? owner : executor).onCommand(sender, this, label, args);
	}
}
