// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.display.RecipeDisplay;
import net.minecraft.world.level.Level;

/** A smithing recipe turning the base item, with a template and an addition, into the result. */
public record SmithingTransformRecipe(Ingredient template, Ingredient base, Ingredient addition, ItemStackTemplate result)
        implements Recipe<SmithingRecipeInput> {
    @Override
    public boolean matches(SmithingRecipeInput input, Level level) {
        return template.test(input.template()) && base.test(input.base()) && addition.test(input.addition());
    }

    @Override
    public String group() {
        return "";
    }

    /** Smithing recipes are kept as loaded; the stand-in never serializes them. */
    @Override
    public RecipeSerializer<SmithingTransformRecipe> getSerializer() {
        throw new UnsupportedOperationException("The stand-in does not serialize smithing recipes");
    }

    @Override
    public RecipeType<SmithingTransformRecipe> getType() {
        return RecipeType.SMITHING;
    }

    /** The stand-in has no smithing recipe book. */
    @Override
    public List<RecipeDisplay> display() {
        return List.of();
    }

    @Override
    public RecipeBookCategory recipeBookCategory() {
        return null;
    }
}
