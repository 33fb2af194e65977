// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.crafting;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** A kind of recipe; recipes are told apart by comparing their type with the registered instance. */
public interface RecipeType<T> {
    RecipeType<SmeltingRecipe> SMELTING = register("smelting");
    RecipeType<BlastingRecipe> BLASTING = register("blasting");
    RecipeType<Recipe<CraftingInput>> CRAFTING = register("crafting");
    RecipeType<SmithingTransformRecipe> SMITHING = register("smithing");

    static <T> RecipeType<T> register(String name) {
        RecipeType<T> type = new RecipeType<>() {
            @Override
            public String toString() {
                return name;
            }
        };
        BuiltInRegistries.RECIPE_TYPE.register(ResourceKey.create(Registries.RECIPE_TYPE, Identifier.withDefaultNamespace(name)), type);
        return type;
    }
}
