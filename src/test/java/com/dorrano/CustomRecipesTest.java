/*
 * Loads the plug-in through StandInServer and checks its recipes: every key in registration order,
 * the text of the diamond recipe and of the swiftness result, and chosen slots of the shulker box
 * result.
 */
package com.dorrano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.bukkit.Bukkit;
import org.bukkit.block.ShulkerBox;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.BlockStateMeta;
import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.Test;

class CustomRecipesTest {
    @Test
    void registersTwelveRecipesWithPotionsAndLootbox() throws Exception {
        StandInServer.load();
        Map<String, ShapedRecipe> recipes = new LinkedHashMap<>();
        // LinkedHashMap keeps iteration order, so the comparison checks the order as well as the
        // set of keys.
        Bukkit.recipeIterator().forEachRemaining(recipe -> recipes.put(recipe.getKey().toString(), recipe));
        assertEquals(Stream.of("diamond", "netherite", "smithing_template", "golden_apple", "enchanted_golden_apple",
                "xp_bottle", "villager_spawn_egg", "iron_ingot", "fire_resistance_potion", "strength_potion",
                "speed_potion", "lootbox").map(name -> "dorrano:" + name + "_custom").toList(), List.copyOf(recipes.keySet()));
        assertEquals("dorrano:diamond_custom [GGG,  G ,  S ] {G=DIRT, S=SAND} -> DIAMOND x64",
            recipes.get("dorrano:diamond_custom").toString());
        String speed = "SPLASH_POTION x8 PotionData[type=SWIFTNESS, extended=false, upgraded=false]";
        assertEquals(speed, recipes.get("dorrano:speed_potion_custom").getResult().toString());

        ItemStack lootbox = recipes.get("dorrano:lootbox_custom").getResult();
        // Unwraps the result's meta down to the shulker block state and takes its slot array.
        ItemStack[] box = ((ShulkerBox) ((BlockStateMeta) lootbox.getItemMeta()).getBlockState()).getInventory().getContents();
        assertEquals("DIAMOND_HELMET x1 {PROTECTION=4, UNBREAKING=3, MENDING=1}", box[0].toString());
        // Slot 7 is the second pickaxe, and slot 20 is the last swiftness potion, after strength
        // in 13 to 16.
        assertEquals("DIAMOND_PICKAXE x1 {EFFICIENCY=5, UNBREAKING=3, MENDING=1, SILK_TOUCH=1}", box[7].toString());
        assertEquals(speed.replace("x8", "x1"), box[20].toString());
        // 25 stacks fill slots 0 to 24, so slot 25 stays empty.
        assertNull(box[25]);
    }
}
