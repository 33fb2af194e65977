// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.data.recipes;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;

/**
 * The base of a mod's recipes: builders save into output, which registers each recipe in the recipe
 * registry and its unlocking advancement under recipes/<recipe path> in the advancement registry.
 */
public class RecipeProvider {
    protected final RecipeOutput output;

    protected RecipeProvider(BootstrapContext<Recipe<?>> recipes, BootstrapContext<Advancement> advancements) {
        this.output = (key, recipe, advancement) -> {
            recipes.register(key, recipe);
            if (advancement != null) {
                // Minecraft files the advancement under recipes/<category folder>/<path>; this
                // stub leaves the category out, and the builders ignore it.
                advancements.register(ResourceKey.create(Registries.ADVANCEMENT, key.location().withPrefix("recipes/")), advancement);
            }
        };
    }

    protected ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return ShapedRecipeBuilder.shaped(category, result, count);
    }

    protected ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) {
        return shapeless(category, result, 1);
    }

    protected ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return ShapelessRecipeBuilder.shapeless(category, result, count);
    }

    /** Met when the player has the item. */
    protected Criterion<Ingredient> has(ItemLike item) {
        return new Criterion<>(Ingredient.of(item));
    }

    /** Met when the player has an item of the tag. */
    protected Criterion<Ingredient> has(TagKey<Item> tag) {
        return new Criterion<>(Ingredient.of(tag));
    }

    protected Ingredient tag(TagKey<Item> tag) {
        return Ingredient.of(tag);
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + getItemName(item);
    }

    protected static String getItemName(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }

    /** Planks, count of them, from any one log of the tag. */
    protected void planksFromLogs(ItemLike planks, TagKey<Item> logs, int count) {
        shapeless(RecipeCategory.BUILDING_BLOCKS, planks, count).requires(tag(logs)).group("planks").unlockedBy("has_log", has(logs)).save(output);
    }

    /** Six shelves from two rows of three stripped logs with an empty row between. */
    protected void shelf(ItemLike shelf, ItemLike strippedLog) {
        shaped(RecipeCategory.BUILDING_BLOCKS, shelf, 6).group("shelf").pattern("###").pattern("   ").pattern("###")
                .define('#', strippedLog).unlockedBy(getHasName(strippedLog), has(strippedLog)).save(output);
    }
}
