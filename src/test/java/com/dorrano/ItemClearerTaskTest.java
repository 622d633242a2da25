/*
 * Runs the plug-in's timer for 600 simulated seconds over two worlds and checks each second's
 * broadcast: warnings 30, 10 and 5 seconds before each clear, and the removed count at seconds 300
 * and 600. The nether gets a second item at 301, so the counts are 2 and then 1.
 */
package com.dorrano;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Item;
import org.bukkit.plugin.java.StandInServer;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.jupiter.api.Test;

class ItemClearerTaskTest {
    @Test
    void warnsThenClearsEveryWorldEveryThreeHundredSeconds() throws Exception {
        World world = Bukkit.createWorld("world");
        World nether = Bukkit.createWorld("world_nether");
        world.dropItem();
        nether.dropItem();
        StandInServer.load();
        PrintStream stdout = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console, true, "UTF-8"));
        try {
            for (int second = 1; second <= 600; second++) {
                if (second == 301) nether.dropItem();
                // Reset each second so only that second's output is compared.
                console.reset();
                for (int tick = 0; tick < 20; tick++) BukkitRunnable.tick();
                // Seconds until the next clear: second 270 gives 30, and second 300 gives 300,
                // which marks a clear.
                int left = 300 - second % 300;
                String expected = left == 30 || left == 10 || left == 5
                    ? "§cWarning: All dropped items will be cleared in " + left + " seconds!"
                    : left == 300 ? "§aCleared " + (second == 300 ? 2 : 1) + " dropped items from the world." : "";
                assertEquals(expected, console.toString("UTF-8").strip(), "second " + second);
            }
        } finally {
            System.setOut(stdout);
        }
        assertEquals(0, world.getEntitiesByClass(Item.class).size() + nether.getEntitiesByClass(Item.class).size());
    }
}
