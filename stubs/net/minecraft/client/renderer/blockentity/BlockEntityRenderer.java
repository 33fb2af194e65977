// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

/** Draws one kind of block entity; the stand-in keeps no pixels. */
public interface BlockEntityRenderer<T extends BlockEntity> {
}
