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

/**
 * Each instance registers itself as a listener, so it keeps receiving every inventory click on the
 * server until the plugin is disabled.
 */
public class PlayerInventoryAPI implements Listener {
	private Player p;
	private Player p2;
	private Inventory inv;
	private String name;
	private String name2;
	private Material mat;
	private Sound sound;
	/*
	 * You need a Player
	 * The second Player is that, who gets the action-perfomed
	 * So the Player is the Sender of the Message and the Player 2 is the Receiver
	 * If there is not a second Player which gets the action-perfomed you have to set it as null
	 */
	public PlayerInventoryAPI(Player p, Player p2){
		this.p = p;
		this.p2 = p2;
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(this, Main.plugin);
	}
	/*
	 * size --> Size of the Inventory
	 * title --> How the inventory is called
	 * item --> Required Item for an action
	 * itemName --> Name of the Item
	 * itemSlot --> In which Slot is the Item
	 * sound --> Sound played to the second Player
	 */
	public void Inventory(int size, String title, Material item, String itemName, int itemSlot, Sound sound){
		this.sound = sound;
		inv = Bukkit.createInventory(null, size, title);
		// The title is kept so onClick can recognise this inventory.
		name = inv.getTitle();
		mat = item;
		name2 = itemName;
		ItemStack is = new ItemStack(item);
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(itemName);
		is.setItemMeta(im);
		inv.setItem(itemSlot, is);
		p.openInventory(inv);
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e){
		// The titles are compared with ==, so a click only matches when getTitle returns the same
		// String object stored in name, not just equal text.
		if(e.getInventory().getTitle() == name && e.getWhoClicked() == p){
			if(e.getCurrentItem() != null && e.getCurrentItem().getType() == mat){
				// With p2 null, the click is still cancelled and the inventory closed, but no
				// sound or message follows.
				if(p2 != null){
					p2.playSound(p2.getLocation(), sound, 100, 2000);
					p.sendMessage("§3[§1PI-API§3] §bThe sound was played!");
				}
			e.setCancelled(true);
			p.closeInventory();
			}
		}
	}
}
