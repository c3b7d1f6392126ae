// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {

	private Map<Integer, ItemStack> items = new HashMap<>();

	public void setItem(int slot, ItemStack item) {
		// No slot bounds check, unlike Bukkit.
		items.put(slot, item);
	}

	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

}
