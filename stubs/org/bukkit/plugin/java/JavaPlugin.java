// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.*;

public class JavaPlugin {

	public File configFile;
	private FileConfiguration config;

	public void onEnable() {
	}

	public PluginCommand getCommand(String name) {
		return Bukkit.getPluginCommand(name);
	}

	public void saveDefaultConfig() {
		configFile.getParentFile().mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
		} catch (IOException e) {
			// Already there: kept as it is.
		}
	}

	public FileConfiguration getConfig() {
		if (config == null)
			reloadConfig();
		return config;
	}

	public void reloadConfig() {
		// Jar defaults are not attached here, unlike Bukkit's reloadConfig.
		config = YamlConfiguration.loadConfiguration(configFile);
	}

}
