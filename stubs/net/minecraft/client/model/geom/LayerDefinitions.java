// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.animal.cow.CowModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/** The game's own layers, baked beside the ones mods register. */
public class LayerDefinitions {
    public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
        // Only the cow layers are made here; the game makes a layer for every model.
        Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
        roots.put(ModelLayers.COW, CowModel.createBodyLayer());
        roots.put(ModelLayers.COW_BABY, CowModel.createBodyLayer());
        return roots;
    }
}
