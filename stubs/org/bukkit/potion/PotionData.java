// Stands in for the Bukkit server API.
package org.bukkit.potion;

public record PotionData(PotionType type, boolean extended, boolean upgraded) {
}
