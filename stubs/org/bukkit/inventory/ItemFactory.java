// Stands in for the Bukkit server API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.BlockStateMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;

public class ItemFactory {
    public ItemMeta getItemMeta(Material material) {
        return switch (material) {
            case POTION, SPLASH_POTION -> new PotionMeta();
            case SHULKER_BOX -> new BlockStateMeta();
            // Never null here; Bukkit returns null for air.
            default -> new ItemMeta();
        };
    }
}
