package me.ixmerio.townywands.messagerelated;

import org.bukkit.entity.Player;

public class MessageAPI {

    /**
     *  Sends a success message
     * @param player: player
     * @param message: message
     */
    public static final void sendSuccess(Player player, String message) {
        // Sent unchanged: no prefix or color is added here.
        player.sendMessage(message);
    }
}
