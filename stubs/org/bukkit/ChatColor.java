// Stand-in for chat colors.
package org.bukkit;

public class ChatColor {
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Unlike Bukkit, which lowercases the code letter, this keeps its case.
		return text.replaceAll(altColorChar + "(?i)([0-9a-fk-or])", "\u00a7$1");
	}
}
