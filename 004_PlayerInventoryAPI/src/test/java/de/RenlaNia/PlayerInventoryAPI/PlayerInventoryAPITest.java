/*
 * Checks the builder form of the menu: setItem places items by slot, setSound ties a material to a
 * sound, and Inventory opens the result. A click plays the sound tied to the clicked item's
 * material to the second player, and an item whose material has no sound does nothing.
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
	public void menuPlaysTheSoundOfTheClickedMaterial() {
		Player a = new Player("a");
		Player b = new Player("b");
		PlayerInventoryAPI api = new PlayerInventoryAPI(a, b);
		api.setItem(0, Material.STONE, "Old");
		// Setting the same slot again replaces the stone, as the assertions on slot 0 expect.
		api.setItem(0, Material.DIAMOND, "Gem");
		api.setItem(1, Material.EMERALD, "Green");
		api.setItem(2, Material.STONE, "Rock");
		api.setSound(Sound.LEVEL_UP, Material.DIAMOND);
		api.setSound(Sound.ITEM_PICKUP, Material.EMERALD);
		api.Inventory(9, "Menu");
		Inventory inventory = a.getOpenInventory();
		// b's menu ties EMERALD to LEVEL_UP, so the ITEM_PICKUP that b hears later shows that a's
		// mapping was not overwritten.
		PlayerInventoryAPI other = new PlayerInventoryAPI(b, null);
		other.setSound(Sound.LEVEL_UP, Material.EMERALD);
		other.Inventory(9, "Menu");
		assertEquals(Material.DIAMOND, inventory.getItem(0).getType());
		assertEquals("Gem", inventory.getItem(0).getItemMeta().getDisplayName());
		assertEquals("Green", inventory.getItem(1).getItemMeta().getDisplayName());

		// STONE has no sound, so the click is still cancelled, nothing is sent and the menu stays
		// open.
		a.click(2);
		assertNotNull(inventory.getItem(2));
		assertTrue(a.received.isEmpty() && b.received.isEmpty());
		assertSame(inventory, a.getOpenInventory());

		a.click(1);
		assertEquals(Arrays.asList("sound ITEM_PICKUP, volume 100.0, pitch 2000.0"), b.received);
		assertEquals(Arrays.asList("§3[§1PI-API§3] §bThe sound was played!"), a.received);
		assertNotNull(inventory.getItem(1));
		assertNull(a.getOpenInventory());
		assertNotNull(b.getOpenInventory());
	}
}
