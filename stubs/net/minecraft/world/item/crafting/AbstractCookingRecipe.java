// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.crafting;

import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.MapCodec;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.display.RecipeDisplay;

/** A furnace-like recipe: one ingredient cooked into the result over cookingTime ticks, giving experience. */
public abstract class AbstractCookingRecipe extends SingleItemRecipe {
    private final String group;
    private final CookingBookCategory category;
    private final float experience;
    private final int cookingTime;

    public AbstractCookingRecipe(Recipe.CommonInfo commonInfo, String group, CookingBookCategory category, Ingredient input,
                                 ItemStackTemplate result, float experience, int cookingTime) {
        super(commonInfo, input, result);
        this.group = group;
        this.category = category;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    @Override
    public String group() {
        return group;
    }

    public CookingBookCategory category() {
        return category;
    }

    public float experience() {
        return experience;
    }

    public int cookingTime() {
        return cookingTime;
    }

    /** The stand-in has no furnace recipe book, so cooking recipes show no display. */
    @Override
    public List<RecipeDisplay> display() {
        return List.of();
    }

    /** The stand-in registers no vanilla recipe book categories. */
    @Override
    public RecipeBookCategory recipeBookCategory() {
        return null;
    }

    /** The common info, "group", "category", "ingredient", "result", "experience" and "cookingtime". */
    static <T extends AbstractCookingRecipe> MapCodec<T> cookingMapCodec(Factory<T> factory) {
        return new MapCodec<>() {
            public void encode(T recipe, JsonObject into) {
                Recipe.CommonInfo.MAP_CODEC.encode(recipe.commonInfo(), into);
                into.addProperty("group", recipe.group());
                into.addProperty("category", recipe.category().name().toLowerCase());
                into.add("ingredient", Ingredient.CODEC.encode(recipe.input()));
                into.add("result", ItemStackTemplate.CODEC.encode(recipe.result()));
                into.addProperty("experience", recipe.experience());
                into.addProperty("cookingtime", recipe.cookingTime());
            }

            public T decode(JsonObject from) {
                return factory.create(Recipe.CommonInfo.MAP_CODEC.decode(from), from.get("group").getAsString(),
                        CookingBookCategory.valueOf(from.get("category").getAsString().toUpperCase()),
                        Ingredient.CODEC.decode(from.get("ingredient")), ItemStackTemplate.CODEC.decode(from.get("result")),
                        from.get("experience").getAsFloat(), from.get("cookingtime").getAsInt());
            }
        };
    }

    /** On the wire, the same fields as text. */
    static <T extends AbstractCookingRecipe> StreamCodec<RegistryFriendlyByteBuf, T> cookingStreamCodec(Factory<T> factory) {
        MapCodec<T> codec = cookingMapCodec(factory);
        return StreamCodec.of((buf, recipe) -> buf.writeUtf(codec.codec().encode(recipe).toString()),
                buf -> codec.codec().decode(JsonParser.parseString(buf.readUtf())));
    }

    public interface Factory<T extends AbstractCookingRecipe> {
        T create(Recipe.CommonInfo commonInfo, String group, CookingBookCategory category, Ingredient input,
                 ItemStackTemplate result, float experience, int cookingTime);
    }
}
