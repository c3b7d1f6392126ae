// Stand-in for Bukkit's Inventory: items by slot.
package org.bukkit.inventory;

public class Inventory {

	private ItemStack[] items;

	public Inventory(int size) {
		items = new ItemStack[size];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

}
