/* Stand-in for the Bukkit API (no reachable registry serves it): only what the plugin, its tests and the example call. */
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	/** The task runs on a worker thread; the stand-in waits for it, so runs stay in order. */
	public void runTaskAsynchronously(JavaPlugin plugin, Runnable task) {
		Thread worker = new Thread(task, plugin.getName() + " worker");
		worker.start();
		try {
			worker.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/** The task runs on the server's thread; the stand-in has no ticks, so it runs at once. */
	public void runTask(JavaPlugin plugin, Runnable task) {
		task.run();
	}
}
