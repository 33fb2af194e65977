package net.veltaria.naturalis.block.custom;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A small glowing plant, planted on dirt like a flower; POTTED_GLOWSPORE_BLOSSOM holds it in a pot.
 */
public class GlowsporeBlossomBlock extends VegetationBlock {
    protected static final VoxelShape SHAPE = Block.box(5.0, 0.0, 5.0, 11.0, 10.0, 11.0);

    public GlowsporeBlossomBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
