// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStackTemplate;

public class SmeltingRecipe extends AbstractCookingRecipe {
    public static final RecipeSerializer<SmeltingRecipe> SERIALIZER = new RecipeSerializer<>(cookingMapCodec(SmeltingRecipe::new), cookingStreamCodec(SmeltingRecipe::new));

    public SmeltingRecipe(Recipe.CommonInfo commonInfo, String group, CookingBookCategory category, Ingredient input,
                         ItemStackTemplate result, float experience, int cookingTime) {
        super(commonInfo, group, category, input, result, experience, cookingTime);
    }

    @Override
    public RecipeSerializer<SmeltingRecipe> getSerializer() {
        return SERIALIZER;
    }

    @Override
    public RecipeType<SmeltingRecipe> getType() {
        return RecipeType.SMELTING;
    }
}
