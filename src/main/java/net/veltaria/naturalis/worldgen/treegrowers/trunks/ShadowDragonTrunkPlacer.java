/*
 * Builds the shadow dragon tree. One loop climbs the trunk, and at the branch heights picked by
 * the condition it lays a short horizontal branch and records a foliage attachment at its tip.
 * Branch directions come from a counter seeded by one random draw. The top attachment is added
 * last, so the list runs from the lowest branch up to the crown.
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
 * The shadow dragon tree: a straight trunk with a crown on top, and from half its height up a
 * branch every second log, turning a quarter clockwise each time. A branch is two sideways logs
 * and carries a smaller crown at its tip.
 */
public class ShadowDragonTrunkPlacer extends TrunkPlacer {
    public static final MapCodec<ShadowDragonTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(instance ->
            trunkPlacerParts(instance).apply(instance, ShadowDragonTrunkPlacer::new));

    private static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
    /**
     * Logs per branch, which also sets how many blocks out from the trunk the tip attachment
     * lands.
     */
    private static final int BRANCH_LENGTH = 2;

    public ShadowDragonTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    protected TrunkPlacerType<?> type() {
        return ModTrunkPlacerTypes.SHADOW_DRAGON.get();
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> placeTrunk(LevelAccessor level, BiConsumer<BlockPos, BlockState> blockSetter,
                                                            RandomSource random, int height, BlockPos pos, TreeConfiguration config) {
        List<FoliagePlacer.FoliageAttachment> attachments = new ArrayList<>();
        int turn = random.nextInt(HORIZONTAL.length);
        for (int y = 0; y < height; y++) {
            placeLog(level, blockSetter, random, pos.above(y), config);
            // Branches start at height/2, step by two and stop below the top log. Height 9 gives
            // branches at y 4 and 6, height 3 gives one at y 1, and height 2 or less gives none.
            if (y >= height / 2 && y < height - 1 && (y - height / 2) % 2 == 0) {
                // The array order N, E, S, W runs clockwise, so each branch turns a quarter from
                // the last, starting wherever the random turn points.
                Direction side = HORIZONTAL[turn++ % HORIZONTAL.length];
                BlockPos tip = pos.above(y);
                for (int i = 0; i < BRANCH_LENGTH; i++) {
                    tip = tip.relative(side);
                    // Branch logs are turned to lie along the branch where the block has an AXIS
                    // property; other blocks are left as they are, since setValue on a missing
                    // property throws.
                    placeLog(level, blockSetter, random, tip, config, state -> state.hasProperty(RotatedPillarBlock.AXIS)
                            ? state.setValue(RotatedPillarBlock.AXIS, side.getAxis()) : state);
                }
                // Branch crowns get radius offset -1, one smaller than the top crown, and sit one
                // block above the tip.
                attachments.add(new FoliagePlacer.FoliageAttachment(tip.above(), -1, false));
            }
        }
        // The top crown goes directly above the last trunk log, with no radius change.
        attachments.add(new FoliagePlacer.FoliageAttachment(pos.above(height), 0, false));
        return attachments;
    }
}
