// Stand-in for the Bukkit server API: a player, made with a name and the permissions it has.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {

	/** Each message this player was sent and each sound it heard, in order. */
	public final List<String> received = new ArrayList<String>();
	private final String name;
	private final List<String> permissions;
	private final Location location = new Location();
	private Inventory openInventory;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName() {
		return name;
	}

	public Location getLocation() {
		return location;
	}

	public void sendMessage(String message) {
		receive(message);
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		receive("sound " + sound + ", volume " + volume + ", pitch " + pitch);
	}

	private void receive(String line) {
		received.add(line);
		System.out.println("[" + name + "] " + line);
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	public void closeInventory() {
		openInventory = null;
	}

	/**
	 * Gives the inventory itself, or null once closed, unlike Bukkit, whose InventoryView is never
	 * null.
	 */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	/** Clicks a slot of the open inventory; unless cancelled, the item is taken out. */
	public void click(int slot) {
		Inventory inventory = openInventory;
		InventoryClickEvent event = new InventoryClickEvent(this, inventory, slot);
		Bukkit.getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			inventory.setItem(slot, null);
		}
	}
}
