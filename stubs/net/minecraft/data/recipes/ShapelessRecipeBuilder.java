// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.ShapelessRecipe;
import net.minecraft.world.level.ItemLike;

/** Builds a shapeless crafting recipe from the ingredients it requires. */
public class ShapelessRecipeBuilder implements RecipeBuilder {
    private final ItemStackTemplate result;
    private final List<Ingredient> ingredients = new ArrayList<>();
    private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
    private String group = "";

    private ShapelessRecipeBuilder(ItemLike result, int count) {
        this.result = new ItemStackTemplate(result.asItem(), count);
    }

    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        // The category is dropped in this stub; the game's builder keeps it for the recipe book.
        return new ShapelessRecipeBuilder(result, count);
    }

    public ShapelessRecipeBuilder requires(ItemLike item) {
        return requires(Ingredient.of(item));
    }

    public ShapelessRecipeBuilder requires(Ingredient ingredient) {
        ingredients.add(ingredient);
        return this;
    }

    @Override
    public ShapelessRecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public ShapelessRecipeBuilder group(String group) {
        this.group = group == null ? "" : group;
        return this;
    }

    @Override
    public void save(RecipeOutput output, ResourceKey<Recipe<?>> id) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id.location());
        // The advancement here holds only the given criteria; the game's builder adds a
        // has_the_recipe criterion and rewards the recipe.
        output.accept(id, new ShapelessRecipe(group, List.copyOf(ingredients), result), new Advancement(Map.copyOf(criteria)));
    }

    @Override
    public ResourceKey<Recipe<?>> defaultId() {
        return RecipeBuilder.getDefaultRecipeId(result);
    }
}
