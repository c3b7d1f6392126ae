// Stand-in for Bukkit's Material: the kinds of item that this project and its tests use.
package org.bukkit;

public enum Material {
	AIR, STONE, DIRT
}
