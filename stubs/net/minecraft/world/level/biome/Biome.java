// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.biome;

import net.minecraft.world.attribute.EnvironmentAttributeMap;

/** A biome. Nothing in the stand-in reads a biome's climate, spawns or colours, so the builder keeps only its features. */
public class Biome {
    private final BiomeGenerationSettings generationSettings;

    private Biome(BiomeGenerationSettings generationSettings) {
        this.generationSettings = generationSettings;
    }

    public static class BiomeBuilder {
        private BiomeGenerationSettings generationSettings;

        public BiomeBuilder hasPrecipitation(boolean hasPrecipitation) { return this; }

        public BiomeBuilder temperature(float temperature) { return this; }

        public BiomeBuilder downfall(float downfall) { return this; }

        public BiomeBuilder generationSettings(BiomeGenerationSettings settings) { this.generationSettings = settings; return this; }

        public BiomeBuilder mobSpawnSettings(MobSpawnSettings settings) { return this; }

        public BiomeBuilder putAttributes(EnvironmentAttributeMap attributes) { return this; }

        public BiomeBuilder specialEffects(BiomeSpecialEffects effects) { return this; }

        public Biome build() {
            // Builds even with nothing set; the game throws unless every part was given.
            return new Biome(generationSettings);
        }
    }
}
