// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.biome;

import net.minecraft.world.attribute.EnvironmentAttributeMap;

/** A biome: its climate, features, spawns, attributes and colours. */
public class Biome {
    private final boolean hasPrecipitation;
    private final float temperature;
    private final float downfall;
    private final BiomeGenerationSettings generationSettings;
    private final MobSpawnSettings mobSettings;
    private final EnvironmentAttributeMap attributes;
    private final BiomeSpecialEffects specialEffects;

    private Biome(BiomeBuilder b) {
        this.hasPrecipitation = b.hasPrecipitation;
        this.temperature = b.temperature;
        this.downfall = b.downfall;
        this.generationSettings = b.generationSettings;
        this.mobSettings = b.mobSettings;
        this.attributes = b.attributes;
        this.specialEffects = b.specialEffects;
    }

    public static class BiomeBuilder {
        private boolean hasPrecipitation = true;
        private float temperature;
        private float downfall;
        private BiomeGenerationSettings generationSettings;
        private MobSpawnSettings mobSettings;
        private EnvironmentAttributeMap attributes;
        private BiomeSpecialEffects specialEffects;

        public BiomeBuilder hasPrecipitation(boolean hasPrecipitation) { this.hasPrecipitation = hasPrecipitation; return this; }

        public BiomeBuilder temperature(float temperature) { this.temperature = temperature; return this; }

        public BiomeBuilder downfall(float downfall) { this.downfall = downfall; return this; }

        public BiomeBuilder generationSettings(BiomeGenerationSettings settings) { this.generationSettings = settings; return this; }

        public BiomeBuilder mobSpawnSettings(MobSpawnSettings settings) { this.mobSettings = settings; return this; }

        public BiomeBuilder putAttributes(EnvironmentAttributeMap attributes) { this.attributes = attributes; return this; }

        public BiomeBuilder specialEffects(BiomeSpecialEffects effects) { this.specialEffects = effects; return this; }

        public Biome build() {
            return new Biome(this);
        }
    }
}
