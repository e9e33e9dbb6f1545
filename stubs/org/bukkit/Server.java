// Stand-in game server, run from console lines.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface; this class instead loads the plug-in named in plugin.yml and
 * feeds it console lines.
 */
public class Server {
	public static List<BukkitRunnable> tasks = new ArrayList<>();
	public static void main(String[] args) throws Exception {
		Map<?, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.name = (String) description.get("name");
		plugin.onEnable();
		var players = new TreeMap<String, Player>();
		for (var in = new Scanner(System.in); in.hasNext();) {
			String who = in.next(), what = in.next();
			if (who.equals("op"))
				players.computeIfAbsent(what, Player::new).op = true;
			else if (who.equals("tick")) {
				for (int n = Integer.parseInt(what); n > 0; n--)
					tasks.forEach(BukkitRunnable::tick);
				players.forEach((name, player) -> System.out.println(name + " wears " + Arrays.toString(player.getInventory().armor)));
			} else {
				var command = plugin.getCommand(what);
				command.executor.onCommand(who.equals("console") ? System.out::println : players.computeIfAbsent(who, Player::new), command, what, new String[0]);
			}
		}
		plugin.onDisable();
	}
}
