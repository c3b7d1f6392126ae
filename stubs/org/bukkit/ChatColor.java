// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {

	public static String translateAlternateColorCodes(char code, String text) {
		// Uppercase codes stay untranslated here, unlike Bukkit.
		return text.replaceAll(code + "(?=[0-9a-fk-or])", "\u00a7");
	}

}
