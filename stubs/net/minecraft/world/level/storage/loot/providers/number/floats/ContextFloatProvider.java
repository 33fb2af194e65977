// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.storage.loot.providers.number.floats;

import net.minecraft.util.RandomSource;

@FunctionalInterface
public interface ContextFloatProvider {
    float sample(RandomSource random);
}
