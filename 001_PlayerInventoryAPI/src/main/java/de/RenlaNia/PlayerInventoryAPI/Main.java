/*
 * Plugin entry point: enabling it publishes the running instance in a static field, and the
 * PlayerInventoryAPI command shows an info page to senders holding the help permission.
 */
package de.RenlaNia.PlayerInventoryAPI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public static Main plugin;
	
	public void onEnable() {
		// PlayerInventoryAPI registers its listener against this field, so instances must only be
		// created after the plugin has been enabled.
		this.plugin = this;
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(command.getName().equalsIgnoreCase("PlayerInventoryAPI")) {
					// Senders without the permission get only the red denial message.
					if(sender.hasPermission("PlayerInventoryAPI.help")) {
						sender.sendMessage("§3]=== §1PlayerInventoryAPI §3===[");
						sender.sendMessage("§b - Version: 1.01");
						sender.sendMessage("§b - Name: PlayerInventoryAPI");
						sender.sendMessage("§b - Author: Alex Sample");
						sender.sendMessage("§3]=== §1Site 1 / 1§3 ===[");
					} else {
						sender.sendMessage("§cYou don't have enough rights to perform this command!");
					}
		}
		return false;
	}
	
}
