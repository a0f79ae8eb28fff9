/*
 * Checks /twa and the admin menu it opens. Refusals follow the locale, and the console gets a log
 * line. Clicks on the menu's items are expected to be cancelled and to hand on Towny commands.
 */
package me.ixmerio.townywands;

import static me.ixmerio.townywands.Plugins.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.ixmerio.townywands.inventories.AdminInventory;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TwaCommandTest {
	@TempDir
	File dir;

	@Test
	void opensTheAdminMenuWithPermissionOrOpAndRefusesOthers() throws Exception {
		Server server = Plugins.start(dir, "en");
		// The op has no permissions listed, but hasPermission returns true for any op, so the menu
		// still opens.
		Player admin = player("Admin", "townywands.command.twa"), op = player("Op"), guest = player("Guest");
		op.setOp(true);
		for (Player p : new Player[] { admin, op, guest })
			server.dispatchCommand(p, "twa");
		assertSame(AdminInventory.AdminInvEN, admin.getOpenInventory());
		assertSame(AdminInventory.AdminInvEN, op.getOpenInventory());
		assertNull(guest.getOpenInventory());
		assertEquals(Collections.singletonList("§4No permissions!"), guest.messages);
	}

	@Test
	void germanLocaleGivesTheGermanMenuAndText() throws Exception {
		Server server = Plugins.start(dir, "de");
		Player admin = player("Admin", "townywands.command.twa"), guest = player("Guest");
		server.dispatchCommand(admin, "twa");
		server.dispatchCommand(guest, "twa");
		assertSame(AdminInventory.AdminInvDE, admin.getOpenInventory());
		// With locale "de", the refusal is the German text.
		assertEquals(Collections.singletonList("§4Keine Rechte!"), guest.messages);
	}

	@Test
	void consoleGetsTheLogLine() throws Exception {
		Server server = Plugins.start(dir, "en");
		List<String> log = Plugins.log(server);
		// The console's sendMessage writes to the logger, so the player-only line shows up in the
		// captured log.
		server.dispatchCommand(server.console, "twa");
		assertEquals(Collections.singletonList("This command is PLAYER-ONLY!"), log);
	}

	@Test
	void adminMenuClicksDispatchTownyCommands() throws Exception {
		Server server = Plugins.start(dir, "en");
		Player op = player("Op");
		op.setOp(true);
		server.dispatchCommand(op, "twa");
		// A left click on slot 0 runs "ta" and closes the menu. That is why /twa is sent again
		// before the right click on slot 1, which runs "towny universe".
		assertTrue(server.click(op, 0, true).isCancelled());
		assertNull(op.getOpenInventory());
		server.dispatchCommand(op, "twa");
		server.click(op, 1, false);
		assertEquals(Arrays.asList("Op: ta", "Op: towny universe"), server.dispatched);
		// Both clicks were cancelled, so the first item is still in the menu.
		assertEquals("§c§lInfopanel", AdminInventory.AdminInvEN.getItem(0).getItemMeta().getDisplayName());
	}
}
