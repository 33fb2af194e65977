// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.resources.model.sprite;

import net.minecraft.resources.Identifier;

/** A texture a model slot points at; written into model files as its id. */
public record Material(Identifier texture) {
    @Override public String toString() { return texture.toString(); }
}
