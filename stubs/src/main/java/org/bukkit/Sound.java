// Stand-in for the Bukkit server API: the sounds that the plugins, examples and tests use.
package org.bukkit;

public enum Sound {
	ITEM_PICKUP, LEVEL_UP
}
