/*
 * Sapling that may only be placed on one given block, not on the soils the vanilla sapling
 * accepts. Growth stays with the supplied TreeGrower.
 */
package net.veltaria.naturalis.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ModSaplingBlock extends SaplingBlock {

    private final Block blockToPlaceOn;
    public ModSaplingBlock(TreeGrower treeGrower, BlockBehaviour.Properties properties, Block blockToPlaceOn) {
        super(treeGrower, properties);
        this.blockToPlaceOn = blockToPlaceOn;
    }

    @Override
    protected boolean mayPlaceOn(BlockState floor, BlockGetter level, BlockPos pos) {
        // The check is an exact block match. For example, a sapling built with sand as its floor
        // block can go on sand and nowhere else.
        return floor.is(this.blockToPlaceOn);
    }
}
