// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.data.models.model;

import java.util.function.Supplier;

import com.google.gson.JsonElement;

/** A model file's contents, made when the output asks for it. */
@FunctionalInterface
public interface ModelInstance extends Supplier<JsonElement> {
}
