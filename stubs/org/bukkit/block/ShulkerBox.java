// Stands in for the Bukkit server API.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public class ShulkerBox extends BlockState {
    private final Inventory inventory = new Inventory(27);

    public Inventory getInventory() {
        return inventory;
    }

    @Override
    public String toString() {
        return inventory.toString();
    }
}
