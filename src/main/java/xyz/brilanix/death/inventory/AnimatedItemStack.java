/*
 * Holds item frames keyed by their start time in milliseconds and picks the one due now, measured
 * from construction and looping over the animation length. CInventory calls getItemStack on each
 * refresh.
 */
package xyz.brilanix.death.inventory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class AnimatedItemStack {
	private Map<Long, ItemStack> timing;
	private long totalAnimationTime;
	private long startTime = 0;

	public AnimatedItemStack(Map<Long, ItemStack> frames) {
		timing = frames;
		startTime = System.currentTimeMillis();
		for (long l : timing.keySet())
			if (l >= totalAnimationTime)
				totalAnimationTime = l;
	}

	public AnimatedItemStack(ItemStack[] frames, long timePerFrame) {
		this(Arrays.asList(frames), timePerFrame);
	}

	public AnimatedItemStack(List<ItemStack> frames, long timePerFrame) {
		timing = new HashMap<>();
		int frame = 0;
		for (ItemStack is : frames) {
			timing.put(frame * timePerFrame, is);
			frame++;
		}
		startTime = System.currentTimeMillis();
		// The length runs to the end of the last frame; for example, three frames at 500 ms get
		// keys 0, 500 and 1000 and a length of 1500.
		for (long l : timing.keySet())
			if (l >= totalAnimationTime)
				totalAnimationTime = l + timePerFrame;
	}

	public ItemStack getItemStack() {
		// A zero length (one frame at 0, or none) would divide by zero below, so that frame or air shows.
		if (totalAnimationTime == 0) {
			return timing.getOrDefault(0L, new ItemStack(Material.AIR));
		}
		long elapsed = (System.currentTimeMillis() - startTime) % totalAnimationTime;
		return getFrame(elapsed);
	}

	/**
	 * Chooses the latest frame that starts at or before the wrapped time; with the keys above,
	 * 1700 wraps to 200 and selects the frame at 0.
	 */
	public ItemStack getFrame(long time) {
		time = time % totalAnimationTime;
		long dist = Long.MAX_VALUE;
		long result = 0;
		for (long l : timing.keySet()) {
			if (time - l < dist && time >= l) {
				dist = time - l;
				result = l;
			}
		}

		return timing.get(result);
	}
}
