/*
 * Keeps the enabled plugin instance in a static field for listener registration.
 */
package de.RenlaNia.PlayerInventoryAPI;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static Main plugin;
	
	@Override
	public void onEnable() {
		plugin = this;
	}

}
