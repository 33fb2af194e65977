// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStackTemplate;

public class BlastingRecipe extends AbstractCookingRecipe {
    public BlastingRecipe(Recipe.CommonInfo commonInfo, String group, CookingBookCategory category, Ingredient input,
                         ItemStackTemplate result, float experience, int cookingTime) {
        super(commonInfo, group, category, input, result, experience, cookingTime);
    }

    @Override
    public RecipeType<BlastingRecipe> getType() {
        return RecipeType.BLASTING;
    }
}
