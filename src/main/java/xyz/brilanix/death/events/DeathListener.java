/*
 * On each player death, runs every entry of the CommandsOnDeath config list as a console command,
 * after optional permission filtering and placeholder substitution. Built-in tokens for the
 * player's name, UUID, and exact and block coordinates are replaced first, then PlaceholderAPI
 * placeholders when that plugin is loaded.
 */
package xyz.brilanix.death.events;

import java.util.List;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

import xyz.brilanix.death.msws.DeathCommandsPlugin;

public class DeathListener implements Listener {
	
	private DeathCommandsPlugin plugin;
	
	public DeathListener(DeathCommandsPlugin plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent event) {
		Player player = event.getEntity();
		List<String> commands = plugin.config.getStringList("CommandsOnDeath");
		for (String cmd : commands) {
			// perm: runs the command after the node (between the prefix and the first space) only
			// for holders of the node; noperm: only for non-holders.
			if (cmd.matches("(no)?perm:[^ ]*"))
				continue;
			if (cmd.startsWith("perm:")) {
				String perm = cmd.substring("perm:".length(), cmd.indexOf(" "));
				if (!player.hasPermission(perm))
					continue;
				cmd = cmd.substring(cmd.indexOf(" ") + 1);
			} else if (cmd.startsWith("noperm:")) {
				String perm = cmd.substring("noperm:".length(), cmd.indexOf(" "));
				if (player.hasPermission(perm))
					continue;
				cmd = cmd.substring(cmd.indexOf(" ") + 1);
			}
			
			// Coordinates come from the player's location when the event fires; for example, an x
			// of 10.5 fills %x% with 10.5 and %blockX% with 10.
			cmd = cmd.replace("%player%", player.getName()).replace("%uuid%", player.getUniqueId().toString()).replace("%x%", player.getLocation().getX() + "").replace("%y%", player.getLocation().getY() + "").replace("%z%", player.getLocation().getZ() + "").replace("%blockX%", player.getLocation().getBlockX() + "").replace("%blockY%", player.getLocation().getBlockY() + "").replace("%blockZ%", player.getLocation().getBlockZ() + "");
			if (Bukkit.getPluginManager().getPlugin("PlaceholderAPI") != null)
				cmd = PlaceholderAPI.setPlaceholders(player, cmd);
				
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), cmd);
		}
	}
	
}
