/*
 * Growing tip of a vine that hangs downward. It adds segments below into air and becomes a
 * StrawberryVinesPlantBlock body once a new tip is placed under it. The BERRIES flag is carried
 * across each change between head and body form. Berries come either from a random roll on growth
 * or from bone meal. Empty-handed use is passed to the shared StrawberryVines.use helper, just as
 * the body block does.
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
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.veltaria.naturalis.block.ModBlocks;
import net.veltaria.naturalis.item.ModItems;

public class StrawberryVinesBlock extends GrowingPlantHeadBlock implements StrawberryVines {
    /**
     * The odds that getGrowIntoState gives a new segment berries.
     */
    private static final float CHANCE_OF_BERRIES_ON_GROWTH = 0.11F;

    public StrawberryVinesBlock(BlockBehaviour.Properties properties) {
        // Growth direction is down; 0.1 is the chance that the tip grows on a random tick.
        super(properties, Direction.DOWN, SHAPE, false, 0.1);
        // BERRIES must already be in the state definition for this setValue to work;
        // createBlockStateDefinition adds it.
        this.registerDefaultState(this.stateDefinition.any().setValue(AGE, 0).setValue(BERRIES, false));
    }

    protected int getBlocksToGrowWhenBonemealed(RandomSource source) {
        return 1;
    }

    /**
     * Only air is grown into, so any solid block or fluid below stops the vine.
     */
    protected boolean canGrowInto(BlockState state) {
        return state.isAir();
    }

    /**
     * Block left behind the tip when the vine grows.
     */
    protected Block getBodyBlock() {
        return ModBlocks.STRAWBERRY_VINES_PLANT.get();
    }

    /**
     * Returns the second state with BERRIES copied from the first, so a segment keeps its berries
     * when it changes form.
     */
    protected BlockState updateBodyAfterConvertedFromHead(BlockState bodyState, BlockState headState) {
        return headState.setValue(BERRIES, bodyState.getValue(BERRIES));
    }

    protected BlockState getGrowIntoState(BlockState state, RandomSource source) {
        // Each new tip rolls once. For example, nextFloat 0.05 is below 0.11 and gives berries,
        // while 0.5 does not; about 11 in 100 new segments get them.
        return super.getGrowIntoState(state, source).setValue(BERRIES, source.nextFloat() < CHANCE_OF_BERRIES_ON_GROWTH);
    }

    protected ItemStack getCloneItemStack(LevelReader levelReader, BlockPos pos, BlockState state, boolean includeData) {
        return new ItemStack(ModItems.STRAWBERRY.get());
    }

    /**
     * Harvest logic lives in the shared interface helper, so head and body behave the same.
     */
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        return StrawberryVines.use(player, state, level, pos);
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent adds AGE, and BERRIES is added on top of it; dropping the super call would
        // lose AGE, which the default state also sets.
        super.createBlockStateDefinition(builder);
        builder.add(BERRIES);
    }

    public boolean isValidBonemealTarget(LevelReader levelReader, BlockPos blockPos, BlockState blockState, BonemealSource bonemealSource) {
        // Bone meal is only accepted on a segment without berries, so a segment that already has
        // them does not use it up.
        return !blockState.getValue(BERRIES);
    }

    public boolean isBonemealSuccess(Level level, RandomSource source, BlockPos pos, BlockState state, BonemealSource bonemealSource) {
        // No random roll: every accepted bone meal succeeds.
        return true;
    }

    public void performBonemeal(ServerLevel serverLevel, RandomSource source, BlockPos blockPos, BlockState blockState, BonemealSource bonemealSource) {
        // Sets only BERRIES and leaves AGE unchanged, so bone meal ripens this segment rather than
        // lengthening the vine. Flag 2 sends the change to clients.
        serverLevel.setBlock(blockPos, blockState.setValue(BERRIES, true), 2);
    }


}
