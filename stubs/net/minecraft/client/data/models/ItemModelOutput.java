// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;

import net.minecraft.world.item.Item;

/** Takes the model definition of an item (the "model" object of its items/<name>.json). */
public interface ItemModelOutput {
    void accept(Item item, JsonObject model);
}
