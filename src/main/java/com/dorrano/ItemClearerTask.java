/*
 * Counts down a tick budget on each run, broadcasting red warnings at 30, 10 and 5 seconds left,
 * then, at zero, removing every dropped item entity in each world Bukkit returns and restarting
 * the countdown.
 */
package com.dorrano;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Item;
import org.bukkit.scheduler.BukkitRunnable;

public class ItemClearerTask extends BukkitRunnable {

    private final long intervalTicks;
    /**
     * Drops by one per run and is refilled to intervalTicks after each clear.
     */
    private long ticksUntilClear;

    public ItemClearerTask(long intervalTicks) {
        this.intervalTicks = intervalTicks;
        this.ticksUntilClear = intervalTicks;
    }

    @Override
    public void run() {
        ticksUntilClear--;

        long secondsLeft = ticksUntilClear / 20; // Assuming 20 ticks in a second
        // Warn only once per second, not on every tick of that second
        boolean fullSecond = ticksUntilClear % 20 == 0;

        if (secondsLeft == 30 && fullSecond) {
            broadcastWarning(30);
        } else if (secondsLeft == 10 && fullSecond) {
            broadcastWarning(10);
        } else if (secondsLeft == 5 && fullSecond) {
            broadcastWarning(5);
        } else if (ticksUntilClear <= 0) {
            clearItems();
            ticksUntilClear = intervalTicks; // Reset timer
        }
    }

    private void broadcastWarning(long seconds) {
        Bukkit.broadcastMessage(ChatColor.RED + "Warning: All dropped items will be cleared in " + seconds + " seconds!");
    }

    private void clearItems() {
        int removed = 0;
        for (Item item : Bukkit.getWorlds().stream()
                .flatMap(world -> world.getEntitiesByClass(Item.class).stream())
                .toList()) {
            item.remove();
            removed++;
        }
        Bukkit.broadcastMessage(ChatColor.GREEN + "Cleared " + removed + " dropped items from the world.");
    }
}
