// Stand-in for the Bukkit server: loads the plugin, then runs console lines.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	private static PluginManager pluginManager;
	private static Map<String, PluginCommand> commands;
	/**
	 * The console is a Player with null permissions here, not Bukkit's ConsoleCommandSender.
	 */
	private static Player console = new Player("CONSOLE", null, null);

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
		pluginManager.loadPlugin((String) yml.get("main"), (String) yml.get("name"));
		for (String main : mains)
			pluginManager.loadPlugin(main, main.substring(main.lastIndexOf('.') + 1));
	}

	// "die NAME X Y Z [PERM...]" kills a player, "as NAME [PERM...] /COMMAND" runs a command as one.
	public static void console(String line) throws Exception {
		String[] words = line.split(" /")[0].split(" ");
		if (words[0].equals("die"))
			pluginManager.callEvent(new PlayerDeathEvent(new Player(words[1], new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])), List.of(words).subList(5, words.length))));
		else if (words[0].equals("as"))
			dispatchCommand(new Player(words[1], null, List.of(words).subList(2, words.length)), line.substring(line.indexOf(" /") + 2));
		else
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

	public static void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		PluginCommand command = commands.get(words[0]);
		if (command == null)
			System.out.println(sender.getName() + ": /" + line);
		else
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static Inventory createInventory(Object holder, int size, String title) {
		// Holder, size and title are ignored here, unlike Bukkit, which builds an inventory of
		// that size and title.
		return new Inventory();
	}

	public static Inventory createInventory(Object holder, InventoryType type, String title) {
		return new Inventory();
	}

}
