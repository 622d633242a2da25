// Stands in for the Bukkit server API.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    private static final List<BukkitRunnable> timers = new ArrayList<>();
    private long wait;
    private long period;

    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        this.wait = delay;
        this.period = period;
        timers.add(this);
    }

    // One server tick: every timer that is due runs, then waits its period again
    public static void tick() {
        for (BukkitRunnable timer : List.copyOf(timers)) {
            if (timer.wait-- == 0) {
                timer.wait = timer.period - 1;
                timer.run();
            }
        }
    }
}
