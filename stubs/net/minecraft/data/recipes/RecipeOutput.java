// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.data.recipes;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;

/** Where builders save their recipes, each with the advancement unlocking it, or null for none. */
@FunctionalInterface
public interface RecipeOutput {
    /**
     * Minecraft's also has advancement(), which builders start the unlocking advancement from.
     */
    void accept(ResourceKey<Recipe<?>> key, Recipe<?> recipe, Advancement advancement);
}
