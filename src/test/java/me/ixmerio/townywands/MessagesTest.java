/*
 * Checks the chat helpers and the health helpers against a player that keeps every message it is
 * sent. The Messager helper is expected to add a green colour code, and only the send flagged true
 * writes a log line. The two MessageAPI helpers are expected to pass their text through unchanged.
 */
package me.ixmerio.townywands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.ixmerio.townywands.main.Mainclass;
import me.ixmerio.townywands.main.MessageAPI;
import me.ixmerio.townywands.utils.Messager;
import me.ixmerio.townywands.utils.UsefulMethods;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MessagesTest {
	@TempDir
	File dir;

	@Test
	void successMessages() throws Exception {
		Server server = Plugins.start(dir, "en");
		List<String> log = Plugins.log(server);
		Player player = new Player("Steve");
		Messager.sendSuccess(Mainclass.plugin, player, "Town saved", true);
		Messager.sendSuccess(Mainclass.plugin, player, "Quiet", false);
		MessageAPI.sendSuccess(player, "§eplain");
		me.ixmerio.townywands.messagerelated.MessageAPI.sendSuccess(player, "as is");
		assertEquals(Arrays.asList("§aTown saved", "§aQuiet", "§eplain", "as is"), player.messages);
		// The log handler is attached before any send. Only the first send, whose last argument is
		// true, is expected to be logged, naming both the text and the player.
		assertEquals(Collections.singletonList("[TownyWands] The message Town saved was sent to Steve"), log);
	}

	@Test
	void healthIsRaisedAndLowered() {
		Player player = new Player("Steve");
		// A player starts at 20 health, and setHealth rejects anything outside 0 to 20. So 20 - 6
		// gives 14, and 14 + 4 gives 18, which stays inside the range.
		UsefulMethods.removeHealth(player, 6);
		assertEquals(14.0, player.getHealth());
		UsefulMethods.addHealth(player, 4);
		assertEquals(18.0, player.getHealth());
	}
}
