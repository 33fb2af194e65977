package net.veltaria.naturalis.entity.client.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.ShelfRenderer;

/**
 * Draws the mod's shelves as the game draws its own: their block entities are shelf block
 * entities, so the game's shelf renderer shows the items they hold.
 */
public class ShelfRendererNaturalis extends ShelfRenderer {
    /**
     * Adds nothing to the game's shelf renderer; the context it is given is passed on unchanged.
     */
    public ShelfRendererNaturalis(BlockEntityRendererProvider.Context context) {
        super(context);
    }
}
