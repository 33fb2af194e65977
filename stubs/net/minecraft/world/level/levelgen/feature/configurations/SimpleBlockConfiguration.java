// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/** One block. */
public record SimpleBlockConfiguration(BlockStateProvider toPlace) implements FeatureConfiguration {
}
