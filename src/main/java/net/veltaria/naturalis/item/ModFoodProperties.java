/*
 * Holds the hunger values for the mod's edible crops; ModItems attaches them when it builds the
 * matching items.
 */
package net.veltaria.naturalis.item;

import net.minecraft.world.food.FoodProperties;

public class ModFoodProperties {
    /**
     * Nutrition is the hunger restored, and saturation is nutrition × modifier × 2. For example,
     * strawberry gives 3 × 0.25 × 2 = 1.5, and cherries give 4 × 0.55 × 2 = 4.4.
     */
    public static final FoodProperties STRAWBERRY = new FoodProperties.Builder()
            .nutrition(3).saturationModifier(0.25f)
            .build();
    public static final FoodProperties KOHLRABI = new FoodProperties.Builder()
            .nutrition(2).saturationModifier(0.55f)
            .build();
    public static final FoodProperties BLUEBERRIES = new FoodProperties.Builder()
            .nutrition(2).saturationModifier(0.55f)
            .build();
    public static final FoodProperties CHERRIES = new FoodProperties.Builder()
            .nutrition(4).saturationModifier(0.55f)
            .build();

}
