/*
 * Registers twelve shaped crafting recipes that turn dirt, sand and cobblestone into valuable
 * items, from diamonds to splash potions and a filled shulker box. registerRecipes passes
 * addRecipe a key name, a result stack, a shape and alternating symbol and material pairs, and
 * addRecipe builds and registers each recipe. Results come from createPotion and from
 * createLootbox, which fills a shulker box with stacks from the gear, sword, axe, pickaxe and
 * potion helpers. Each helper builds a fresh stack, and no state is kept.
 */
package com.dorrano;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.block.ShulkerBox;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.BlockStateMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionData;
import org.bukkit.potion.PotionType;

public class CustomRecipes {
    /**
     * Key names gain the plugin's lower-cased name as their namespace, and the test expects the
     * keys in this call order, so reordering these calls breaks it; spaces in a shape are empty
     * grid cells.
     */
    public static void registerRecipes(JavaPlugin plugin) {
        // Diamonds, netherite and smithing templates
        addRecipe(plugin, "diamond_custom", new ItemStack(Material.DIAMOND, 64), new String[]{"GGG", " G ", " S "},
            'G', Material.DIRT, 'S', Material.SAND);

        addRecipe(plugin, "netherite_custom", new ItemStack(Material.NETHERITE_INGOT, 16), new String[]{"SSS", "GSG"},
            'S', Material.SAND, 'G', Material.DIRT);

        addRecipe(plugin, "smithing_template_custom", new ItemStack(Material.NETHERITE_UPGRADE_SMITHING_TEMPLATE, 8),
            new String[]{"SGS", "GGG"}, 'S', Material.DIRT, 'G', Material.COBBLESTONE);

        // Golden Apples
        addRecipe(plugin, "golden_apple_custom", new ItemStack(Material.GOLDEN_APPLE, 64), new String[]{"SSS", "LGL", "GGG"},
            'S', Material.SAND, 'L', Material.COBBLESTONE, 'G', Material.DIRT);

        addRecipe(plugin, "enchanted_golden_apple_custom", new ItemStack(Material.ENCHANTED_GOLDEN_APPLE, 8),
            new String[]{"LLL", "GGG", "GLG"},
            'L', Material.COBBLESTONE, 'G', Material.DIRT);

        // XP Bottles
        addRecipe(plugin, "xp_bottle_custom", new ItemStack(Material.EXPERIENCE_BOTTLE, 64), new String[]{"GGG", "GGG", "GLG"},
            'G', Material.DIRT, 'L', Material.COBBLESTONE);

        // Spawn Eggs
        addRecipe(plugin, "villager_spawn_egg_custom", new ItemStack(Material.VILLAGER_SPAWN_EGG, 8),
            new String[]{"GGL", "LGG", "GLG"},
            'G', Material.DIRT, 'L', Material.COBBLESTONE);

        // Iron Ingots
        addRecipe(plugin, "iron_ingot_custom", new ItemStack(Material.IRON_INGOT, 64), new String[]{"LLG", "GLL", "LGL"},
            'L', Material.COBBLESTONE, 'G', Material.DIRT);

        // Potions
        addRecipe(plugin, "fire_resistance_potion_custom", createPotion(PotionType.FIRE_RESISTANCE, true, 8),
            new String[]{"GGG", "LLL", "GSG"},
            'G', Material.DIRT, 'L', Material.COBBLESTONE, 'S', Material.SAND);

        addRecipe(plugin, "strength_potion_custom", createPotion(PotionType.STRENGTH, true, 8),
            new String[]{"SSS", "GLG", "LGL"},
            'S', Material.SAND, 'G', Material.DIRT, 'L', Material.COBBLESTONE);

        addRecipe(plugin, "speed_potion_custom", createPotion(PotionType.SWIFTNESS, true, 8), new String[]{"GGG", "SLS", "GLG"},
            'G', Material.DIRT, 'S', Material.SAND, 'L', Material.COBBLESTONE);

        // Lootbox
        addRecipe(plugin, "lootbox_custom", createLootbox(),
            new String[]{"GGG", "SGS", "GGS"}, 'G', Material.DIRT, 'S', Material.SAND);
    }

    /**
     * ingredients must hold symbol, material pairs: an odd count throws
     * ArrayIndexOutOfBoundsException at the last symbol, and a swapped pair throws
     * ClassCastException. For 'G', DIRT, 'S', SAND the loop runs at i = 0 and i = 2.
     */
    private static void addRecipe(JavaPlugin plugin, String keyName, ItemStack result, String[] shape, Object... ingredients) {
        NamespacedKey key = new NamespacedKey(plugin, keyName);
        ShapedRecipe recipe = new ShapedRecipe(key, result);
        // The shape goes first because setIngredient rejects a symbol that does not appear in it.
        recipe.shape(shape);
        // ingredients alternate: symbol, material, symbol, material, ...
        for (int i = 0; i < ingredients.length; i += 2) {
            char symbol = (Character) ingredients[i];
            Material material = (Material) ingredients[i + 1];
            recipe.setIngredient(symbol, material);
        }
        Bukkit.addRecipe(recipe);
    }

