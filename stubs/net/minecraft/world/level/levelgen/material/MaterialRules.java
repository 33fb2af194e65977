// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.material;

import java.util.List;
import java.util.Set;

import net.minecraft.core.HolderGetter;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.material.condition.MaterialCondition;
import net.minecraft.world.level.levelgen.material.rule.MaterialRule;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

/** Surface rules: which block goes where, by biome, water level and depth into the stone. */
public class MaterialRules {
    /**
     * A position being surfaced: its biome, its Y, the water surface above it (Integer.MIN_VALUE if
     * none), and how deep it lies below the open floor above (1 = the floor block itself) and above
     * the open ceiling below.
     */
    public record Context(ResourceKey<Biome> biome, int blockY, int waterHeight, int stoneDepthAbove, int stoneDepthBelow) {
    }

    public static MaterialRule state(BlockState state) {
        return context -> state;
    }

    /** The first rule that picks a block. */
    public static MaterialRule sequence(MaterialRule... rules) {
        List<MaterialRule> list = List.of(rules);
        return context -> {
            for (MaterialRule rule : list) {
                BlockState state = rule.apply(context);
                if (state != null) return state;
            }
            return null;
        };
    }

    public static MaterialRule ifTrue(MaterialCondition condition, MaterialRule rule) {
        return context -> condition.test(context) ? rule.apply(context) : null;
    }

    /**
     * At or above the water surface raised by offset (no water: always). The surface depth is not
     * modelled, so surfaceDepthMultiplier has no effect.
     */
    public static MaterialCondition waterBlockCheck(int offset, int surfaceDepthMultiplier) {
        return context -> context.waterHeight() == Integer.MIN_VALUE || context.blockY() >= context.waterHeight() + offset;
    }

    /** Within 1 + offset blocks of the open floor (or ceiling). The surface depth is not modelled (addSurfaceDepth). */
    public static MaterialCondition stoneDepthCheck(int offset, boolean addSurfaceDepth, CaveSurface surface) {
        return context -> (surface == CaveSurface.FLOOR ? context.stoneDepthAbove() : context.stoneDepthBelow()) <= 1 + offset;
    }

    /** In one of the biomes; each must be in the lookup. */
    @SafeVarargs
    public static MaterialCondition isBiome(HolderGetter<Biome> biomes, ResourceKey<Biome>... keys) {
        for (ResourceKey<Biome> key : keys) biomes.getOrThrow(key);
        Set<ResourceKey<Biome>> set = Set.of(keys);
        return context -> set.contains(context.biome());
    }
}
