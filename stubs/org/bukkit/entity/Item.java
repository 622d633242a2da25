// Stands in for the Bukkit server API.
package org.bukkit.entity;

import java.util.List;

public class Item {
    private final List<Item> world;

    public Item(List<Item> world) {
        this.world = world;
    }

    public void remove() {
        world.remove(this);
    }
}
