/*
 * Builds the dragonwood trunk log by log. One random direction is chosen before any log is set,
 * and the loop raises a cursor one block per log, shifting it sideways once past the bend. The
 * position above the last log becomes the single foliage attachment.
 */
package net.veltaria.naturalis.worldgen.treegrowers.trunks;

import java.util.List;
import java.util.function.BiConsumer;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.veltaria.naturalis.worldgen.ModTrunkPlacerTypes;

/**
 * The dragonwood's leaning trunk: straight for its lower half, then each log one block further
 * out in one random horizontal direction, the crown on the last log.
 */
public class DragonWoodTrunkPlacer extends TrunkPlacer {
    public static final MapCodec<DragonWoodTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(instance ->
            trunkPlacerParts(instance).apply(instance, DragonWoodTrunkPlacer::new));

    private static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

    public DragonWoodTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    protected TrunkPlacerType<?> type() {
        return ModTrunkPlacerTypes.DRAGONWOOD.get();
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> placeTrunk(LevelAccessor level, BiConsumer<BlockPos, BlockState> blockSetter,
                                                            RandomSource random, int height, BlockPos pos, TreeConfiguration config) {
        // This single draw fixes the lean for the whole trunk.
        Direction lean = HORIZONTAL[random.nextInt(HORIZONTAL.length)];
        int bend = height / 2;
        BlockPos log = pos;
        // With height 7 the bend is 3: logs at y 0 to 3 stand over the sapling, then the logs at y
        // 4, 5 and 6 sit one, two and three blocks out, each touching the log below only by an
        // edge.
        for (int y = 0; y < height; y++) {
            if (y > bend) log = log.relative(lean);
            placeLog(level, blockSetter, random, log, config);
            log = log.above();
        }
        // By now the cursor has moved above the top log, so the crown sits straight over it, with
        // no radius change and the single-trunk flag.
        return List.of(new FoliagePlacer.FoliageAttachment(log, 0, false));
    }
}
