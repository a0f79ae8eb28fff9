/*
 * Drives the resident menu the way a player would: /twr opens it, then a left or right click lands
 * on a slot. Each test checks three things: the command lines handed on as "sender: line", the
 * sounds played, and whether the menu stays open. The two menus, ResInvEN and ResInvDE, are static
 * fields filled when the plugin starts. So a test that changes one of them must put it back.
 */
package me.ixmerio.townywands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.ixmerio.townywands.inventories.ResidentInventory;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Clicks in the resident menu that /twr opens. */
class ResidentMenuTest {
	@TempDir
	File dir;

	Server server;
	Player player = new Player("Alice");

	/**
	 * Reopens the menu before every click, because some clicks close it. Every click in the menu
	 * must be cancelled, otherwise the server takes the item out of the slot.
	 */
	void click(int slot, boolean left) {
		server.dispatchCommand(player, "twr");
		assertTrue(server.click(player, slot, left).isCancelled());
	}

	/**
	 * Collects the display names of filled slots in slot order. Empty slots are skipped, so the
	 * list's size is the number of items.
	 */
	static List<String> names(Inventory inventory) {
		List<String> names = new ArrayList<>();
		for (int slot = 0; slot < inventory.getSize(); slot++)
			if (inventory.getItem(slot) != null)
				names.add(inventory.getItem(slot).getItemMeta().getDisplayName());
		return names;
	}

	@Test
	void townToolCreatesAndDeletesTheTown() throws Exception {
		server = Plugins.start(dir, "en");
		// A left click on slot 0 creates a town named after the player and closes the menu. A
		// right click on the same slot deletes the town.
		click(0, true);
		assertNull(player.getOpenInventory());
		click(0, false);
		assertEquals(Arrays.asList("Alice: t new Alice", "Alice: t delete"), server.dispatched);
		assertEquals(Arrays.asList(Sound.CLICK, Sound.CLICK), player.sounds);
	}

	@Test
	void toolsAreHandedOutOnce() throws Exception {
		server = Plugins.start(dir, "en");
		// Slots 1 and 6 are clicked twice, yet only four items reach the player's inventory. So an
		// item already held is not handed out again, and there are only four sounds. The menu
		// still holds all nine items.
		for (int slot : new int[] { 1, 1, 2, 3, 6, 6 })
			click(slot, true);
		assertNull(player.getOpenInventory());
		assertEquals(Arrays.asList("§9§lClaiming tool", "§2§lAdvanced resident tool", "§1§lAdvanced town tool",
				"§b§lWhat is Towny?"), names(player.getInventory()));
		assertEquals(4, player.sounds.size());
		assertEquals(9, names(ResidentInventory.ResInvEN).size());
	}

	@Test
	void bankKeepsTheMenuOpen() throws Exception {
		server = Plugins.start(dir, "en");
		// Slot 4 deposits and slot 5 withdraws. A left click moves 100 and a right click moves
		// 1000. Unlike the tools, these clicks leave the menu open.
		click(4, true);
		click(4, false);
		click(5, true);
		click(5, false);
		assertSame(ResidentInventory.ResInvEN, player.getOpenInventory());
		assertEquals(Arrays.asList("Alice: t deposit 100", "Alice: t deposit 1000", "Alice: t withdraw 100",
				"Alice: t withdraw 1000"), server.dispatched);
		assertEquals(Arrays.asList(Sound.LEVEL_UP, Sound.LEVEL_UP, Sound.ORB_PICKUP, Sound.ORB_PICKUP), player.sounds);
	}

