// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.crafting;

import java.util.List;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

import net.minecraft.world.item.crafting.display.RecipeDisplay;
import net.minecraft.world.level.Level;

public interface Recipe<T extends RecipeInput> {
    boolean matches(T input, Level level);

    RecipeSerializer<? extends Recipe<T>> getSerializer();

    RecipeType<? extends Recipe<T>> getType();

    String group();

    List<RecipeDisplay> display();

    RecipeBookCategory recipeBookCategory();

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
