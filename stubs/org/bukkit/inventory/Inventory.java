// Stands in for the Bukkit server API.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.Objects;

/**
 * Keeps a fixed array of slots sized by its constructor, unlike Bukkit, where Inventory is an
 * interface.
 */
public class Inventory {
    private final ItemStack[] slots;

    public Inventory(int size) {
        slots = new ItemStack[size];
    }

    public ItemStack[] getContents() {
        return slots.clone();
    }

    public void setContents(ItemStack[] items) {
        if (items.length > slots.length) {
            throw new IllegalArgumentException(items.length + " stacks do not fit in " + slots.length + " slots");
        }
        Arrays.fill(slots, null);
        System.arraycopy(items, 0, slots, 0, items.length);
    }

    @Override
    public String toString() {
        return Arrays.stream(slots).filter(Objects::nonNull).toList().toString();
    }
}
