// Stand-in for Bukkit's YamlConfiguration: a FileConfiguration read from a YAML file.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	@SuppressWarnings("unchecked")
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			Object data = new Yaml().load(Files.readString(file.toPath()));
			if (data instanceof Map)
				config.root = (Map<String, Object>) data;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return config;
	}

}
