/*
 * Starts the plugin: copies the default config.yml when none exists, caches the loaded
 * configuration in config, then passes itself to the command and to the registered death listener.
 */
package xyz.brilanix.death.msws;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

import xyz.brilanix.death.commands.DeathCommand;
import xyz.brilanix.death.events.DeathListener;

public class DeathCommandsPlugin extends JavaPlugin {

	public FileConfiguration config;

	@Override
	public void onEnable() {
		saveDefaultConfig();
		config = getConfig();
		new DeathCommand(this);
		Bukkit.getPluginManager().registerEvents(new DeathListener(this), this);
	}

	@Override
	public void reloadConfig() {
		// config follows the reload.
		super.reloadConfig();
		config = getConfig();
	}

}
