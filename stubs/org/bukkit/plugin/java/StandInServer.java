// Stands in for the Minecraft server: loads the plug-in by plugin.yml, runs its ticks, disables it.
package org.bukkit.plugin.java;

import java.io.InputStream;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Item;
import org.bukkit.scheduler.BukkitRunnable;

public class StandInServer {
    public static JavaPlugin load() throws Exception {
        Properties description = new Properties(); // plugin.yml holds plain key: value lines
        try (InputStream in = StandInServer.class.getResourceAsStream("/plugin.yml")) {
            description.load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.name = description.getProperty("name");
        plugin.onEnable();
        return plugin;
    }

    // Arguments: seconds to run, then name=count for each world with that many dropped items
    public static void main(String[] args) throws Exception {
        for (int i = 1; i < args.length; i++) {
            String[] world = args[i].split("=");
            World created = Bukkit.createWorld(world[0]);
            for (int n = Integer.parseInt(world[1]); n > 0; n--) created.dropItem();
        }
        JavaPlugin plugin = load();
        Bukkit.recipeIterator().forEachRemaining(System.out::println);
        for (long tick = Long.parseLong(args[0]) * 20; tick > 0; tick--) BukkitRunnable.tick();
        for (World world : Bukkit.getWorlds()) {
            System.out.println(world.getName() + ": " + world.getEntitiesByClass(Item.class).size() + " dropped items left");
        }
        plugin.onDisable();
    }
}
