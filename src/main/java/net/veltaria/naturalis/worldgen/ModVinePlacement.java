package net.veltaria.naturalis.worldgen;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.OffsetPlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

/**
 * Placement lists for vines that hang from the underside of a sturdy block.
 */
public class ModVinePlacement {

    /**
     * Order matters. Count, spread and height pick a start point, the scan looks up for a ceiling,
     * and the offset moves one block below it. The biome check comes last so it tests the final
     * position.
     */
    public static List<PlacementModifier> vinePlacement(PlacementModifier pCountPlacement, PlacementModifier pHeightRange) {
        return List.of(
                pCountPlacement,
                InSquarePlacement.spread(),
                pHeightRange,
                /*Scans upward through air, at most 12 blocks, for a block with a sturdy bottom face
                  to hang the vine from; if none is found the vine is not placed.
                  The offset then moves the position one block down, below that block
                * */
                EnvironmentScanPlacement.scanningFor(
                        Direction.UP,
                        BlockPredicate.hasSturdyFace(Direction.DOWN),
                        BlockPredicate.ONLY_IN_AIR_PREDICATE,
                        12),
                OffsetPlacement.vertical(ConstantInt.of(-1)),
                BiomeFilter.biome()
        );
    }

    /**
     * One count attempt per pCount; actual vines are usually fewer because the scan drops failed
     * attempts.
     */
    public static List<PlacementModifier> strawberryVinePlacement(int pCount, PlacementModifier pHeightRange) {
        return vinePlacement(CountPlacement.of(pCount), pHeightRange);
    }

    public static List<PlacementModifier> echoVinePlacement(int pCount, PlacementModifier pHeightRange) {
        return vinePlacement(CountPlacement.of(pCount), pHeightRange);
    }
}
