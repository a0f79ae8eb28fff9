/*
 * Builds the English counterpart of the guide book and puts it into the English resident
 * inventory, with the same steps as the German builder. It creates a written book, sets the name,
 * lore and author, and appends seventeen pages. It then applies the meta and places the item in
 * slot 6 of ResidentInventory.ResInvEN. Only the texts differ, so a change to page order or slot
 * has to be made in both builders to keep the two GUIs matching.
 */
package me.ixmerio.townywands.main;

import java.util.ArrayList;

import me.ixmerio.townywands.inventories.ResidentInventory;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;

/**
 * Holder for the static English builder; it needs no instance.
 */
public class WhatIsTownyEN
{

    /**
     * Erstellt ein neues WrittenBook in der Resident Gui, ein Guide Book für
     * Spieler
     */
    public static void mkTownyBookEN()
    {
	// A single written-book item, whose text can be read but not edited in game.
	final ItemStack item = new ItemStack(Material.WRITTEN_BOOK, 1);
	// The cast holds because the material is WRITTEN_BOOK, whose meta is a BookMeta.
	final BookMeta meta = (BookMeta) item.getItemMeta();

	// The display name is shown on hover in place of the default item name, and the § codes carry
	// its colour and style.
	meta.setDisplayName("§b§lWhat is Towny?");
	// Each entry becomes one tooltip line below the name.
	final ArrayList<String> Lore = new ArrayList<>();
	Lore.add("§aLovely written and translated by Quillet");
	Lore.add("§aImplemented in TownyWands v0.4 by Brickhand");
	// The author text is the same value as in the German book.
	meta.setAuthor("§6Quillet & Brickhand");
	meta.setLore(Lore);

	// Pages are appended in call order, so this becomes page 1 and each later call becomes the
	// next page. Within a page, \n breaks a line.
	meta.addPage("§2Vorwort\n§4***********************\n§3"
		+ "Hello User !\n§3This Guide will tell\n§3"
		+ "you everything what\n§3you have to know about"
		+ "\n§3Towny and its commands\n§3Please read this Book\n§3"
		+ "carefully.\n§3\n§3Good Luck!\n§3\n§3Quillet\n"
		+ "§4***********************\n");

	// The index numbers are plain text that has to be kept in line with the call order by hand.
	// The treasury page is the tenth call, and pages 12 to 16 are the names, mayors, spawns,
	// outpost and deletion pages.
	meta.addPage("§2Inhaltsverzeichnis\n§4***********************\n§3"
		+ "S. 1 Prologue\n§3S. 2 Index\n§3S. 3-7 Towny Start "
		+ "\n§3S. 8-9 Toggle Commands\n§3S. 10 City treasury\n§3"
		+ "S. 11 Chatrooms\n§3S. 12-16 Towny expanded\n§3"
		+ "S. 17 Closing words\n§3\n§3\n§3Towny Buch - MF Edition\n"
		+ "§4***********************\n");

	meta.addPage("§2Create a Town\n§4***********************\n§3"
		+ "With /t new TEXT\n§3you can create a Town.\n§3\n§3"
		+ "The town should at\n§3least have 10 Chunks\n§3as an "
		+ "minimum distance.\n§3\n§3With /t claim\n§3you can "
		+ "expand your\n§3city by one Chunk\n§3\n§4***********************\n");

	meta.addPage("§2Invite Players\n§4***********************\n§3With"
		+ " /t add PLAYER \n§3you can invite Players\n§3into your Town."
		+ "\n§3With /t accept you\n§3accept the invitation.\n§3"
		+ "With /t kick PLAYER\n§3you can remove Players\n§3With "
		+ "/t leave\n§3you can leave your\n§3current Town\n§3"
		+ "\n§4***********************\n");

	meta.addPage("§2Cityranks\n§4***********************\n§3"
		+ "With /t rank add PLAYER\n§3vip or assistant you\n§3"
		+ "assigned special ranks\n§3Assistants can build\n§3"
		+ "on every Chunk in the\n§3town or manage the\n§3"
		+ "omoney in the town.\n§3\n§3VIPs in contrast have\n§3"
		+ "only a name and no\n§3special permissions. "
		+ "\n§4******************\n");

	meta.addPage("§2Protect the Town\n§4***********************\n§3With /t set perm off"
		+ "\n§3you set that only"
		+ "\n§3owners and assistants\n§3can build etc."
		+ "\n§3\n§3You manage the plots"
		+ "\n§3and sell them to\n§3the residents, who"
		+ "\n§3can then build on them\n§3\n§3\n§4***********************\n");

	meta.addPage("§2Chunks buy//sell\n§4***********************\n§3With "
		+ "/plot fs Amount\n§3you can sell the chunk.\n§3\n§3With t/plot claim\n§3you "
		+ "can buy the chunk.\n§3\n§3On this Plot you and\n§3"
		+ "your added friends the\n§3only ones can use it.\n§3"
		+ "Assistants and Mayor\n§3have special perms.\n§4******************\n");

	meta.addPage("§1Toggle Commands\n§4***********************\n§9With /t toggle pvp"
		+ "\n§9you allow pvp\n§9\n§9With /t toggle fire\n§9you allow fire"
		+ " to spread\n§9\n§9With /t toggle mobs"
		+ "\n§9you allow mobs to spawn.\n§9\n§9With /t toggle explosion"
		+ "\n§9you allow explosions.\n§4***********************\n");

	meta.addPage("§2Toggle Commands 2\n§4***********************\n§3"
		+ "/t toggle taxpercent\n§3you set the taxes in\n§3"
		+ "percents for the town.\n§3\n§3With /t toggle public\n§3"
		+ "you allow everyone to\n§3use the townspawn.\n§3"
		+ "With /t toggle open\n§3Everyone can join your\n§3Town "
		+ "without invitation\n§3\n§4***********************\n");

	// Tenth page, which matches the treasury entry in the index.
	meta.addPage("§2City treasury\n§4***********************\n§3With /t "
		+ "deposit Amount\n§3you can deposit money..\n§3\n§3Mit "
		+ "/t withdraw Amount\n§3you can withdraw money.\n§3\n§3"
		+ "If there isnt enough\n§3money at the payday,\n§3the town is"
		+ " going\n§3bankrupt.\n§3Deposit enough Money!\n§4***********************\n");

	// Eleventh page, which matches the chatrooms entry in the index.
	meta.addPage("§2Chatrooms\n§4***********************\n§3With /tc you are"
		+ " in the\n§3Townchat.\n§3The Townchat is used by\n§3"
		+ "Players from the town\n§3and can only seen by\n§3them\n§3"
		+ "\n§3WIth /nc you come into\n§3the Nationchat.\n§3"
		+ "Every Town from that\n§3Nation can use it.\n§4***********************\n");

	meta.addPage("§2Names and Titles\n§4***********************\n§3With"
		+ " /t set name TEXT\n§3you can change the name\n§3of your city\n§3"
		+ "\n§3With\n§3/n set title PLAYER\n§3TITLE you can give the"
		+ "\n§3Player an Title.\n§3Please reconcider that\n§3the TITLE "
		+ "have to be\n§3one Word!\n§4***********************\n");

	meta.addPage("§2Mayors und Kings\n§4***********************\n§3With\n§3"
		+ "/t set mayor PLAYER\n§3you appoint the Player\n§3as Mayor\n§3"
		+ "With\n§3/n set king PLAYER\n§3you appoint the Player\n§3as King"
		+ " of the Nation\n§3\n§3\n§3\n§4***********************\n");

	meta.addPage("§2Spawns und Homeblocks\n§4***********************\n§3With"
		+ " /t set homeblock\n§3you replace the home-\n§3block of your town.\n§3"
		+ "Attention:\n§3The Cityspawn can only\n§3be set in the home\n§3"
		+ "block of your town.\n§3With /t set spawn\n§3you can set it.\n§3"
		+ "\n§3\n§4***********************\n");

	meta.addPage("§2Outpost\n§4***********************\n§3With /t "
		+ "claim outpost\n§3you create an outpost.\n§3\n§3"
		+ "\n§3With /t outpost 1\n§3You can port yourself to"
		+ "\n§3your outpost.\n§3\n§3With /t set outpost"
		+ "\n§3you can set the spawn\n§3in your outpost.\n§4***********************\n");

	meta.addPage("§2Town/Nation delete\n§4***********************\n§3With /t "
		+ "delete\n§3you delete the town.\n§3Take your Money out of"
		+ "\n§3the bank.\n§3\n§3With /n delete\n§3you delete your Nation.\n§3"
		+ "\n§3The purge cant be\n§3recalled!\n§3\n§4***********************\n");

	// Seventeenth and last page, as listed in the index. Any page appended after it would fall
	// past the index's last entry.
	meta.addPage("§2Schlusswort\n§4***********************\n§3"
		+ "Thank You to take time\n§3for reading the book!\n§3"
		+ "\n§3If there might be any\n§3questions after it,\n§3"
		+ "just call out for\n§3someone in our Team!\n§1\n§cAuthor: Quillet"
		+ "\n§cCoder: Brickhand\n§bÜbersetzer: Quillet\n§4***********************\n");

	// Writes the assembled metadata onto the item. It runs after all pages are added so that none
	// is left out.
	item.setItemMeta(meta);
	// The same zero-based slot 6 is used as in the German inventory, which keeps the book in the
	// same position in both GUIs. ResInvEN must already hold an inventory, or this throws
	// NullPointerException.
	ResidentInventory.ResInvEN.setItem(6, item);
    }

}
