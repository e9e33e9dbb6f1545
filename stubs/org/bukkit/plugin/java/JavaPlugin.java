// Stand-in for the plug-in base class.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public String name;
	Map<String, Command> commands = new HashMap<>();
	Config config = new Config();
	public void onEnable() {
	}
	public void onDisable() {
	}
	public Command getCommand(String name) {
		// Bukkit returns null for names absent from plugin.yml; this makes a command for any name.
		return commands.computeIfAbsent(name, n -> new Command());
	}
	public Config getConfig() {
		return config;
	}
	public void saveConfig() {
		new File("plugins", name).mkdirs();
		try {
			Files.writeString(Path.of("plugins", name, "config.yml"), new Yaml().dump(config.values));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public class Config {
		Map<?, ?> values = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		public Config options() {
			return this;
		}
		public void copyDefaults(boolean copy) {
		}
		public String getString(String path) {
			String[] keys = path.split("\\.");
			return "" + ((Map<?, ?>) values.get(keys[0])).get(keys[1]);
		}
		public int getInt(String path) {
			return Integer.parseInt(getString(path));
		}
	}
}
