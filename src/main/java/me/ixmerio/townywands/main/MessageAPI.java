/*
 * Passes the given text unchanged to the player as a chat message.
 */
package me.ixmerio.townywands.main;

import org.bukkit.entity.Player;

public class MessageAPI {

    public static void sendSuccess(Player p, String message){
        p.sendMessage(message);
    }


}
