// Stand-in for a player: op holds every permission.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	String name;
	public boolean op;
	Inventory inventory = new Inventory();
	public Player(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public boolean hasPermission(String permission) {
		// The permission name is ignored; Bukkit also grants permissions given to the player
		// directly.
		return op;
	}
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
	public Inventory getInventory() {
		return inventory;
	}
	public static class Inventory {
		public ItemStack[] armor = new ItemStack[4];
		public void setArmorContents(ItemStack[] items) {
			armor = items == null ? new ItemStack[4] : items;
		}
		public void setBoots(ItemStack item) {
			armor[0] = item;
		}
		public void setLeggings(ItemStack item) {
			armor[1] = item;
		}
		public void setChestplate(ItemStack item) {
			armor[2] = item;
		}
	}
}
