/*
 * Creates and tracks wrapped inventories. From construction on, it runs a task every server tick
 * that refreshes each tracked inventory so its animated slots advance. Inventories made here have
 * no holder and are registered when they are created.
 */
package xyz.brilanix.death.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class InventoryManager {
	
	private List<CInventory> inventories;
	
	public InventoryManager(JavaPlugin plugin) {
		inventories = new ArrayList<>();
		// A zero delay and a one-tick period start the refreshes at once and repeat them each tick
		// until the task is cancelled or the plugin is disabled.
		this.animateItems().runTaskTimer(plugin, 0, 1);
	}
	
	public BukkitRunnable animateItems() {
		return new BukkitRunnable() {
			public void run() {
				inventories.forEach(CInventory::refresh);
			}
		};
	}
	
	public CInventory registerNewInventory(Inventory inv) {
		CInventory result = new CInventory(inv);
		inventories.add(result);
		return result;
	}
	
	public CInventory createNewInventory(int size) {
		return createNewInventory(size, "Inventory");
	}
	
	public CInventory createNewInventory(InventoryType type, String name) {
		Inventory inv = Bukkit.createInventory(null, type, name);
		return registerNewInventory(inv);
	}
	
	public CInventory createNewInventory(int size, String name) {
		Inventory inv = Bukkit.createInventory(null, size, name);
		return registerNewInventory(inv);
	}
	
	public CInventory getCInventory(Inventory inv) {
		for (CInventory tInv : inventories)
			if (tInv.getInventory().equals(inv))
				return tInv;
		// The lookup compares by equals against every tracked inventory; null means the inventory
		// was never registered here.
		return null;
	}
}
