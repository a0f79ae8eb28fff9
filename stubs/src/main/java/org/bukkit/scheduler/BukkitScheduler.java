/* Stand-in for the Bukkit API (no reachable registry serves it): only what the plugin, its tests and the example call. */
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	/** The stand-in has no worker threads: the task runs at once, before this returns. */
	public void runTaskAsynchronously(JavaPlugin plugin, Runnable task) {
		task.run();
	}
}
