package me.ixmerio.townywands.utils;

import org.bukkit.entity.Player;

/**
 * Neither method clamps: the resulting health must stay between zero and the player's maximum, as
 * setHealth requires.
 */
public final class UsefulMethods {

    public static final void addHealth(Player Player, int health) {
        double hp = Player.getHealth();
        double finalhp = hp + health;
        Player.setHealth(finalhp);
    }

    public static final void removeHealth(Player Player, int health) {
        double hp = Player.getHealth();
        double finalhp = hp - health;
        Player.setHealth(finalhp);
    }
}
