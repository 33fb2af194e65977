// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

/** A test of the block at a position, used by placement filters. */
public interface BlockPredicate {
    /**
     * These records hold arguments only; Minecraft's predicates test the block.
     */
    BlockPredicate ONLY_IN_AIR_PREDICATE = new IsAir();

    static BlockPredicate matchesBlocks(Block... blocks) {
        return new MatchingBlocks(List.of(blocks));
    }

    static BlockPredicate matchesFluids(Fluid... fluids) {
        return new MatchingFluids(List.of(fluids));
    }

    static BlockPredicate hasSturdyFace(Direction face) {
        return new HasSturdyFace(face);
    }

    static BlockPredicate wouldSurvive(BlockState state, BlockPos offset) {
        return new WouldSurvive(state, offset);
    }

    record IsAir() implements BlockPredicate {
    }

    record MatchingBlocks(List<Block> blocks) implements BlockPredicate {
    }

    record MatchingFluids(List<Fluid> fluids) implements BlockPredicate {
    }

    record HasSturdyFace(Direction face) implements BlockPredicate {
    }

    record WouldSurvive(BlockState state, BlockPos offset) implements BlockPredicate {
    }
}
