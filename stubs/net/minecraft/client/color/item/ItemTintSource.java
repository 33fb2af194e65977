// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.color.item;

import com.google.gson.JsonObject;

/** How a layer of an item model is tinted. */
public interface ItemTintSource {
    JsonObject toJson();
}
