/*
 * Enables the plugin, opens a one-item menu for a through the static Inventory call, then clicks
 * the item. b must get the poke message and then the pickup sound, and a must get the confirming
 * message.
 */
package de.RenlaNia.PlayerInventoryAPI;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.junit.Test;

/** The title and first player are static, so one test starts, opens and pokes. */
public class PlayerInventoryAPITest {

	@Test
	public void startsOpensAndPokes() throws Exception {
		PluginManager pm = Bukkit.getPluginManager();
		Plugin plugin = pm.loadPlugin(new File("target/classes"));
		pm.enablePlugin(plugin);
		assertSame(plugin, Main.plugin);

		Player a = new Player("a");
		Player b = new Player("b");
		// Inventory is static, so the players given here must be kept in static state for it to
		// use.
		new PlayerInventoryAPI(a, b);
		PlayerInventoryAPI.Inventory(9, "Poke", Material.DIAMOND, "Gem", 4);
		Inventory inventory = a.getOpenInventory();
		assertEquals("Poke", inventory.getTitle());
		assertEquals(Material.DIAMOND, inventory.getItem(4).getType());
		assertEquals("Gem", inventory.getItem(4).getItemMeta().getDisplayName());

		a.click(4);
		assertEquals(Arrays.asList("§cDu wurdest von §2a§c angestupst!", "sound ITEM_PICKUP, volume 100.0, pitch 2000.0"), b.received);
		assertEquals(Arrays.asList("§cDu hast §2b§c angestupst!"), a.received);
		// The item is still in its slot, so the click was cancelled.
		assertNotNull(inventory.getItem(4));
		assertNull(a.getOpenInventory());
	}
}
