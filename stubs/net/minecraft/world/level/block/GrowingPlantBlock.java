// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A plant of head and body segments growing in one direction from where it is attached. */
public abstract class GrowingPlantBlock extends Block {
    protected final Direction growthDirection;

    protected GrowingPlantBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks) {
        super(properties);
        this.growthDirection = growthDirection;
    }

    protected abstract GrowingPlantHeadBlock getHeadBlock();

    protected abstract Block getBodyBlock();

    /** It hangs from (or stands on) a block that is not air, or a segment of itself. */
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        BlockState attached = level.getBlockState(pos.relative(growthDirection.getOpposite()));
        // Any block that cannot be replaced holds it here. The game wants a sturdy face.
        return attached.is(getHeadBlock()) || attached.is(getBodyBlock()) || !attached.canBeReplaced();
    }
}
