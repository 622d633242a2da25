// Stands in for the Bukkit server API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Item;

public class World {
    private final String name;
    private final List<Item> entities = new ArrayList<>();

    World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Takes no location or stack, unlike Bukkit's dropItem.
     */
    public void dropItem() {
        entities.add(new Item(entities));
    }

    public <T> List<T> getEntitiesByClass(Class<T> type) {
        return entities.stream().filter(type::isInstance).map(type::cast).toList();
    }
}
