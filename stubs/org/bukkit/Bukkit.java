// Stands in for the Bukkit server API.
package org.bukkit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.data.BlockData;
import org.bukkit.inventory.ItemFactory;
import org.bukkit.inventory.ShapedRecipe;

public final class Bukkit {
    private static final Map<NamespacedKey, ShapedRecipe> recipes = new LinkedHashMap<>();
    private static final List<World> worlds = new ArrayList<>();
    private static final ItemFactory itemFactory = new ItemFactory();

    public static void addRecipe(ShapedRecipe recipe) {
        recipes.put(recipe.getKey(), recipe);
    }

    /**
     * Yields only recipes added here, in insertion order; a real server's iterator also yields the
     * vanilla recipes.
     */
    public static Iterator<ShapedRecipe> recipeIterator() {
        return recipes.values().iterator();
    }

    public static ItemFactory getItemFactory() {
        return itemFactory;
    }

    public static BlockData createBlockData(Material material) {
        return new BlockData(material);
    }

    public static World createWorld(String name) {
        World world = new World(name);
        worlds.add(world);
        return world;
    }

    public static List<World> getWorlds() {
        return worlds;
    }

    public static void broadcastMessage(String message) {
        System.out.println(message);
    }
}