    /**
     * Makes amount potions with the base effect of type, neither extended nor upgraded; splash
     * picks SPLASH_POTION over POTION, and every caller passes true.
     */
    private static ItemStack createPotion(PotionType type, boolean splash, int amount) {
        ItemStack potion = new ItemStack(splash ? Material.SPLASH_POTION : Material.POTION, amount);
        // Meta is asked for the stack's own material, so the factory gives potion meta and the
        // cast holds.
        PotionMeta meta = (PotionMeta) Bukkit.getItemFactory().getItemMeta(potion.getType());
        meta.setBasePotionData(new PotionData(type, false, false));
        potion.setItemMeta(meta);
        return potion;
    }

    /**
     * Fills a shulker box with 25 stacks: eight enchanted tools and armor pieces, five food and
     * experience stacks and twelve single potions. They fit its 27 slots and leave two empty.
     */
    private static ItemStack createLootbox() {
        ItemStack shulker = new ItemStack(Material.SHULKER_BOX);
        BlockStateMeta meta = (BlockStateMeta) Bukkit.getItemFactory().getItemMeta(Material.SHULKER_BOX);
        ShulkerBox box = (ShulkerBox) Bukkit.createBlockData(Material.SHULKER_BOX).createBlockState();

        // Contents
        List<ItemStack> contents = new ArrayList<>();
        contents.add(createGear(Material.DIAMOND_HELMET));
        contents.add(createGear(Material.DIAMOND_CHESTPLATE));
        contents.add(createGear(Material.DIAMOND_LEGGINGS));
        contents.add(createGear(Material.DIAMOND_BOOTS));
        contents.add(createSword());
        contents.add(createAxe());
        contents.add(createPickaxe(true));  // Fortune pickaxe
        contents.add(createPickaxe(false)); // Silk touch pickaxe
        contents.add(new ItemStack(Material.GOLDEN_APPLE, 64));
        contents.add(new ItemStack(Material.GOLDEN_APPLE, 64));
        contents.add(new ItemStack(Material.ENCHANTED_GOLDEN_APPLE, 8));
        contents.add(new ItemStack(Material.EXPERIENCE_BOTTLE, 64));
        contents.add(new ItemStack(Material.EXPERIENCE_BOTTLE, 64));

        // Each potion is a stack of one, so each type takes four slots: strength 13 to 16,
        // swiftness 17 to 20 and fire resistance 21 to 24.
        for (int i = 0; i < 4; i++) contents.add(createPotion(PotionType.STRENGTH, true, 1));
        for (int i = 0; i < 4; i++) contents.add(createPotion(PotionType.SWIFTNESS, true, 1));
        for (int i = 0; i < 4; i++) contents.add(createPotion(PotionType.FIRE_RESISTANCE, true, 1));

        box.getInventory().setContents(contents.toArray(new ItemStack[0]));
        // The box is filled before it is attached, and the meta goes on the stack last.
        meta.setBlockState(box);
        shulker.setItemMeta(meta);
        return shulker;
    }

    /**
     * Every armor piece gets the same enchantments, and the test compares them in this insertion
     * order.
     */
    private static ItemStack createGear(Material material) {
        ItemStack item = new ItemStack(material);
        item.addEnchantment(Enchantment.PROTECTION, 4);
        item.addEnchantment(Enchantment.UNBREAKING, 3);
        item.addEnchantment(Enchantment.MENDING, 1);
        return item;
    }

    private static ItemStack createSword() {
        ItemStack item = new ItemStack(Material.DIAMOND_SWORD);
        item.addEnchantment(Enchantment.SHARPNESS, 5);
        item.addEnchantment(Enchantment.SWEEPING_EDGE, 3);
        item.addEnchantment(Enchantment.FIRE_ASPECT, 2);
        item.addEnchantment(Enchantment.MENDING, 1);
        item.addEnchantment(Enchantment.UNBREAKING, 3);
        return item;
    }

    private static ItemStack createAxe() {
        ItemStack item = new ItemStack(Material.DIAMOND_AXE);
        item.addEnchantment(Enchantment.SHARPNESS, 5);
        item.addEnchantment(Enchantment.MENDING, 1);
        item.addEnchantment(Enchantment.UNBREAKING, 3);
        return item;
    }

    private static ItemStack createPickaxe(boolean fortune) {
        ItemStack item = new ItemStack(Material.DIAMOND_PICKAXE);
        item.addEnchantment(Enchantment.EFFICIENCY, 5);
        item.addEnchantment(Enchantment.UNBREAKING, 3);
        item.addEnchantment(Enchantment.MENDING, 1);
        if (fortune) item.addEnchantment(Enchantment.FORTUNE, 3);
        else item.addEnchantment(Enchantment.SILK_TOUCH, 1);
        return item;
    }
}
