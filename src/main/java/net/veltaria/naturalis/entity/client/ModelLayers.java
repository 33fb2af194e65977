/*
 * Builds model layer locations in the naturalis namespace for the mod's entities, each with the
 * layer name "main".
 */
package net.veltaria.naturalis.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.Identifier;

public class ModelLayers {
    public static final ModelLayerLocation STRAWBERRY_COW = register("strawberry_cow.json");
    public static final ModelLayerLocation CHOCOLATE_COW = register("chocolate_cow");
    public static final ModelLayerLocation SQUIRREL = register("squirrel");
    public static final ModelLayerLocation BUTTERFLY = register("butterfly");


    /**
     * Pairs the given path with the naturalis namespace and the layer name main; bakeLayer looks
     * up a layer definition by this pair.
     */
    private static ModelLayerLocation register(String path) {

        return new ModelLayerLocation(Identifier.fromNamespaceAndPath("naturalis", path), "main");
    }
}
