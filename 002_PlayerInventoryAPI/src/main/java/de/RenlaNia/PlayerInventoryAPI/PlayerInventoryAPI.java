/*
 * Opens a menu inventory holding one named item for a player and, when that item is clicked,
 * messages both players, plays a sound to the second and closes the menu. The constructor stores
 * both players and registers the listener with the instance Main stores in onEnable, so it must
 * run after enabling and before Inventory. All fields except p2 are static, so every instance
 * shares the last menu and first player.
 */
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

public class PlayerInventoryAPI implements Listener {
	
	private static Player p;
	private Player p2;
	private static Inventory inv;
	private static String name;
	private static String name2;
	private static Material mat;
	
	public PlayerInventoryAPI(Player p, Player p2) {
		PlayerInventoryAPI.p = p;
		this.p2 = p2;
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(this, Main.plugin);
	}
	
	public static void Inventory(int size, String title, Material material, String displayName, int slot) {
		inv = Bukkit.createInventory(null, size, title);
		name = inv.getTitle();
		mat = material;
		name2 = displayName;
		ItemStack itemStack = new ItemStack(material);
		ItemMeta itemMeta = itemStack.getItemMeta();
		itemMeta.setDisplayName(displayName);
		itemStack.setItemMeta(itemMeta);
		inv.setItem(slot, itemStack);
		p.openInventory(inv);
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// Only clicks in the inventory whose title Inventory stored, on an item of the stored
		// material, count.
		if(e.getInventory().getTitle() == name) {
			if(e.getCurrentItem() != null && e.getCurrentItem().getType() == mat) {
				// Without a second player, the click is still cancelled and the menu closed.
				if(p2 != null) {
					p2.sendMessage("§cDu wurdest von §2"+p.getName()+"§c angestupst!");
					p2.playSound(p2.getLocation(), Sound.ITEM_PICKUP, 100.0F, 2000.0F);
					p.sendMessage("§cDu hast §2"+p2.getName()+"§c angestupst!");
				}
				e.setCancelled(true);
				p.closeInventory();
			}
		}
	}
}
