// Stand-in for Bukkit's BukkitRunnable: a task run every period ticks of 50 ms.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		new Timer(true).scheduleAtFixedRate(new TimerTask() {
			public void run() {
				try {
					BukkitRunnable.this.run();
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
			}
		}, delay * 50, period * 50);
	}

}
