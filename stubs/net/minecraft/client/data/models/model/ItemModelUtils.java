// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.client.color.item.ItemTintSource;
import net.minecraft.resources.Identifier;

/** The "model" part of an item's model definition. */
public class ItemModelUtils {
    public static JsonObject plainModel(Identifier model) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:model");
        json.addProperty("model", model.toString());
        return json;
    }

    public static JsonObject tintedModel(Identifier model, ItemTintSource... tints) {
        JsonObject json = plainModel(model);
        JsonArray array = new JsonArray();
        for (ItemTintSource tint : tints) array.add(tint.toJson());
        json.add("tints", array);
        return json;
    }

    public static ItemTintSource constantTint(int color) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:constant");
            json.addProperty("value", color);
            return json;
        };
    }
}
