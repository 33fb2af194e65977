// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.SignBlockEntity;

public class HangingSignRenderer implements BlockEntityRenderer<SignBlockEntity> {
    public HangingSignRenderer(BlockEntityRendererProvider.Context context) {
    }
}
