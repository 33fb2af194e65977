package net.veltaria.naturalis.item.crafting;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.veltaria.naturalis.Naturalis;

/**
 * Data-generation helper for sawmill recipes, in the style of the vanilla stonecutting helpers.
 */
public class Sawmill {

    /**
     * Saves a sawmill recipe turning one input into count results. The id names both result and
     * input ("naturalis:hollow_redwood_log_from_redwood_log_sawmill"), so one input may feed
     * several results. The category is not used: sawmill recipes sit in the woodcutting book
     * category and unlock no advancement.
     */
    public static void woodcutting(RecipeCategory category, RecipeOutput output, ItemLike input, ItemLike result, int count) {
        // Only the item paths are used. Two inputs with the same path in different namespaces give
        // one id, and the second recipe saved under it collides with the first.
        String name = BuiltInRegistries.ITEM.getKey(result.asItem()).getPath() + "_from_"
                + BuiltInRegistries.ITEM.getKey(input.asItem()).getPath() + "_sawmill";
        // count sets the result stack size; one input item is used per craft.
        new SawmillRecipeBuilder(new ItemStackTemplate(result.asItem(), count), Ingredient.of(input))
                .save(output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath(Naturalis.MOD_ID, name)));
    }
}
