/*
 * Starts the plugin from plugin.yml once, then checks a one-item menu. Clicking the item plays the
 * given sound to the second player, confirms it to the clicker and closes only the clicker's menu.
 * With no second player, or on an empty slot, nothing is sent.
 */
package de.RenlaNia.PlayerInventoryAPI;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.junit.BeforeClass;
import org.junit.Test;

public class PlayerInventoryAPITest {

	private static Plugin plugin;

	/**
	 * Runs once for the class, because the static PluginManager keeps whatever the plugin
	 * registers.
	 */
	@BeforeClass
	public static void start() throws Exception {
		PluginManager pm = Bukkit.getPluginManager();
		plugin = pm.loadPlugin(new File("target/classes"));
		pm.enablePlugin(plugin);
	}

	@Test
	public void startsFromPluginYml() {
		assertSame(plugin, Main.plugin);
	}

	@Test
	public void opensItemWhoseClickPlaysSoundToSecondPlayer() {
		Player a = new Player("a");
		Player b = new Player("b");
		new PlayerInventoryAPI(a, b).Inventory(9, "Click", Material.DIAMOND, "Gem", 4, Sound.LEVEL_UP);
		Inventory inventory = a.getOpenInventory();
		assertEquals("Click", inventory.getTitle());
		assertEquals("Gem", inventory.getItem(4).getItemMeta().getDisplayName());
		// b needs its own open menu to show that a's click leaves b's menu open.
		new PlayerInventoryAPI(b, null).Inventory(9, "Click", Material.DIAMOND, "Gem", 4, Sound.LEVEL_UP);
		a.click(4);
		assertNotNull(b.getOpenInventory());
		assertEquals(Arrays.asList("sound LEVEL_UP, volume 100.0, pitch 2000.0"), b.received);
		assertEquals(Arrays.asList("§3[§1PI-API§3] §bThe sound was played!"), a.received);
		assertNotNull(inventory.getItem(4));
		assertNull(a.getOpenInventory());
	}

	@Test
	public void clickWithoutSecondPlayerOrOnEmptySlot() {
		Player a = new Player("a");
		new PlayerInventoryAPI(a, null).Inventory(9, "Alone", Material.DIAMOND, "Gem", 4, Sound.LEVEL_UP);
		Inventory inventory = a.getOpenInventory();
		// Slot 0 is empty, so the menu must stay open.
		a.click(0);
		assertSame(inventory, a.getOpenInventory());
		a.click(4);
		assertTrue(a.received.isEmpty());
		assertNotNull(inventory.getItem(4));
		assertNull(a.getOpenInventory());
	}
}
