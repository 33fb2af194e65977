// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.level.Level;

/** A smithing recipe turning the base item, with a template and an addition, into the result. */
public record SmithingTransformRecipe(Ingredient template, Ingredient base, Ingredient addition, ItemStackTemplate result)
        implements Recipe<SmithingRecipeInput> {
    @Override
    public boolean matches(SmithingRecipeInput input, Level level) {
        // Needs all three here; the game's template and addition are optional.
        return template.test(input.template()) && base.test(input.base()) && addition.test(input.addition());
    }

    @Override
    public RecipeType<SmithingTransformRecipe> getType() {
        return RecipeType.SMITHING;
    }

}
