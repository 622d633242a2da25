// Stands in for the Bukkit server API.
package org.bukkit.inventory.meta;

import org.bukkit.potion.PotionData;

public class PotionMeta extends ItemMeta {
    private PotionData data;

    public void setBasePotionData(PotionData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
