/*
 * Checks /townywands. Only the admin permission opens the admin menu in the configured language. A
 * player without it is sent the refusal text, and the console gets nothing.
 */
package me.ixmerio.townywands;

import static me.ixmerio.townywands.Plugins.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.util.Collections;
import java.util.List;

import me.ixmerio.townywands.inventories.AdminInventory;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TownyWandsCommandTest {
	@TempDir
	File dir;

	@Test
	void opensTheAdminMenuWithPermissionAndRefusesOthers() throws Exception {
		Server server = Plugins.start(dir, "en");
		List<String> log = Plugins.log(server);
		// The guest holds the /twa permission, which is expected not to open this command.
		Player admin = player("Admin", "townywands.command.admin"), guest = player("Guest", "townywands.command.twa");
		server.dispatchCommand(admin, "townywands");
		server.dispatchCommand(guest, "townywands");
		// Console messages go to the server logger. An empty log therefore means the console was
		// sent nothing at all, not even the player-only line.
		server.dispatchCommand(server.console, "townywands");
		assertSame(AdminInventory.AdminInvEN, admin.getOpenInventory());
		assertNull(guest.getOpenInventory());
		assertEquals(Collections.singletonList("§4No permissions!"), guest.messages);
		assertEquals(Collections.emptyList(), log);
	}

	@Test
	void germanLocaleGivesTheGermanMenu() throws Exception {
		Server server = Plugins.start(dir, "de");
		Player admin = player("Admin", "townywands.command.admin");
		server.dispatchCommand(admin, "townywands");
		assertSame(AdminInventory.AdminInvDE, admin.getOpenInventory());
	}
}
