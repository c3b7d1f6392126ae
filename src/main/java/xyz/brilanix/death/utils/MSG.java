/*
 * Logs to the console, turning & colour codes into section-sign codes.
 */
package xyz.brilanix.death.utils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;

public class MSG {

	public static void log(String msg) {
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
	}

}
