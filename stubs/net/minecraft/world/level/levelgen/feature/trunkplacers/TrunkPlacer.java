// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

/** Places a tree's logs and tells where its foliage goes. */
public abstract class TrunkPlacer {
    /** A trunk placer as feature data holds it: its type's id under "type", then the fields of that type's codec. */
    public static final Codec<TrunkPlacer> CODEC = BuiltInRegistries.TRUNK_PLACER_TYPE.byNameCodec().dispatch(TrunkPlacer::type, TrunkPlacerType::codec);
    protected final int baseHeight;
    protected final int heightRandA;
    protected final int heightRandB;

    public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
        this.heightRandA = heightRandA;
        this.heightRandB = heightRandB;
    }

    /** The three height fields every trunk placer's codec starts with. */
    protected static <P extends TrunkPlacer> Products.P3<P, Integer, Integer, Integer> trunkPlacerParts(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(
                Codec.intRange(0, 32).fieldOf("base_height").forGetter(p -> p.baseHeight),
                Codec.intRange(0, 24).fieldOf("height_rand_a").forGetter(p -> p.heightRandA),
                Codec.intRange(0, 24).fieldOf("height_rand_b").forGetter(p -> p.heightRandB));
    }

    protected abstract TrunkPlacerType<?> type();

    public int getTreeHeight(RandomSource random) {
        return baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1);
    }

    /** Places the trunk of a tree `height` tall standing on pos; returns where foliage grows. */
    public abstract List<FoliagePlacer.FoliageAttachment> placeTrunk(LevelAccessor level, BiConsumer<BlockPos, BlockState> blockSetter,
            RandomSource random, int height, BlockPos pos, TreeConfiguration config);

    protected boolean placeLog(LevelAccessor level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, BlockPos pos, TreeConfiguration config) {
        return placeLog(level, blockSetter, random, pos, config, Function.identity());
    }

    /** Places a log where a tree may grow; propertySetter turns it (a branch's axis). */
    protected boolean placeLog(LevelAccessor level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, BlockPos pos,
            TreeConfiguration config, Function<BlockState, BlockState> propertySetter) {
        if (!TreeFeature.validTreePos(level, pos)) return false;
        blockSetter.accept(pos, propertySetter.apply(config.trunkProvider.getState(random, pos)));
        return true;
    }
}