	@Test
	void priceListShowsTownysPricesAndMapAndPricesAreDispatched() throws Exception {
		// The prices are written where the price lookup reads them. Whole numbers come back as
		// doubles, so 25 shows as 25.0 and 500.5 keeps its fraction.
		server = Plugins.start(dir, "plugins/Towny/settings/prices.yml",
				"claim: 25\noutpost: 500.5\nnew_town: 1000\nnew_nation: 5000\n");
		assertEquals(Arrays.asList("§7Claimprice: 25.0 $", "§7Outpostprice: 500.5 $", "§7Townprice: 1000.0 $",
				"§7Nationprice: 5000.0 $"), ResidentInventory.ResInvEN.getItem(8).getItemMeta().getLore());
		assertEquals("§7Außenpostenpreis: 500.5 $", ResidentInventory.ResInvDE.getItem(8).getItemMeta().getLore().get(1));
		// Slot 8 runs "towny prices" and closes the menu. Slot 7 runs "towny map".
		click(8, true);
		assertNull(player.getOpenInventory());
		click(7, true);
		assertEquals(Arrays.asList("Alice: towny prices", "Alice: towny map"), server.dispatched);
	}

	@Test
	void germanItemsAreHandledToo() throws Exception {
		server = Plugins.start(dir, "de");
		// Left-clicking all nine slots of the German menu in order gives these commands: slot 0
		// creates the town, slot 4 deposits 100, slot 5 withdraws 100, slot 7 opens the map and
		// slot 8 the prices. The final right click on slot 5 withdraws 1000. Slots 1, 2, 3 and 6
		// hand out items.
		for (int slot : new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 })
			click(slot, true);
		click(5, false);
		assertEquals(Arrays.asList("Alice: t new Alice", "Alice: t deposit 100", "Alice: t withdraw 100",
				"Alice: towny map", "Alice: towny prices", "Alice: t withdraw 1000"), server.dispatched);
		assertEquals(Arrays.asList("§9§lClaiming Werkzeug", "§2§lResident Feinwerkzeug", "§1§lStadt Feinwerkzeug",
				"§b§lWas ist Towny?"), names(player.getInventory()));
	}

	@Test
	void guideBooks() throws Exception {
		// Both menus hold the guide book in slot 6, with 17 pages, so index 16 is the last page.
		Plugins.start(dir, "en");
		for (Inventory menu : new Inventory[] { ResidentInventory.ResInvEN, ResidentInventory.ResInvDE }) {
			ItemStack book = menu.getItem(6);
			assertEquals(Material.WRITTEN_BOOK, book.getType());
			BookMeta meta = (BookMeta) book.getItemMeta();
			assertEquals("§6Quillet & Brickhand", meta.getAuthor());
			assertEquals(2, meta.getLore().size());
			assertEquals(17, meta.getPages().size());
			assertTrue(meta.getPages().get(16).startsWith("§2Schlusswort"));
		}
		BookMeta en = (BookMeta) ResidentInventory.ResInvEN.getItem(6).getItemMeta();
		BookMeta de = (BookMeta) ResidentInventory.ResInvDE.getItem(6).getItemMeta();
		assertEquals("§b§lWhat is Towny?", en.getDisplayName());
		assertEquals("§aLovely written and translated by Quillet", en.getLore().get(0));
		assertEquals("§b§lWas ist Towny?", de.getDisplayName());
		assertTrue(de.getPages().get(2).startsWith("§2Eine Stadt erstellen"));
	}

	@Test
	void emptySlotsNamelessItemsAndOtherMenusAreLeftAlone() throws Exception {
		server = Plugins.start(dir, "en");
		// A click on an empty slot, and one on a paper with no name, must still be cancelled yet
		// do nothing. The finally block removes the paper even if the check fails, so the shared
		// menu is left as it was.
		click(12, true);
		ResidentInventory.ResInvEN.setItem(13, new ItemStack(Material.PAPER, 1));
		try {
			click(13, true);
		} finally {
			ResidentInventory.ResInvEN.setItem(13, null);
		}
		assertSame(ResidentInventory.ResInvEN, player.getOpenInventory());
		assertEquals(Collections.emptyList(), server.dispatched);

		// The same item in another inventory is not handled. The click is not cancelled, the
		// server takes the item out, and no command is run.
		Inventory chest = Bukkit.createInventory(null, 9, "Chest");
		chest.setItem(0, ResidentInventory.ResInvEN.getItem(0));
		player.openInventory(chest);
		assertFalse(server.click(player, 0, true).isCancelled());
		assertNull(chest.getItem(0));
		assertEquals(Collections.emptyList(), server.dispatched);
	}
}
