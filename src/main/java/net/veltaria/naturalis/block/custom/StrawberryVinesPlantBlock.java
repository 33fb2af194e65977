/*
 * Body segment of the strawberry vine, found above the growing tip. It keeps a BERRIES flag, which
 * passes back to the head form when this segment becomes the tip again. Bone meal and empty-handed
 * use work just as they do on the head block, through the same overrides and the
 * StrawberryVines.use helper.
 */
package net.veltaria.naturalis.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealSource;
import net.minecraft.world.level.block.GrowingPlantBodyBlock;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.veltaria.naturalis.block.ModBlocks;
import net.veltaria.naturalis.item.ModItems;

public class StrawberryVinesPlantBlock extends GrowingPlantBodyBlock implements StrawberryVines{
    public StrawberryVinesPlantBlock(BlockBehaviour.Properties properties) {
        // The direction and shape match the head block, so both forms line up as one downward
        // vine.
        super(properties, Direction.DOWN, SHAPE, false);
        // Body segments start without berries; berries come from bone meal or from the state
        // copied in during conversion.
        this.registerDefaultState(this.stateDefinition.any().setValue(BERRIES, false));
    }

    protected GrowingPlantHeadBlock getHeadBlock() {
        // The registry entry is held as a plain Block, so a cast is needed; if the entry is not a
        // GrowingPlantHeadBlock, this throws ClassCastException.
        return (GrowingPlantHeadBlock) ModBlocks.STRAWBERRY_VINES.get();
    }

    protected BlockState updateHeadAfterConvertedFromBody(BlockState bodyState, BlockState headState) {
        // Returns the second state with BERRIES from the first, so berries survive when this
        // segment turns back into the tip.
        return headState.setValue(BERRIES, bodyState.getValue(BERRIES));
    }

    public ItemStack getCloneItemStack(LevelReader levelReader, BlockPos pos, BlockState state, boolean includeData) {
        return new ItemStack(ModItems.STRAWBERRY.get());
    }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Delegates to the shared helper, so harvesting is identical on head and body.
        return StrawberryVines.use(player, state, level, pos);
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Only BERRIES is added here; the constructor's default state needs it to exist.
        builder.add(BERRIES);
    }

    public boolean isValidBonemealTarget(LevelReader levelReader, BlockPos blockPos, BlockState blockState, BonemealSource bonemealSource) {
        // Bone meal is refused on a segment that already has berries.
        return !blockState.getValue(BERRIES);
    }

    public boolean isBonemealSuccess(Level level, RandomSource source, BlockPos pos, BlockState state, BonemealSource bonemealSource) {
        // Every accepted bone meal succeeds, with no chance roll.
        return true;
    }

    public void performBonemeal(ServerLevel serverLevel, RandomSource source, BlockPos blockPos, BlockState blockState, BonemealSource bonemealSource) {
        // Ripens this one segment in place with flag 2, which updates clients; the vine does not
        // grow.
        serverLevel.setBlock(blockPos, blockState.setValue(BERRIES, true), 2);
    }
}
