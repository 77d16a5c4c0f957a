/*
 * Builds a two-item menu by hand, tying the diamond to the level-up sound and the emerald to the
 * pickup sound. It then opens the menu for the first player and clicks the emerald, so the second
 * player should hear the pickup sound.
 */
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
		PlayerInventoryAPI api = new PlayerInventoryAPI(alex, sam);
		api.setItem(2, Material.DIAMOND, "§bLevel up");
		api.setItem(6, Material.EMERALD, "§aPick up");
		api.setSound(Sound.LEVEL_UP, Material.DIAMOND);
		api.setSound(Sound.ITEM_PICKUP, Material.EMERALD);
		api.Inventory(9, "§1Sounds");
		alex.click(6);
	}
}
