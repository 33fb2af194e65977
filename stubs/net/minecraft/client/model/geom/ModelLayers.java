// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

/** The game's own model layers that the mod's renderers bake. */
public class ModelLayers {
    public static final ModelLayerLocation COW = new ModelLayerLocation(Identifier.withDefaultNamespace("cow"), "main");
    public static final ModelLayerLocation COW_BABY = new ModelLayerLocation(Identifier.withDefaultNamespace("cow_baby"), "main");
}
