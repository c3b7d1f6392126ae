// Stand-in for PlaceholderAPI.
package me.clip.placeholderapi;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PlaceholderAPI extends JavaPlugin {

	public static String setPlaceholders(Player player, String text) {
		// Fills only %player_name%, unlike PlaceholderAPI's installed expansions.
		return text.replace("%player_name%", player.getName());
	}

}
