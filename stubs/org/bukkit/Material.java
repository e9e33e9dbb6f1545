// Stand-in for item types.
package org.bukkit;

public enum Material {
	LEATHER_BOOTS, LEATHER_LEGGINGS, LEATHER_CHESTPLATE
}
