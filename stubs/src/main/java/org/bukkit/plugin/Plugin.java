// Stand-in for the Bukkit server API: a plugin that the server enables and hands its commands.
package org.bukkit.plugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public interface Plugin {

	void onEnable();

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
