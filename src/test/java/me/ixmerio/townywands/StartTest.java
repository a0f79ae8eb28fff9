/*
 * Checks what enabling the plugin leaves behind. It writes a default config when none exists and
 * fills both languages of the admin and resident menus. /twr then opens the resident menu that
 * matches the configured locale.
 */
package me.ixmerio.townywands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import me.ixmerio.townywands.inventories.AdminInventory;
import me.ixmerio.townywands.inventories.ResidentInventory;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
	@TempDir
	File dir;

	static String name(Inventory menu, int slot) {
		return menu.getItem(slot).getItemMeta().getDisplayName();
	}

	@Test
	void startFillsTheMenusAndWritesTheDefaultConfig() throws Exception {
		// No files are written first, so the default config is expected to be saved with "locale:
		// en".
		Server server = Plugins.start(dir);
		assertEquals("locale: en\n", new String(Files.readAllBytes(new File(dir, "plugins/TownyWands/config.yml").toPath()),
				StandardCharsets.UTF_8));
		// Enabling fills all four menus, English and German, whatever the locale is.
		assertEquals("§c§lInfopanel", name(AdminInventory.AdminInvEN, 0));
		assertEquals("§a§lTowny Version", name(AdminInventory.AdminInvDE, 1));
		assertEquals("§a§lSimple town tool", name(ResidentInventory.ResInvEN, 0));
		assertEquals("§9§lPreisliste", name(ResidentInventory.ResInvDE, 8));

		Player player = new Player("Steve");
		List<String> log = Plugins.log(server);
		server.dispatchCommand(player, "twr");
		// The console is not a player, so the player-only line goes to the server's logger. It is
		// the only line expected after the handler is attached.
		server.dispatchCommand(server.console, "twr");
		assertSame(ResidentInventory.ResInvEN, player.getOpenInventory());
		assertEquals(Collections.singletonList("This command is PLAYER-ONLY!"), log);
	}

	@Test
	void germanConfigGivesTheGermanResidentMenu() throws Exception {
		// "de" is the only locale that selects the German resident menu.
		Server server = Plugins.start(dir, "de");
		Player player = new Player("Steve");
		server.dispatchCommand(player, "twr");
		assertSame(ResidentInventory.ResInvDE, player.getOpenInventory());
	}
}
