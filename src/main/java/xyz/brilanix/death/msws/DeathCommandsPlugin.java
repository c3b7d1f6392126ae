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
		// Keeps config on the reloaded file, so the next death reads it.
		super.reloadConfig();
		config = getConfig();
	}

}
