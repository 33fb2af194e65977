/*
 * Places a round shadow dragon crown. The codec reads radius, offset and a bounded height, and
 * foliageHeight returns that height. createFoliage sets a centre below the attachment and fills
 * rows around it, and shouldSkipLocation trims each row to a sphere.
 */
package net.veltaria.naturalis.worldgen.treegrowers.foliage;

import java.util.function.BiConsumer;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.veltaria.naturalis.worldgen.ModFoliagePlacerTypes;

/**
 * The shadow dragon crown: a ball of the foliage radius, its centre half of foliageHeight below
 * offset; leaves further from the centre than the radius are left out.
 */
public class ShadowDragonFoliagePlacer extends FoliagePlacer {
    public static final MapCodec<ShadowDragonFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(instance ->
            foliagePlacerParts(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter(p -> p.height))
                    .apply(instance, ShadowDragonFoliagePlacer::new));

    protected final int height;

    public ShadowDragonFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> type() {
        return ModFoliagePlacerTypes.SHADOW_DRAGON.get();
    }

    @Override
    protected void createFoliage(LevelAccessor level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, TreeConfiguration config,
                                 int treeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
        // radiusOffset is added here, so an attachment carrying -1 gets a ball one block smaller.
        int range = foliageRadius + attachment.radiusOffset();
        int half = foliageHeight / 2;
        // The centre sits offset minus half above the attachment; height 4 with offset 0 puts it
        // two blocks below.
        BlockPos centre = attachment.pos().above(offset - half);
        // Covers dy from -half to foliageHeight - half, which is foliageHeight plus one rows. Odd
        // heights reach one row further up: height 5 gives -2 to 3.
        for (int dy = -half; dy <= foliageHeight - half; dy++) {
            placeLeavesRow(level, setter, random, config, centre, range, dy, attachment.doubleTrunk());
        }
    }

    @Override
    public int foliageHeight(RandomSource random, int treeHeight, TreeConfiguration config) {
        return height;
    }

    @Override
    protected boolean shouldSkipLocation(RandomSource random, int dx, int y, int dz, int range, boolean doubleTrunk) {
        // y is the row's dy from the centre, so this is the squared distance, and anything up to
        // range squared plus one is kept. With range 2, (2,1,0) at 5 is kept, (2,1,1) at 6 is
        // dropped, and the whole row at dy 3 is empty.
        return dx * dx + y * y + dz * dz > range * range + 1;
    }
}
