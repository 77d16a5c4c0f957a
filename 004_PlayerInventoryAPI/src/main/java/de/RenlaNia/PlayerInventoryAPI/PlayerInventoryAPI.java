package de.RenlaNia.PlayerInventoryAPI;

import java.util.HashMap;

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

	private Player p, p2;
	private Inventory inv;
	private String name, name2;
	private Material mat;
	private Sound sound;
	private Integer slot, number;

	HashMap<Integer, Material> materials = new HashMap<Integer, Material>();
	HashMap<Integer, String> names = new HashMap<Integer, String>();
	HashMap<Sound, Material> sounds = new HashMap<Sound, Material>();

	/**
	 * Construcor for the PlayerInventory API
	 * 
	 * @param p  1. Player as a normal Player object
	 * @param p2 2. Player as a normal Player object
	 */

	public PlayerInventoryAPI(Player p, Player p2) {
		this.p = p;
		this.p2 = p2;
		PluginManager pm = Bukkit.getPluginManager();
		// Each instance registers itself as a listener and is never unregistered here, so every
		// constructed instance keeps receiving click events.
		pm.registerEvents(this, Main.plugin);
	}

	/**
	 * Sets up the Items for an Inventory with name
	 * 
	 * @param slot  Stands for the slot, in which the item is created
	 * @param mat   Stands for the type of Material, which is created
	 * @param name2 Just the description of the item
	 */

	public void setItem(Integer slot, Material mat, String name2) {
		this.slot = slot;
		this.mat = mat;
		this.name2 = name2;
		// Reusing a slot replaces its earlier material and name.
		materials.put(slot, mat);
		names.put(slot, name2);
	}

	/**
	 * Creates own Sounds that place in different Materials
	 * 
	 * @param sound A sound which is a part of Bukkit
	 * @param mat   Material standing for the location of the sound in menu
	 */

	public Sound setSound(Sound sound, Material mat) {
		// Keyed by sound, so registering the same sound again moves it to the new material.
		sounds.put(sound, mat);
		// Returns the field, not the argument; it is null until a click has matched.
		return this.sound;
	}

	/**
	 * Getter for the slot a (set)-content is
	 * 
	 * @return Integer value
	 */

	public Integer getSlot() {
		return slot;
	}

	/**
	 * Getter for the Material the set-mat variable is set to
	 * 
	 * @return Material value
	 */

	public Material getMaterial() {
		return mat;
	}

	/**
	 * Getter for the Sound the set-sound variable is set to
	 * 
	 * @return Sound value
	 */

	public Sound getSound() {
		return sound;
	}

	/**
	 * Creates the Inventory and fills it with the loaded Items
	 * 
	 * @param size Integer for the size of the Inventory
	 * @param title Just the display name
	 */

	@SuppressWarnings("deprecation")
	public void Inventory(int size, String title) {
		inv = Bukkit.createInventory(null, size, title);
		name = inv.getTitle();
		// Slot keys must lie between 0 and size - 1.
		for (Integer key : materials.keySet()) {
			mat = materials.get(key);
			name2 = names.get(key);
			slot = key;
			ItemStack is = new ItemStack(mat);
			ItemMeta im = is.getItemMeta();
			im.setDisplayName(name2);
			is.setItemMeta(im);
			inv.setItem(slot, is);
		}
		p.openInventory(inv);
	}

	/**
	 * InventoryClickEvent for the Basic Methods
	 * 
	 * @param e Normal InventoryClickEvent
	 */

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// Only clicks of p in an inventory whose title is the one captured when Inventory(...) last
		// ran are handled; before that call name is null.
		if (e.getInventory().getTitle() == name && e.getWhoClicked() == p) {
			if (e.getCurrentItem() != null && materials.containsValue(e.getCurrentItem().getType())) {
				e.setCancelled(true);
			}
			for (Sound soundKey : sounds.keySet()) {
				// The sound and mat fields are overwritten here, so getSound() and getMaterial()
				// report the last entry checked, not the last one set.
				sound = soundKey;
				mat = sounds.get(soundKey);
				// Every registered sound whose material matches the clicked item fires, so two
				// sounds mapped to one material both play.
				if (e.getCurrentItem() != null && e.getCurrentItem().getType() == mat) {
					// Without a second player no sound or message is sent, but the click is still
					// cancelled and the menu closed.
					if (p2 != null) {
						p2.playSound(p2.getLocation(), sound, 100f, 2000f);
						p.sendMessage("§3[§1PI-API§3] §bThe sound was played!");
					}
					e.setCancelled(true);
					p.closeInventory();
				}
			}
		}
	}
}
