// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.entity.EntityType;

/** The mobs a biome spawns: each with its weight and group size. */
public record MobSpawnSettings(List<SpawnerData> spawners) {
    public record SpawnerData(EntityType<?> type, int weight, IntProvider count) {
    }

    public static class Builder {
        private final List<SpawnerData> spawners = new ArrayList<>();

        public Builder addSpawn(EntityType<?> type, int weight, IntProvider count) {
            spawners.add(new SpawnerData(type, weight, count));
            return this;
        }

        public MobSpawnSettings build() {
            return new MobSpawnSettings(List.copyOf(spawners));
        }
    }
}
