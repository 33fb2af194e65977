// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

/** Names one model layer: a model and the layer of it, as model#layer. */
public record ModelLayerLocation(Identifier model, String layer) {
    @Override public String toString() { return model + "#" + layer; }
}
