// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Gives the state to put at a position. */
@FunctionalInterface
public interface BlockStateProvider {
    BlockState getState(RandomSource random, BlockPos pos);

    static BlockStateProvider simple(BlockState state) {
        return (random, pos) -> state;
    }

    static BlockStateProvider simple(Block block) {
        return simple(block.defaultBlockState());
    }
}
