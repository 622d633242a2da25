// Stands in for the Bukkit server API.
package org.bukkit.inventory.meta;

public class ItemMeta {
}
