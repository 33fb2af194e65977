/*
 * Builds the redwood trunk as four log columns of the given height, at pos and its +x, +z and +x+z
 * neighbours. It then returns one attachment on top of the pos column, marked as a double trunk.
 */
package net.veltaria.naturalis.worldgen.treegrowers.trunks;

import java.util.List;
import java.util.function.BiConsumer;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.veltaria.naturalis.worldgen.ModTrunkPlacerTypes;

/**
 * The giant redwood: a 2x2 trunk rising from the sapling's block to the north-west corner
 * (x and z grow from there), with the crown on top, spread over the whole trunk.
 */
public class RedwoodTrunkPlacer extends TrunkPlacer {
    public static final MapCodec<RedwoodTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(instance ->
            trunkPlacerParts(instance).apply(instance, RedwoodTrunkPlacer::new));

    public RedwoodTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    protected TrunkPlacerType<?> type() {
        return ModTrunkPlacerTypes.REDWOOD.get();
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> placeTrunk(LevelAccessor level, BiConsumer<BlockPos, BlockState> blockSetter,
                                                            RandomSource random, int height, BlockPos pos, TreeConfiguration config) {
        // Lays one 2x2 layer per height step, so height 10 places 40 logs. placeLog's boolean
        // result is not read, so a block it does not place leaves a gap while the loop carries on.
        for (int y = 0; y < height; y++) {
            for (int dx = 0; dx < 2; dx++) {
                for (int dz = 0; dz < 2; dz++) {
                    placeLog(level, blockSetter, random, pos.offset(dx, y, dz), config);
                }
            }
        }
        // The true doubleTrunk flag lets the foliage placer cover the +x and +z side as well as
        // pos, so the crown spans all four columns.
        return List.of(new FoliagePlacer.FoliageAttachment(pos.above(height), 0, true));
    }
}
