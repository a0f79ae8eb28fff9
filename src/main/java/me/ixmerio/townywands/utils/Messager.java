/*
 * Sends a player a green chat message from an asynchronous scheduler task and, if requested, logs
 * it with the plugin and player names.
 */
package me.ixmerio.townywands.utils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Messager {

    public static final void sendSuccess(final JavaPlugin plugin, final Player player, final String message, final boolean log) {
        Bukkit.getScheduler().runTaskAsynchronously(plugin,new Runnable() {
            @Override
            public final void run() {
                String pluginName = plugin.getName();

                player.sendMessage(ChatColor.GREEN + message);

                // The message is sent whatever log is; this flag only adds the console line.
                if (log) {
                    Bukkit.getLogger().info("[" + pluginName + "] The message " + message + " was sent to " + player.getName());
                }
            }
        });
    }
}
