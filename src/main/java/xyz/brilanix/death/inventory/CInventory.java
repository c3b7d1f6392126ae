/*
 * Wraps an inventory with a map from slot to animated item. Each refresh writes every animated
 * item's current frame into its slot and leaves other slots untouched. InventoryManager calls
 * refresh every tick.
 */
package xyz.brilanix.death.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.inventory.Inventory;

public class CInventory {
	private Inventory inv;
	private Map<Integer, AnimatedItemStack> animated;
	
	public CInventory (Inventory inv) {
		this.inv = inv;
		animated = new HashMap<>();
	}
	
	public void refresh() {
		for (Map.Entry<Integer, AnimatedItemStack> entry : animated.entrySet())
			inv.setItem(entry.getKey(), entry.getValue().getItemStack());
	}
	
	public void addAnimatedItem(int slot, AnimatedItemStack item) {
		animated.put(slot, item);
	}
	
	public Inventory getInventory() {
		return inv;
	}
}
