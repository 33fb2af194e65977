// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.level.Level;

/** A recipe turning one stack matching its ingredient into its result. */
public abstract class SingleItemRecipe implements Recipe<SingleRecipeInput> {
    private final Recipe.CommonInfo commonInfo;
    private final Ingredient input;
    private final ItemStackTemplate result;

    public SingleItemRecipe(Recipe.CommonInfo commonInfo, Ingredient input, ItemStackTemplate result) {
        this.commonInfo = commonInfo;
        this.input = input;
        this.result = result;
    }

    public Recipe.CommonInfo commonInfo() {
        return commonInfo;
    }

    public Ingredient input() {
        return input;
    }

    public ItemStackTemplate result() {
        return result;
    }

    @Override
    public boolean matches(SingleRecipeInput recipeInput, Level level) {
        return input.test(recipeInput.item());
    }

    /** The common info's fields, then "ingredient" and "result". */
    protected static <T extends SingleItemRecipe> MapCodec<T> simpleMapCodec(Factory<T> factory) {
        return RecordCodecBuilder.mapCodec(instance -> instance.group(
                Recipe.CommonInfo.MAP_CODEC.forGetter((T recipe) -> recipe.commonInfo()),
                Ingredient.CODEC.fieldOf("ingredient").forGetter(SingleItemRecipe::input),
                ItemStackTemplate.CODEC.fieldOf("result").forGetter(SingleItemRecipe::result)
        ).apply(instance, factory::create));
    }

    protected static <T extends SingleItemRecipe> StreamCodec<RegistryFriendlyByteBuf, T> simpleStreamCodec(Factory<T> factory) {
        return StreamCodec.of((buf, recipe) -> {
            buf.writeVarInt(recipe.commonInfo().showNotification() ? 1 : 0);
            Ingredient.CONTENTS_STREAM_CODEC.encode(buf, recipe.input());
            ItemStackTemplate.STREAM_CODEC.encode(buf, recipe.result());
        }, buf -> {
            Recipe.CommonInfo info = new Recipe.CommonInfo(buf.readVarInt() == 1);
            Ingredient input = Ingredient.CONTENTS_STREAM_CODEC.decode(buf);
            return factory.create(info, input, ItemStackTemplate.STREAM_CODEC.decode(buf));
        });
    }

    public interface Factory<T extends SingleItemRecipe> {
        T create(Recipe.CommonInfo commonInfo, Ingredient input, ItemStackTemplate result);
    }
}
