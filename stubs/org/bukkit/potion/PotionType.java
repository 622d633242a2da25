// Stands in for the Bukkit server API.
package org.bukkit.potion;

public enum PotionType {
    FIRE_RESISTANCE, STRENGTH, SWIFTNESS
}
