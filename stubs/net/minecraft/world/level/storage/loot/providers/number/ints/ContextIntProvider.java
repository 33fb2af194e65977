// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.storage.loot.providers.number.ints;

import net.minecraft.util.RandomSource;

/** An int drawn for each use (a roll count, a drop count, a trade's uses). */
@FunctionalInterface
public interface ContextIntProvider {
    int sample(RandomSource random);
}
