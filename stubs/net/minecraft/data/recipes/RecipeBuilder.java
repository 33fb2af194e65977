// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.data.recipes;

import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Recipe;

/** Builds one recipe and saves it, with the advancement its criteria make, to a recipe output. */
public interface RecipeBuilder {
    RecipeBuilder unlockedBy(String name, Criterion<?> criterion);

    RecipeBuilder group(String group);

    void save(RecipeOutput output, ResourceKey<Recipe<?>> key);

    ResourceKey<Recipe<?>> defaultId();

    /** Saves under the default id, the result item's id. */
    default void save(RecipeOutput output) {
        save(output, defaultId());
    }

    /** Saves under the id given as text; without a namespace it is minecraft's. */
    default void save(RecipeOutput output, String id) {
        // Minecraft throws when this id equals the default one; this stub does not.
        save(output, ResourceKey.create(Registries.RECIPE, Identifier.parse(id)));
    }

    static Recipe.CommonInfo createCraftingCommonInfo(boolean showNotification) {
        return new Recipe.CommonInfo(showNotification);
    }

    static ResourceKey<Recipe<?>> getDefaultRecipeId(ItemStackTemplate result) {
        return ResourceKey.create(Registries.RECIPE, BuiltInRegistries.ITEM.getKey(result.item()));
    }
}
