package net.veltaria.naturalis.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.veltaria.naturalis.block.ModBlocks;

/**
 * Endbloom grass: a short End plant growing on end grass or end stone, as well as on dirt.
 */
public class PulsingGrassBlock extends VegetationBlock {
    public PulsingGrassBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected boolean mayPlaceOn(BlockState floor, BlockGetter level, BlockPos pos) {
        // End grass and end stone are added as floors, and anything the parent already accepts
        // still works.
        return floor.is(ModBlocks.END_GRASS.get()) || floor.is(Blocks.END_STONE) || super.mayPlaceOn(floor, level, pos);
    }
}
