/*
 * Builds sawmill recipes for data generation. The builder holds a result and an ingredient, and
 * save wraps them in a SawRecipe with common crafting info and passes it to the output under the
 * given key. unlockedBy ignores its criterion. The stored group is not read by save.
 */
package net.veltaria.naturalis.item.crafting;

import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;

public class SawmillRecipeBuilder implements RecipeBuilder {

    private final ItemStackTemplate result;
    private final Ingredient ingredient;
    private String group = "";

    public SawmillRecipeBuilder(ItemStackTemplate result, Ingredient ingredient) {
        this.result = result;
        this.ingredient = ingredient;
    }

    @Override
    public RecipeBuilder unlockedBy(String criterionName, Criterion<?> criterion) {
        return this;
    }

    @Override
    public RecipeBuilder group(String groupName) {
        // Null becomes an empty string, so group never holds null.
        this.group = groupName == null ? "" : groupName;
        return this;
    }



    @Override
    public void save(RecipeOutput output, ResourceKey<Recipe<?>> recipeKey) {
        SawRecipe recipe = new SawRecipe(
                RecipeBuilder.createCraftingCommonInfo(true),
                ingredient,
                result
        );

        // The null third argument means no advancement is attached to the recipe.
        output.accept(recipeKey, recipe, null);
    }

    @Override
    public ResourceKey<Recipe<?>> defaultId() {
        // The default id comes from the result item.
        return RecipeBuilder.getDefaultRecipeId(result);
    }
}
