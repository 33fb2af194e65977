/*
 * Defines resource keys for four biomes in the naturalis namespace and builds the Biome object for
 * each in datagen bootstrap. bootstrap registers each key with the result of its builder method.
 * Every builder follows the same recipe: a spawn builder, a generation-settings builder bound to
 * the context's placed-feature and carver lookups, a few placed features, a sky-color attribute,
 * then climate and colors assembled by Biome.BiomeBuilder. The builder methods share no state,
 * since each call makes fresh builders.
 */
package net.veltaria.naturalis.worldgen.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.ARGB;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.attribute.EnvironmentAttributeMap;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.veltaria.naturalis.entity.ModEntities;
import net.veltaria.naturalis.worldgen.ModPlacedFeatures;

public class ModBiomes {
    /**
     * Code and data find this biome through this namespace and path, so changing the path gives it
     * a different biome id.
     */
    public static final ResourceKey<Biome> DRAGONS_GARDEN =  ResourceKey.create(Registries.BIOME,
                Identifier.fromNamespaceAndPath("naturalis", "dragons_garden"));

    public static final ResourceKey<Biome> ICY_FIELDS =  ResourceKey.create(Registries.BIOME,
            Identifier.fromNamespaceAndPath("naturalis", "icy_fields"));

    public static final ResourceKey<Biome> SHADOW_FOREST =  ResourceKey.create(Registries.BIOME,
            Identifier.fromNamespaceAndPath("naturalis", "shadow_forest"));

    public static final ResourceKey<Biome> END_SPRINGS =  ResourceKey.create(Registries.BIOME,
            Identifier.fromNamespaceAndPath("naturalis", "end_springs"));

    /**
     * Each builder gets the same context and looks up its placed features through it, so every
     * feature key they add must be resolvable through that lookup when datagen runs.
     */
    public static void bootstrap(BootstrapContext<Biome> context) {
        context.register(DRAGONS_GARDEN, dragonsGarden(context));
        context.register(ICY_FIELDS, icyFields(context));
        context.register(SHADOW_FOREST, shadowForest(context));
        context.register(END_SPRINGS, endSprings(context));
    }


    /**
     * End Springs has no mob spawns and one surface-structure feature; apart from that feature and
     * its colors, its settings match shadowForest's.
     */
    public static Biome endSprings(BootstrapContext<Biome> context) {
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();

        BiomeGenerationSettings.Builder biomeBuilder =  new BiomeGenerationSettings.Builder(
                context.lookup(Registries.PLACED_FEATURE), context.lookup(Registries.CARVER)
        );

        biomeBuilder.addFeature(GenerationStep.Decoration.SURFACE_STRUCTURES, ModPlacedFeatures.END_DELTA_PLACED);


        // Each method builds its own attribute map, so changing the sky color here leaves the
        // other biomes unchanged even though all four use the same value.
        EnvironmentAttributeMap environmentAttributeMap = EnvironmentAttributeMap.builder()
                .set(EnvironmentAttributes.SKY_COLOR, ARGB.vector3fFromRGB24(0xFFB9B9B9)).build();

        // The water and grass colors set in specialEffects apply to this biome only; temperature
        // is 0.7 and downfall is 0.
        return new Biome.BiomeBuilder()
                .hasPrecipitation(true)
                .downfall(0f)
                .temperature(0.7f)
                .generationSettings(biomeBuilder.build())
                .mobSpawnSettings(spawnBuilder.build())
                .putAttributes(environmentAttributeMap)
                .specialEffects(new BiomeSpecialEffects.Builder()
                        .waterColor(0x763FE4)
                        .grassColorOverride(0xF59042)
                        .build()
                ).build();
    }

    /**
     * Shadow Forest differs from End Springs only in its single feature, which goes in
     * VEGETAL_DECORATION instead of SURFACE_STRUCTURES, and in its water and grass colors.
     */
    public static Biome shadowForest(BootstrapContext<Biome> context) {
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();

        BiomeGenerationSettings.Builder biomeBuilder =  new BiomeGenerationSettings.Builder(
                context.lookup(Registries.PLACED_FEATURE), context.lookup(Registries.CARVER)
        );

        biomeBuilder.addFeature(GenerationStep.Decoration.VEGETAL_DECORATION,
                ModPlacedFeatures.SHADOW_DRAGON_PLACED);

        EnvironmentAttributeMap environmentAttributeMap = EnvironmentAttributeMap.builder()
                .set(EnvironmentAttributes.SKY_COLOR, ARGB.vector3fFromRGB24(0xFFB9B9B9)).build();

        return new Biome.BiomeBuilder()
                .hasPrecipitation(true)
                .downfall(0f)
                .temperature(0.7f)
                .generationSettings(biomeBuilder.build())
                .mobSpawnSettings(spawnBuilder.build())
                .putAttributes(environmentAttributeMap)
                .specialEffects(new BiomeSpecialEffects.Builder()
                        .waterColor(0x3F76E4)
                        .grassColorOverride(0x171717)
                        .build()
                ).build();
    }


