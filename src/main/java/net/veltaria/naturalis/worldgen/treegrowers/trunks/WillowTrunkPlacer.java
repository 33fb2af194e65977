/*
 * Builds the willow. It lays a column of logs, then runs one branch from the top log in each
 * horizontal direction, in the order N, E, S, W, adding a foliage attachment above each tip. A
 * final attachment goes just above the trunk.
 */
package net.veltaria.naturalis.worldgen.treegrowers.trunks;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.veltaria.naturalis.worldgen.ModTrunkPlacerTypes;

/**
 * The willow: a straight trunk whose top log spreads four sideways branches, one to each side,
 * each two logs long with foliage at its tip, for the willow's wide, low crown.
 */
public class WillowTrunkPlacer extends TrunkPlacer {
    public static final MapCodec<WillowTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(instance ->
            trunkPlacerParts(instance).apply(instance, WillowTrunkPlacer::new));

    private static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
    /**
     * Logs per branch, so each tip is two blocks out from the trunk.
     */
    private static final int BRANCH_LENGTH = 2;

    public WillowTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    protected TrunkPlacerType<?> type() {
        return ModTrunkPlacerTypes.WILLOW.get();
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> placeTrunk(LevelAccessor level, BiConsumer<BlockPos, BlockState> blockSetter,
                                                            RandomSource random, int height, BlockPos pos, TreeConfiguration config) {
        for (int y = 0; y < height; y++) {
            placeLog(level, blockSetter, random, pos.above(y), config);
        }
        List<FoliagePlacer.FoliageAttachment> attachments = new ArrayList<>();
        // The branches leave from the top log itself: with height 5 that is y 4, so the north tip
        // is two blocks north at y 4 and its crown attachment is at y 5.
        BlockPos top = pos.above(height - 1);
        for (Direction side : HORIZONTAL) {
            BlockPos tip = top;
            for (int i = 0; i < BRANCH_LENGTH; i++) {
                tip = tip.relative(side);
                // Only states with an AXIS property are turned to lie along the branch; others are
                // placed unchanged, since setting a missing property throws.
                placeLog(level, blockSetter, random, tip, config, state -> state.hasProperty(RotatedPillarBlock.AXIS)
                        ? state.setValue(RotatedPillarBlock.AXIS, side.getAxis()) : state);
            }
            // Tip crowns use radius offset -1, one smaller than the centre crown.
            attachments.add(new FoliagePlacer.FoliageAttachment(tip.above(), -1, false));
        }
        // top.above() equals pos.above(height), so the centre crown sits level with the four tip
        // crowns, making five attachments in all.
        attachments.add(new FoliagePlacer.FoliageAttachment(top.above(), 0, false));
        return attachments;
    }
}
