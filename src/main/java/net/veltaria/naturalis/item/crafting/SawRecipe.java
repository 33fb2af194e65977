/*
 * Defines the sawmill's recipe, which turns one input ingredient into one result. It reports its
 * own recipe type and the woodcutting recipe-book category. Its display looks like a woodcutter
 * recipe, with the sawmill block shown as the station. The static codecs at the end build recipes
 * through the constructor, so the constructor's parameters must keep the order that simpleMapCodec
 * and simpleStreamCodec expect.
 */
package net.veltaria.naturalis.item.crafting;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleItemRecipe;
import net.minecraft.world.item.crafting.display.RecipeDisplay;
import net.minecraft.world.item.crafting.display.SlotDisplay;
import net.veltaria.naturalis.block.ModBlocks;
import net.veltaria.naturalis.recipe.display.WoodcutterRecipeDisplay;

public class SawRecipe extends SingleItemRecipe {

	/**
	 * The superclass also receives the ingredient, but this copy is kept so getInputIngredient can
	 * return it directly.
	 */
	private final Ingredient inputIngredient;
	private final ItemStackTemplate result;

	public SawRecipe(CommonInfo commonInfo, Ingredient inputIngredient, ItemStackTemplate result) {
		super(commonInfo, inputIngredient, result);
		this.inputIngredient = inputIngredient;
		this.result = result;
	}

	@Override
	public String group() {
		return "";
	}

	@Override
	public RecipeSerializer<SawRecipe> getSerializer() {
		return SawRecipe.SERIALIZER;
	}

	@Override
	public RecipeType<SawRecipe> getType() {
		return ModRecipeType.SAW.get();
	}

	@Override
	public List<RecipeDisplay> display() {
		return List.of(
				new WoodcutterRecipeDisplay(this.input().display(), this.resultDisplay(), new SlotDisplay.ItemSlotDisplay(ModBlocks.SAWMILL.get().asItem())));
	}

	public SlotDisplay resultDisplay() {
		return new SlotDisplay.ItemStackSlotDisplay(this.result());
	}

	public Ingredient getInputIngredient() {
		return inputIngredient;
	}

	/**
	 * Calls create on the template on every call, so each caller gets its own new stack.
	 */
	public ItemStack getOutputResult() {
		return result.create();
	}

	@Override
	public RecipeBookCategory recipeBookCategory() {
        return RecipeBookCategories.WOODCUTTING.get();
	}

	/**
	 * MAP_CODEC handles recipe data files, and STREAM_CODEC handles network sync.
	 */
	public static final MapCodec<SawRecipe> MAP_CODEC = simpleMapCodec(SawRecipe::new);
	public static final StreamCodec<RegistryFriendlyByteBuf, SawRecipe> STREAM_CODEC = simpleStreamCodec(SawRecipe::new);
    /**
     * This field must stay below both codecs, because static fields initialize in source order;
     * above them it would receive null codecs.
     */
    public static final RecipeSerializer<SawRecipe> SERIALIZER = new RecipeSerializer<>(MAP_CODEC, STREAM_CODEC);
}
