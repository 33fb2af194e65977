// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.ShelfBlockEntity;

/** Draws the items standing on a shelf; the stand-in keeps no pixels. */
public class ShelfRenderer implements BlockEntityRenderer<ShelfBlockEntity> {
    public ShelfRenderer(BlockEntityRendererProvider.Context context) {
    }
}
