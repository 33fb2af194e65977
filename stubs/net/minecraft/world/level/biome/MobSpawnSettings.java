// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.biome;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.entity.EntityType;

/** The mobs a biome spawns; nothing in the stand-in spawns them, so none are kept. */
public class MobSpawnSettings {
    public static class Builder {
        public Builder addSpawn(EntityType<?> type, int weight, IntProvider count) {
            return this;
        }

        public MobSpawnSettings build() {
            return new MobSpawnSettings();
        }
    }
}
