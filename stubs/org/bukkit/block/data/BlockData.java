// Stands in for the Bukkit server API.
package org.bukkit.block.data;

import org.bukkit.Material;
import org.bukkit.block.BlockState;
import org.bukkit.block.ShulkerBox;

public record BlockData(Material material) {
    public BlockState createBlockState() {
        return material == Material.SHULKER_BOX ? new ShulkerBox() : new BlockState();
    }
}
