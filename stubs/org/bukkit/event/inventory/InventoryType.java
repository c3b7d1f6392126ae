// Stand-in for Bukkit's InventoryType: kinds of inventory and their sizes.
package org.bukkit.event.inventory;

public enum InventoryType {
	CHEST(27);

	public final int size;

	InventoryType(int size) {
		this.size = size;
	}
}
