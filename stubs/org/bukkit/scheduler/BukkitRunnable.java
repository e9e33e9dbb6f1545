// Stand-in for a task the server repeats.
package org.bukkit.scheduler;

import org.bukkit.Server;

public abstract class BukkitRunnable implements Runnable {
	long wait, period;
	public void runTaskTimer(Object plugin, long delay, long period) {
		wait = delay;
		this.period = period;
		// Bukkit refuses a second scheduling; this adds again.
		Server.tasks.add(this);
	}
	public void cancel() {
		Server.tasks.remove(this);
	}
	public void tick() {
		if (--wait <= 0) {
			wait = period;
			run();
		}
	}
}
