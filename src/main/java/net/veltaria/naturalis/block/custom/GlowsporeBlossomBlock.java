package net.veltaria.naturalis.block.custom;

import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A small glowing plant, planted on dirt like a flower; POTTED_GLOWSPORE_BLOSSOM holds it in a pot.
 */
public class GlowsporeBlossomBlock extends VegetationBlock {
    public GlowsporeBlossomBlock(BlockBehaviour.Properties properties) {
        // Adds nothing to VegetationBlock, so it keeps that class's placement and survival rules.
        super(properties);
    }
}
