// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.crafting;

import java.util.List;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

import net.minecraft.world.item.crafting.display.RecipeDisplay;
import net.minecraft.world.level.Level;

public interface Recipe<T extends RecipeInput> {
    boolean matches(T input, Level level);

    RecipeType<? extends Recipe<T>> getType();

    /** Only the sawmill's recipe gives these; the stand-in neither serializes recipes nor has a recipe book. */
    default RecipeSerializer<? extends Recipe<T>> getSerializer() {
        throw new UnsupportedOperationException("The stand-in does not serialize recipes");
    }

    default String group() {
        return "";
    }

    default List<RecipeDisplay> display() {
        throw new UnsupportedOperationException("The stand-in has no recipe book");
    }

    default RecipeBookCategory recipeBookCategory() {
        throw new UnsupportedOperationException("The stand-in has no recipe book");
    }

    /** What every recipe carries besides its ingredients and result. */
    record CommonInfo(boolean showNotification) {
        /** "show_notification", true when left out. */
        public static final MapCodec<CommonInfo> MAP_CODEC = new MapCodec<>() {
            public void encode(CommonInfo value, JsonObject into) {
                into.addProperty("show_notification", value.showNotification());
            }

            public CommonInfo decode(JsonObject from) {
                return new CommonInfo(!from.has("show_notification") || from.get("show_notification").getAsBoolean());
            }
        };
    }
}
