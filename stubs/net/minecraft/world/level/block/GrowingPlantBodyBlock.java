// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A body segment of a growing plant; bone meal grows its tip. */
public abstract class GrowingPlantBodyBlock extends GrowingPlantBlock implements BonemealableBlock {
    protected GrowingPlantBodyBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks) {
        super(properties, growthDirection, shape, scheduleFluidTicks);
    }

    protected Block getBodyBlock() { return this; }

    /**
     * Never called here. The game calls it when a body segment loses the segment beyond it and
     * becomes the tip.
     */
    protected BlockState updateHeadAfterConvertedFromBody(BlockState bodyState, BlockState headState) {
        return headState;
    }

    protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
        return new ItemStack(getHeadBlock());
    }

    private BlockPos tip(LevelReader level, BlockPos pos) {
        BlockPos p = pos;
        while (level.getBlockState(p).is(this)) p = p.relative(growthDirection);
        return level.getBlockState(p).is(getHeadBlock()) ? p : null;
    }

    public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state, BonemealSource source) {
        BlockPos tip = tip(level, pos);
        return tip != null && getHeadBlock().isValidBonemealTarget(level, tip, level.getBlockState(tip), source);
    }

    public boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state, BonemealSource source) { return true; }

    public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state, BonemealSource source) {
        BlockPos tip = tip(level, pos);
        if (tip != null) getHeadBlock().performBonemeal(level, random, tip, level.getBlockState(tip), source);
    }
}
