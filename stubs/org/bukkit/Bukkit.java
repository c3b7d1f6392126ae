// Stand-in for the Bukkit server: loads the plugin of plugin.yml, then runs console lines.
package org.bukkit;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	private static PluginManager pluginManager;
	private static Map<String, PluginCommand> commands;
	private static Player console = new Player("CONSOLE", null, null) {
		public boolean hasPermission(String node) {
			return true;
		}
	};

	// Arguments name more plugin classes to load, such as me.clip.placeholderapi.PlaceholderAPI.
	public static void main(String[] args) throws Exception {
		start(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			try {
				console(in.nextLine());
			} catch (Exception e) {
				e.printStackTrace();
			}
	}

	public static void start(String... mains) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		pluginManager = new PluginManager();
		commands = new HashMap<>();
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet())
			commands.put(name, new PluginCommand());
		List<JavaPlugin> plugins = new ArrayList<>(List.of(pluginManager.loadPlugin((String) yml.get("main"), (String) yml.get("name"))));
		for (String main : mains)
			plugins.add(pluginManager.loadPlugin(main, main.substring(main.lastIndexOf('.') + 1)));
		for (JavaPlugin plugin : plugins)
			plugin.onEnable();
	}

	// "die NAME X Y Z [PERM...]" kills a player, "as NAME [PERM...] /COMMAND" runs a command as one,
	// any other line runs as the console.
	public static void console(String line) throws Exception {
		String[] words = line.split(" ");
		int i = 2;
		if (words[0].equals("die"))
			pluginManager.callEvent(new PlayerDeathEvent(new Player(words[1], new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])), List.of(words).subList(5, words.length))));
		else if (words[0].equals("as")) {
			while (!words[i].startsWith("/"))
				i++;
			dispatchCommand(new Player(words[1], null, List.of(words).subList(2, i)), line.substring(line.indexOf(" /") + 2));
		} else
			dispatchCommand(console, line);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		PluginCommand command = commands.get(words[0]);
		if (command == null)
			System.out.println(sender.getName() + " issued server command: /" + line);
		return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static Inventory createInventory(InventoryHolder holder, int size, String title) {
		return new Inventory(size);
	}

	public static Inventory createInventory(InventoryHolder holder, InventoryType type, String title) {
		return new Inventory(type.size);
	}

}