    /**
     * Icy Fields has no spawns, no precipitation and a temperature of 0.5; its climate and colors
     * are the same as dragonsGarden's, so the two differ only in features and spawns.
     */
    public static Biome icyFields(BootstrapContext<Biome> context) {
        MobSpawnSettings.Builder spawnsBuilder = new MobSpawnSettings.Builder();

        BiomeGenerationSettings.Builder biomeBuilder =  new BiomeGenerationSettings.Builder(
                context.lookup(Registries.PLACED_FEATURE), context.lookup(Registries.CARVER)
        );

        // SURFACE_STRUCTURES runs before VEGETAL_DECORATION, so the ice spikes are placed before
        // the chillbloom.
        biomeBuilder.addFeature(GenerationStep.Decoration.SURFACE_STRUCTURES,
                ModPlacedFeatures.ICE_SPIKE_PLACED);
        biomeBuilder.addFeature(GenerationStep.Decoration.VEGETAL_DECORATION,
                ModPlacedFeatures.CHILLBLOOM_PLACED);


        EnvironmentAttributeMap environmentAttributeMap = EnvironmentAttributeMap.builder()
                .set(EnvironmentAttributes.SKY_COLOR, ARGB.vector3fFromRGB24(0xFFB9B9B9)).build();

        return new Biome.BiomeBuilder()
                .hasPrecipitation(false)
                .downfall(0f)
                .temperature(0.5f)
                .generationSettings(biomeBuilder.build())
                .mobSpawnSettings(spawnsBuilder.build())
                .putAttributes(environmentAttributeMap)
                .specialEffects(new BiomeSpecialEffects.Builder()
                        .grassColorOverride(0xA05BA0)
                        .waterColor(0x4C9F70)
                        .build()
                ).build();
    }

    /**
     * Dragons Garden is the only biome here with a mob spawn, and it adds three vegetation
     * features.
     */
    public static Biome dragonsGarden(BootstrapContext<Biome> context) {
        MobSpawnSettings.Builder spawnsBuilder = new MobSpawnSettings.Builder();
        // The spawn has weight 100, and ConstantInt.of(3) yields 3 every time it is sampled. get()
        // runs while the biome is built, so the entity type must be registered before bootstrap is
        // called.
        spawnsBuilder.addSpawn(ModEntities.END_WHISP.get(), 100, ConstantInt.of(3));

        BiomeGenerationSettings.Builder biomeBuilder =  new BiomeGenerationSettings.Builder(
                context.lookup(Registries.PLACED_FEATURE), context.lookup(Registries.CARVER)
        );

        // All three features share VEGETAL_DECORATION, and features within one step are placed in
        // the order they were added, so the dragonwood feature comes before the grass and the
        // lilies.
        biomeBuilder.addFeature(GenerationStep.Decoration.VEGETAL_DECORATION,
                ModPlacedFeatures.DRAGONWOOD_PLACED_KEY);
        biomeBuilder.addFeature(GenerationStep.Decoration.VEGETAL_DECORATION,
                ModPlacedFeatures.ENDBLOOM_GRASS_PLACED);
        biomeBuilder.addFeature(GenerationStep.Decoration.VEGETAL_DECORATION,
                ModPlacedFeatures.DRAGON_LILY_PLACED);


        EnvironmentAttributeMap environmentAttributeMap = EnvironmentAttributeMap.builder()
                .set(EnvironmentAttributes.SKY_COLOR, ARGB.vector3fFromRGB24(0xFFB9B9B9)).build();

        return new Biome.BiomeBuilder()
                .hasPrecipitation(false)
                .downfall(0f)
                .temperature(0.5f)
                .generationSettings(biomeBuilder.build())
                .mobSpawnSettings(spawnsBuilder.build())
                .putAttributes(environmentAttributeMap)
                .specialEffects(new BiomeSpecialEffects.Builder()
                        .grassColorOverride(0xA05BA0)
                        .waterColor(0x4C9F70)
                        .build()
                ).build();
    }
}
