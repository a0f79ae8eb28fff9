/*
 * Builds a German-language Towny guide as a written book and places it in the German resident
 * inventory. The single static method creates the book item and sets its display name, lore and
 * author. It then appends seventeen pages in reading order, applies the metadata and stores the
 * item in a fixed slot of ResidentInventory.ResInvDE. That shared inventory field must be set
 * before the method runs. Calling the method again replaces the book in that slot with a newly
 * built one.
 */
package me.ixmerio.townywands.main;

import java.util.ArrayList;

import me.ixmerio.townywands.inventories.ResidentInventory;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;

/**
 * Holds only a static builder, so it is used without creating an instance.
 */
public class WhatIsTownyDE
{

    /**
     * Erstellt ein neues WrittenBook in der Resident Gui, ein Guide Book für
     * Spieler
     */
    public static void mkTownyBookDE()
    {
	// A stack of one written book, so players can read the finished pages in game but cannot edit
	// them.
	final ItemStack item = new ItemStack(Material.WRITTEN_BOOK, 1);
	// The cast to BookMeta depends on the material being WRITTEN_BOOK; with a material whose meta
	// is not a BookMeta, the cast would throw ClassCastException.
	final BookMeta meta = (BookMeta) item.getItemMeta();

	// The § codes set colour and style in the Minecraft client, and this name replaces the default
	// item name shown on hover.
	meta.setDisplayName("§b§lWas ist Towny?");
	// Each list entry becomes one tooltip line below the display name.
	final ArrayList<String> Lore = new ArrayList<>();
	Lore.add("§aLiebevoll geschrieben und übersetzt von Quillet");
	Lore.add("§aImplementiert in TownyWands v0.4 von Brickhand");
	meta.setAuthor("§6Quillet & Brickhand");
	meta.setLore(Lore);

	// Each addPage call appends one page after the previous ones, so the order of these calls is
	// the page order the reader sees. Within a page, \n starts a new line.
	meta.addPage("§2Vorwort\n§4***********************\n§3"
		+ "Hallo Spieler !\n§3Der Ratgeber erklärt\n§3dir alles wichtige"
		+ "\n§3was du über Towny und\n§3dessen Befehle wissen\n§3musst"
		+ "\n§3Bitte lies dir dieses\n§3Buch aufmerksam durch\n§3Viel Erfolg!\n§3\n§3Quillet\n"
		+ "§4***********************\n");

	// The page numbers in this index are typed by hand, not derived. They match only because the
	// calls follow them: for example, the chat page is the eleventh addPage call and the closing
	// page is the seventeenth. Adding or reordering pages means updating this text too.
	meta.addPage("§2Inhaltsverzeichnis\n§4***********************\n§3S. 1 Vorwort\n"
		+ "§3S. 2 Index\n§3S. 3 - 7 Towny Start \n"
		+ "§3S. 8 - 9 /t toggle\n§3S. 11 Chatrooms\n"
		+ "§3S. 12 - 15 Towny Erw. \n§3S. 16 Wie lösche ich?\n"
		+ "§3S. 17 Schlusswort\n§3\n§3\n§3Towny Buch - v. 1.0\n§4***********************\n");

	// Third page, the first of the start pages that the index lists as 3 to 7.
	meta.addPage("§2Eine Stadt erstellen\n§4***********************\n§3Mit /t new TEXT\n"
		+ "§3erstellst du eine Stadt\n§3\n§3Der Mindestabstand\n§3zur nächsten Stadt\n"
		+ "§3beträgt 10 Chunks\n§3\n§3Mit /t claim\n§3vergrößerst du deine\n§3Stadt um einen Chunk "
		+ "\n§3\n§4***********************\n");

	meta.addPage("§2Spieler einladen\n§4***********************\n§3Mit /t add SPIELER "
		+ "\n§3kannst du Spieler\n§3einladen.\n§3Mit /t accept nimmst\n§3du eine Einladung an.\n§3Mit /t kick PLAYER"
		+ "\n§3entfernst du Spieler\n§3Mit /t leave\n§3verlässt du deine\n§3derzeitige Stadt."
		+ "\n§3\n§4***********************\n");

	meta.addPage("§2Stadtränge\n§4***********************\n§3Mit /t rank add SPIELER"
		+ "\n§3vip oder assistant\n§3Vergibst du besondere"
		+ "\n§3Ränge. Assistent/in\n§3können überall in der"
		+ "\n§3Stadt claimen und bauen"
		+ "\n§3oder das Stadtgeld\n§3verwalten\n§3VIPs sind dagegen"
		+ "\n§3Spieler ohne extras \n§"
		+ "\n§4******************\n");

	meta.addPage("§2Stadt sichern\n§4***********************\n§3Mit /t set perm off"
		+ "\n§3stellst du ein das nur"
		+ "\n§3Owner und Assistenten\n§3bauen ect. können"
		+ "\n§3\n§3Du verwaltest die Plots"
		+ "\n§3und verkaufst diese an\n§3die Bewohner, welche"
		+ "\n§3nun darauf bauen können\n§3\n§3\n§4***********************\n");

	meta.addPage("§2Plots\n§4***********************\n§3Mit /plot fs SUMME"
		+ "\n§3verkaufst du den Chunk\n§3\n§3Mit t/plot claim"
		+ "\n§3kaufst du einen Chunk"
		+ "\n§3\n§3Auf diesem GS hast nur"
		+ "\n§3du Zugriff und Spieler"
		+ "\n§3die befugt sind\n§3Ansonsten der Chef der"
		+ "\n§3Stadt oder Assistenten\n§4******************\n");

	meta.addPage("§1Toggle Befehle\n§4***********************\n§9Mit /t toggle pvp\n"
		+ "§9erlaubst du pvp\n§9\n§9Mit /t toggle fire\n§9breitet Feuer sich aus"
		+ "\n§9\n§9Mit /t toggle mobs"
		+ "\n§9können Mobs spawnen\n§9\n§9Mit /t toggle explosion\n"
		+ "§9erlaubst du Explosionen.\n§4***********************\n");

	meta.addPage("§2Toggle Befehle 2\n§4***********************\n§3Mit /t toggle taxpercent"
		+ "\n§3Gibst du Steuern in\n§3Prozentsätzen an\n§3"
		+ "\n§3Mit /t toggle public\n§3kann jeder den Spawn"
		+ "\n§3der Stadt nutzen\n§3MIt /t toggle open\n§3Kann jeder deiner Stadt\n§3beitreten"
		+ "\n§3\n§4***********************\n");

	meta.addPage("§2Die Stadtkasse\n§4***********************\n§3Mit /t deposit SUMME"
		+ "\n§3zahlst du Geld ein.\n§3\n§3Mit /t withdraw SUMME"
		+ "\n§3hebst du Geld ab.\n§3\n§3Sollte beim nächsten"
		+ "\n§3Zahltag nicht genug\n§3Geld auf der Bank sein"
		+ "\n§3geht die Stadt Bankrott\n§3und ist ungeschützt.\n§4***********************\n");

	meta.addPage("§2Chatrooms\n§4***********************\n§3Mit /tc betritts du den\n"
		+ "§3Stadtchat.\n§3Der Stadtchat wird nur"
		+ "\n§3von Mitgliedern genutzt"
		+ "\n§3oder gesehen.\n§3\n§3Mit /nc kommst du in"
		+ "\n§3den Nationenchat.\n§3"
		+ "Hier schreiben alle\n§3St\u00e4dte der Nation\n§3\n§4***********************\n");

	meta.addPage("§2Namen und Titel\n§4***********************\n§3Mit /t set name TEXT\n§3"
		+ "änderst du den Namen\n§3deiner Stadt.\n§3"
		+ "\n§3Mit\n§3/n set title SPIELER\n§3TITEL vergibst "
		+ "du einen\n§3Titel an den Spieler"
		+ "\n§3Der Titel darf nur aus\n§3einem Wort bestehen"
		+ "\n§3\n§4***********************\n");

	meta.addPage("§2Mayors und Kings\n§4***********************\n§3Mit"
		+ "\n§3/t set mayor SPIELER\n§3ernennst du den Mayor"
		+ "\n§3\n§3Mit\n§3/n set king SPIELER\n§3krönst du den König"
		+ "\n§3der Nation\n§3"
		+ "\n§3\n§3\n§4***********************\n");

	meta.addPage("§2Spawns und Homeblocks\n§4***********************\n§3Mit"
		+ " /t set homeblock\n§3setzt du den Homechunk\n§3der Stadt um."
		+ "\n§3Achtung:\n§3Der Stadtspawn kann nur\n§3im Homechunk gesetzt"
		+ "\n§3werden\n§3Mit /t set spawn\n§3\n§3\n§3\n§4***********************\n");

	meta.addPage("§2Au\u00dfenposten\n§4***********************\n§3Mit /t claim outpost"
		+ "\n§3erstellst du einen\n§3Au\u00dfenposten\n§3"
		+ "\n§3Mit /t outpost 1\n§3Portest du dich zum"
		+ "\n§3Au\u00dfenposten\n§3\n§3Mit /t set outpost"
		+ "\n§3Setzt du den Spawn\n§3im Au\u00dfenposten um\n§4***********************\n");

	// The index lists this as page 16, so inserting a page above it puts this page and the closing
	// page out of step with the index.
	meta.addPage("§2Stadt/Nation l\u00f6schen\n§4***********************\n§3Mit /t delete"
		+ "\n§3l\u00f6scht ihr die Stadt\n§3Nehmt euer Geld aus der"
		+ "\n§3Kasse, sonst ist es weg\n§3\n§3Mit /n delete"
		+ "\n§3l\u00f6scht ihr eure Nation.\n§3\n§3Das l\u00f6schen kann"
		+ "\n§3NICHT r\u00fcckg\u00e4ngig\n§3gemacht werden!\n§4***********************\n");

	meta.addPage("§2Schlusswort\n§4***********************\n§3"
		+ "Vielen Dank das Du dir\n§3die Zeit genommen hast,\n§3"
		+ "dieses Buch zu lesen!\n§3Falls doch noch Fragen\n§3"
		+ "zu kl\u00e4ren sind, wende\n§3dich bitte an jemanden"
		+ "\n§3aus unserem Team!\n§1\n§cAuthor: Quillet\n§cCoder: Brickhand\n§b\n§4***********************\n");

	// Applies the finished metadata to the item. It must follow every setter and addPage call,
	// because only the meta passed here ends up on the item.
	item.setItemMeta(meta);
	// Slot 6 is zero-based, so it is the seventh slot, and any item already there is overwritten.
	// ResInvDE must already hold an inventory, or this throws NullPointerException.
	ResidentInventory.ResInvDE.setItem(6, item);
    }

}
