// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private String name;
	private Location location;
	private List<String> permissions;

	public Player(String name, Location location, List<String> permissions) {
		this.name = name;
		this.location = location;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		// Always the offline-mode UUID derived from the name; online servers use the account's
		// UUID.
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
	}

	public Location getLocation() {
		return location;
	}

	public boolean hasPermission(String node) {
		// The console's are null: it holds all.
		return permissions == null || permissions.contains(node);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

}
