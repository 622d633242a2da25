// Stands in for the Bukkit server API.
package org.bukkit.enchantments;

public enum Enchantment {
    PROTECTION, UNBREAKING, MENDING, SHARPNESS, SWEEPING_EDGE, FIRE_ASPECT, EFFICIENCY, FORTUNE, SILK_TOUCH
}
