// Stand-in for an item.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack {
	Material type;
	LeatherArmorMeta meta = new LeatherArmorMeta();
	public ItemStack(Material type) {
		this.type = type;
	}
	public LeatherArmorMeta getItemMeta() {
		// Gives its own meta; Bukkit returns a copy.
		return meta;
	}
	public void setItemMeta(LeatherArmorMeta meta) {
		this.meta = meta;
	}
	public String toString() {
		return type + " " + meta.color;
	}
}
