// Stand-in for the Bukkit server API: a command that a plugin's plugin.yml lists.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

public class Command {

	private final String name;
	private final String usage;
	private final Plugin plugin;

	public Command(String name, String usage, Plugin plugin) {
		this.name = name;
		this.usage = usage;
		this.plugin = plugin;
	}

	public String getName() {
		return name;
	}

	public void execute(CommandSender sender, String label, String[] args) {
		if (!plugin.onCommand(sender, this, label, args) && usage != null) {
			sender.sendMessage(usage.replace("<command>", label));
		}
	}
}
