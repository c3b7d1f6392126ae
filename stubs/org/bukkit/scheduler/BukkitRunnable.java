// Stand-in for Bukkit's BukkitRunnable.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable extends TimerTask {

	// A tick is 50 ms.
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		new Timer(true).scheduleAtFixedRate(this, delay * 50, period * 50);
	}

}
