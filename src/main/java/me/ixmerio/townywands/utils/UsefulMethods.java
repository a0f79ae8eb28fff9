/*
 * Static helpers that shift a player's health by a whole amount, reading the current value and
 * writing back the sum or difference.
 */
package me.ixmerio.townywands.utils;

import org.bukkit.entity.Player;

public final class UsefulMethods {

    public static final void addHealth(Player player, int health) {
        double hp = player.getHealth();
        double finalhp = hp + health;
        player.setHealth(finalhp);
    }

    public static final void removeHealth(Player player, int health) {
        double hp = player.getHealth();
        // For example, 20.0 health with health 5 sets 15.0.
        double finalhp = hp - health;
        player.setHealth(finalhp);
    }
}
