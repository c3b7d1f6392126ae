// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private Map<String, JavaPlugin> plugins = new HashMap<>();
	private List<Listener> listeners = new ArrayList<>();

	public void loadPlugin(String main, String name) throws ReflectiveOperationException {
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
		plugin.configFile = new File("plugins/" + name, "config.yml");
		plugins.put(name, plugin);
		plugin.onEnable();
	}

	public JavaPlugin getPlugin(String name) {
		return plugins.get(name);
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// The plugin argument is ignored; Bukkit keeps handlers per plugin.
		listeners.add(listener);
	}

	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}

}
