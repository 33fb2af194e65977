/*
 * Holds a saw recipe's ingredient and a concrete result stack, plus a stream codec for that pair.
 * This lets recipe data travel over the network without the full recipe object.
 */
package net.veltaria.naturalis.recipe;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.veltaria.naturalis.item.crafting.SawRecipe;

public record SawmillRecipeView(Ingredient ingredient, ItemStack result) {
	/**
	 * Encodes the ingredient first and then the result, and decodes them in the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SawmillRecipeView> STREAM_CODEC = StreamCodec.composite(
			Ingredient.CONTENTS_STREAM_CODEC,
			SawmillRecipeView::ingredient,

			ItemStack.STREAM_CODEC,
			SawmillRecipeView::result,

			SawmillRecipeView::new  // The lambda/constructor that combines the fields.
	);

	/**
	 * Each call gets a fresh result stack through getOutputResult.
	 */
	public static SawmillRecipeView from(SawRecipe r) {
		return new SawmillRecipeView(r.getInputIngredient(), r.getOutputResult());
	}
}
