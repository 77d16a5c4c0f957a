package de.RenlaNia.PlayerInventoryAPI;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;

public class PlayerInventoryAPI implements Listener{
	
	//Variablen
	private Player player;
	private Player secondPlayer;
	private Inventory inventory;
	private String title;
	private String displayName;
	private Material material;
	private Sound sound;
	
	
	/**
	 * Erstellt die API und registriert sie als Listener
	 * 
	 * @param player = Der Spieler, der das Inventar erhält
	 * @param secondPlayer = Der Spieler, für den der Sound abgespielt wird
	 */
	public PlayerInventoryAPI(Player player, Player secondPlayer) {
		this.player = player;
		this.secondPlayer = secondPlayer;
		PluginManager pm = Bukkit.getPluginManager();
		// Main.plugin must already be set, so instances can only be created after the plugin has
		// been enabled.
		pm.registerEvents(this, Main.plugin);
	}
	
	/**
	 * Methode um ein Inventar mit einem Item zu erstellen
	 * 
	 * @param size
	 * @param inventoryTitle
	 * @param itemMaterial
	 * @param itemDisplayName
	 * @param slot
	 * @param soundToPlay
	 */
	public void Inventory(int size, String inventoryTitle, Material itemMaterial, String itemDisplayName, int slot, Sound soundToPlay) {
		this.sound = soundToPlay;
		this.inventory = Bukkit.createInventory(null, size, inventoryTitle);
		// The title is read back from the created inventory, and onClick compares clicked
		// inventories against this value.
		this.title = inventory.getTitle();
		this.material = itemMaterial;
		this.displayName = itemDisplayName;
		ItemStack item = new ItemStack(itemMaterial); // Das Item
		ItemMeta meta = item.getItemMeta(); // Itemsmeta
		meta.setDisplayName(itemDisplayName); // Name für das Item
		item.setItemMeta(meta);
		inventory.setItem(slot, item); // füge das Item in den angegebenen Slot ein
		player.openInventory(inventory); // öffne den Spieler sein Inventtar	
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent ics) {
		// A click of player matches on the inventory title and the item material only, not on the
		// slot or display name.
		if(ics.getInventory().getTitle() == title && ics.getWhoClicked() == player && ics.getCurrentItem() != null && ics.getCurrentItem().getType() == material) { // Wenn das Inventar und das angeklickte Item passen
			// With no second player, nothing is played and no message is sent, but the click is
			// still cancelled and the inventory closed.
			if(secondPlayer != null) {
				secondPlayer.playSound(secondPlayer.getLocation(), sound, 100, 2000);
				player.sendMessage("§3[§1PIA§3] §bThe sound was played!");
			}

			// Cancelling the click keeps the item from being taken out of the inventory.
			ics.setCancelled(true);	
			player.closeInventory();
		}
	}
	
}
