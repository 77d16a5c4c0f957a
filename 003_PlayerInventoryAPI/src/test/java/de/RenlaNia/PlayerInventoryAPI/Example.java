package de.RenlaNia.PlayerInventoryAPI;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/** Starts the plugin on the Bukkit stand-in and uses it as another plugin would. */
public class Example {

	public static void main(String[] args) throws Exception {
		PluginManager pm = Bukkit.getPluginManager();
		pm.enablePlugin(pm.loadPlugin(new File("target/classes")));
		Player alex = new Player("Alex");
		Player sam = new Player("Sam");
		// The first player gets a nine-slot menu with a diamond in slot 4; clicking it plays
		// LEVEL_UP to the second player.
		new PlayerInventoryAPI(alex, sam).Inventory(9, "§1Menu", Material.DIAMOND, "§bPlay a sound", 4, Sound.LEVEL_UP);
		alex.click(4);
	}
}
