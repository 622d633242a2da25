package com.dorrano;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    private static final long CLEAR_INTERVAL_SECONDS = 300L; // 300 seconds = 5 minutes
    private static final long CLEAR_INTERVAL_TICKS = CLEAR_INTERVAL_SECONDS * 20L;

    @Override
    public void onEnable() {
        // Register custom crafting recipes
        CustomRecipes.registerRecipes(this);

        // Schedule the ItemClearerTask to run every tick
        new ItemClearerTask(CLEAR_INTERVAL_TICKS).runTaskTimer(this, 0, 1);

        getLogger().info("DorraNo 1.1 has been enabled!");
    }

    @Override
    public void onDisable() {
        getLogger().info("DorraNo 1.1 has been disabled.");
    }
}
