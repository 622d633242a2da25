// Stands in for the Bukkit server API.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe {
    private final NamespacedKey key;
    private final ItemStack result;
    private final Map<Character, Material> ingredients = new LinkedHashMap<>();
    private String[] rows;

    public ShapedRecipe(NamespacedKey key, ItemStack result) {
        this.key = key;
        this.result = result;
    }

    /**
     * Unlike Bukkit, does not check for one to three rows of one to three characters.
     */
    public void shape(String... rows) {
        this.rows = rows;
    }

    public void setIngredient(char symbol, Material material) {
        if (Arrays.stream(rows).noneMatch(row -> row.indexOf(symbol) >= 0)) {
            throw new IllegalArgumentException("Symbol does not appear in the shape: " + symbol);
        }
        ingredients.put(symbol, material);
    }

    public NamespacedKey getKey() {
        return key;
    }

    public ItemStack getResult() {
        return result;
    }

    @Override
    public String toString() {
        return key + " " + Arrays.toString(rows) + " " + ingredients + " -> " + result;
    }
}
