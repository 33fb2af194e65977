// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStackTemplate;

/** A furnace-like recipe: one ingredient cooked into the result. The stand-in has no furnace, so it keeps no group, book category, experience or time. */
public abstract class AbstractCookingRecipe extends SingleItemRecipe {
    public AbstractCookingRecipe(Recipe.CommonInfo commonInfo, String group, CookingBookCategory category, Ingredient input,
                                 ItemStackTemplate result, float experience, int cookingTime) {
        super(commonInfo, input, result);
    }

    public interface Factory<T extends AbstractCookingRecipe> {
        T create(Recipe.CommonInfo commonInfo, String group, CookingBookCategory category, Ingredient input,
                 ItemStackTemplate result, float experience, int cookingTime);
    }
}
