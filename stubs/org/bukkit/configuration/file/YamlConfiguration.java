// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			Map<String, Object> data = new Yaml().load(Files.readString(file.toPath()));
			if (data != null)
				config.root = data;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return config;
	}

	public void save(File file) throws IOException {
		// Parent folders are not created here, unlike Bukkit's save.
		Files.writeString(file.toPath(), new Yaml().dump(root));
	}

}
