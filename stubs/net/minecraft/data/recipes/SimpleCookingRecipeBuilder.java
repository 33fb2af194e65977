// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.ItemLike;

/** Builds a furnace-like recipe through the factory of its kind (smelting, blasting...). */
public class SimpleCookingRecipeBuilder implements RecipeBuilder {
    private final Ingredient ingredient;
    private final CookingBookCategory bookCategory;
    private final ItemStackTemplate result;
    private final float experience;
    private final int cookingTime;
    private final AbstractCookingRecipe.Factory<?> factory;
    private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
    private String group = "";

    private SimpleCookingRecipeBuilder(Ingredient ingredient, CookingBookCategory bookCategory, ItemLike result, float experience,
                                       int cookingTime, AbstractCookingRecipe.Factory<?> factory) {
        this.ingredient = ingredient;
        this.bookCategory = bookCategory;
        this.result = new ItemStackTemplate(result.asItem(), 1);
        this.experience = experience;
        this.cookingTime = cookingTime;
        this.factory = factory;
    }

    public static <T extends AbstractCookingRecipe> SimpleCookingRecipeBuilder generic(Ingredient ingredient, RecipeCategory category,
            CookingBookCategory bookCategory, ItemLike result, float experience, int cookingTime, AbstractCookingRecipe.Factory<T> factory) {
        // The category is dropped in this stub; the game's builder keeps it for the recipe book.
        return new SimpleCookingRecipeBuilder(ingredient, bookCategory, result, experience, cookingTime, factory);
    }

    public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, CookingBookCategory bookCategory,
                                                      ItemLike result, float experience, int cookingTime) {
        return generic(ingredient, category, bookCategory, result, experience, cookingTime, SmeltingRecipe::new);
    }

    @Override
    public SimpleCookingRecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public SimpleCookingRecipeBuilder group(String group) {
        this.group = group == null ? "" : group;
        return this;
    }

    @Override
    public void save(RecipeOutput output, ResourceKey<Recipe<?>> id) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id.location());
        // The advancement here holds only the given criteria; the game's builder adds a
        // has_the_recipe criterion and rewards the recipe.
        output.accept(id, factory.create(RecipeBuilder.createCraftingCommonInfo(true), group, bookCategory, ingredient, result, experience, cookingTime),
                new Advancement(Map.copyOf(criteria)));
    }

    @Override
    public ResourceKey<Recipe<?>> defaultId() {
        return RecipeBuilder.getDefaultRecipeId(result);
    }
}
