// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.color.item;

import com.google.gson.JsonObject;

/** Tints with the grass colour of a temperate biome. */
public class GrassColorSource implements ItemTintSource {
    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:grass");
        json.addProperty("temperature", 0.5F);
        json.addProperty("downfall", 1.0F);
        return json;
    }
}
