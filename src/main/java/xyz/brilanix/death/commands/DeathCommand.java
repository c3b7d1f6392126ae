/*
 * Binds itself as the executor of the deathcommands command and gives that command the
 * deathcommands.command permission; running it with any arguments re-reads config.yml from disk
 * and confirms this to the sender.
 */
package xyz.brilanix.death.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;

public class DeathCommand implements CommandExecutor {

	private JavaPlugin plugin;

	public DeathCommand(JavaPlugin plugin) {
		this.plugin = plugin;

		PluginCommand cmd = this.plugin.getCommand("deathcommands");
		cmd.setExecutor(this);
		cmd.setPermission("deathcommands.command");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		plugin.reloadConfig();
		sender.sendMessage("Reloaded config.yml");
		// Returning true stops Bukkit from sending the command's usage text.
		return true;
	}

}
