// Stand-in for the Bukkit server API: the item types that the plugins' examples and tests use.
package org.bukkit;

public enum Material {
	DIAMOND, EMERALD, STONE
}
