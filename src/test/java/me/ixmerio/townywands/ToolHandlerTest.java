package me.ixmerio.townywands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.Collections;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ToolHandlerTest {
	@TempDir
	File dir;

	/**
	 * A sign item with only a display name, so only the name can mark it as a tool.
	 */
	static ItemStack sign(String name) {
		ItemStack item = new ItemStack(Material.SIGN, 1);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}

	static String line(Block block, int index) {
		return ((Sign) block.getState()).getLine(index);
	}

	@Test
	void marksTheSignAndSneakingSwitchesTheMode() throws Exception {
		Server server = Plugins.start(dir, "en");
		Player player = new Player("Steve");
		Block block = new Block(Material.SIGN_POST);
		player.setItemInHand(sign("§2§lPlot adjust tool"));

		// The tool starts without lore, and its first mode is CHANGE NAME.
		server.rightClick(player, block);
		assertEquals("[§2§lPLOT]", line(block, 0));
		assertEquals("§7MODE: §a§l CHANGE NAME", line(block, 3));

		player.setSneaking(true);
		server.rightClick(player, block);
		assertEquals(Collections.singletonList("§7MODE: §a§lTOGGLE PVP"), player.getItemInHand().getItemMeta().getLore());
		assertEquals("§7MODE: §a§l CHANGE NAME", line(block, 3));

		player.setSneaking(false);
		// The next normal click copies the item's new mode onto the sign.
		server.rightClick(player, block);
		assertEquals("§7MODE: §a§l TOGGLE PVP", line(block, 3));

		// A fresh tool held by another player writes CHANGE NAME again. So the mode comes from the
		// item in hand, not from the sign.
		Player other = new Player("Alex");
		other.setItemInHand(sign("§2§lPlot adjust tool"));
		server.rightClick(other, block);
		assertEquals("§7MODE: §a§l CHANGE NAME", line(block, 3));
	}

	@Test
	void anotherBlockOrItemChangesNothing() throws Exception {
		Server server = Plugins.start(dir, "en");
		Player player = new Player("Steve");
		Block block = new Block(Material.SIGN_POST);
		// A sign item with a different tool name leaves all lines blank.
		player.setItemInHand(sign("§2§lAdvanced resident tool"));
		server.rightClick(player, block);
		assertEquals("", line(block, 0));

		player.setItemInHand(sign("§2§lPlot adjust tool"));
		player.setSneaking(true);
		// Sneaking on a block that is not a sign leaves the item's lore null, so the mode is not
		// switched.
		server.rightClick(player, new Block(Material.STONE));
		assertEquals(null, player.getItemInHand().getItemMeta().getLore());
	}
}
