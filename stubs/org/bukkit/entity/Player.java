// Stand-in for Bukkit's Player: a name, its offline-mode UUID, a location and permissions.
package org.bukkit.entity;

import java.util.List;
import java.util.UUID;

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
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
	}

	public Location getLocation() {
		return location;
	}

	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

}
