/*
 * Toggles, per player, a repeating task that gives the player new leather leggings, boots and
 * chestplate in a random color on every run. The map of running tasks is the only state shared
 * between calls and decides whether a command turns the effect on or off. All replies are config
 * strings joined to the configured prefix, with '&' colour codes translated.
 */
package me.bluesteel.discoarmor;

import java.util.HashMap;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.scheduler.BukkitRunnable;

public class DiscoCommand implements CommandExecutor {
	
	private Main plugin;
	public DiscoCommand(Main plugin) {
		this.plugin = plugin;
	}
	
	/**
	 * Keyed by player name, so a key being present means the effect is on; removing the key on
	 * cancel is what lets the next command start it again.
	 */
	private HashMap<String, BukkitRunnable> run = new HashMap<String, BukkitRunnable>();

	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String prefix = plugin.getConfig().getString("Config.prefix");
		String enable = plugin.getConfig().getString("Config.DiscoArmorEnable");
		String disable = plugin.getConfig().getString("Config.DiscoArmorDisabled");
		String noperms = plugin.getConfig().getString("Config.NoPermissions");
		// Used below as both the initial delay and the period of the timer, measured in server
		// ticks.
		int delay = plugin.getConfig().getInt("Config.Delay");
		
		if (sender instanceof Player) {
			final Player p = (Player) sender;
			
			if (p.hasPermission("discoarmor.use")) {
				if (run.containsKey(p.getName())) {
					run.get(p.getName()).cancel();
					run.remove(p.getName());
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + disable));
					p.getInventory().setArmorContents(null);
				} else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + enable));
					
					run.put(p.getName(), new BukkitRunnable() {
						@Override
						public void run() {
							changeArmor(p, Material.LEATHER_LEGGINGS);
							changeArmor(p, Material.LEATHER_BOOTS);
							changeArmor(p, Material.LEATHER_CHESTPLATE);
						}
					});
					// The task is stored before it is scheduled, so the next command can always
					// find and cancel it.
					run.get(p.getName()).runTaskTimer(plugin, delay, delay);
				}
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + noperms));
			}
		}

		// Returns true on every path, even when the sender is not a player and gets no reply.
		return true;
	}
	@SuppressWarnings("deprecation")
	private void changeArmor(Player p, Material mat) {
		ItemStack item = new ItemStack(mat);
		LeatherArmorMeta meta = (LeatherArmorMeta) item.getItemMeta();
		// Each channel is getRandom(255) + 1, so values run from 1 to 255: a roll of 0 becomes 1
		// and a roll of 254 becomes 255.
		meta.setColor(Color.fromRGB(getRandom(255) + 1, getRandom(255) + 1, getRandom(255) + 1));
		item.setItemMeta(meta);
		if (mat == Material.LEATHER_LEGGINGS)
			p.getInventory().setLeggings(item);
		if (mat == Material.LEATHER_BOOTS)
			p.getInventory().setBoots(item);
		if (mat == Material.LEATHER_CHESTPLATE)
			p.getInventory().setChestplate(item);
	}
	private int getRandom(int max) {
		return new Random().nextInt(max);
	}
}
