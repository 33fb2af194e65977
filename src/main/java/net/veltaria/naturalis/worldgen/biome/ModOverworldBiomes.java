/*
 * Declares six biome keys in the "naturalis" namespace and, in bootstrap, registers one finished
 * Biome under each during data generation. Each biome starts from a fresh generation-settings
 * builder tied to the context's placed-feature and carver lookups, and gets its own placed
 * features per decoration step. A shared helper then finishes every biome with the same sky color
 * and empty mob spawns, plus its own precipitation, temperature, downfall, water and grass colors.
 * The keys only name biomes, so the layout tables can refer to them by key.
 */
package net.veltaria.naturalis.worldgen.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.ARGB;
import net.minecraft.world.attribute.EnvironmentAttributeMap;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.veltaria.naturalis.worldgen.ModPlacedFeatures;

/**
 * The mod's overworld biomes. The two caves are placed underground by the Terrablender region,
 * the others through the overworld selector tables.
 */
public class ModOverworldBiomes {
    /**
     * Each key gets a Biome only when bootstrap registers one under it, so any key added here also
     * needs a matching register call below.
     */
    public static final ResourceKey<Biome> THE_WHISPERING_CAVE = register("the_whispering_cave");
    public static final ResourceKey<Biome> MOLTEN_CAVE = register("molten_cave");
    public static final ResourceKey<Biome> MAPLE_GARDEN = register("maple_garden");
    public static final ResourceKey<Biome> GRAVEL_BEACH = register("gravel_beach");
    public static final ResourceKey<Biome> DRIFTED_BEACHES = register("drifted_beaches");
    public static final ResourceKey<Biome> AZURE_RIVER = register("azure_river");

    /**
     * Each feature key is resolved through the placed-feature lookup held by the builder, so every
     * key used here must exist in the placed-feature registry of the same data run.
     */
    public static void bootstrap(BootstrapContext<Biome> context) {
        // SURFACE_STRUCTURES runs before VEGETAL_DECORATION, so the delta is placed first and the
        // moss, blossom and vine features decorate what it leaves; within one step, features run
        // in the order they are added.
        context.register(THE_WHISPERING_CAVE, biome(features(context)
                .addFeature(GenerationStep.Decoration.SURFACE_STRUCTURES, ModPlacedFeatures.WHISPERING_DELTA_PLACED)
                .addFeature(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.MOSS_PLACED)
                .addFeature(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.GLOWSPORE_BLOSSOM_PLACED)
                .addFeature(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.ECHO_VINE_PLACED),
                true, 0.8f, 0.9f, 0x3F76E4, 0x59AE30));
        // This is the only biome here registered without precipitation, and its temperature of 2.0
        // is the highest in the file; magma goes in the later vegetal step, after the delta and
        // basalt columns.
        context.register(MOLTEN_CAVE, biome(features(context)
                .addFeature(GenerationStep.Decoration.SURFACE_STRUCTURES, ModPlacedFeatures.MOLTEN_DELTA_PLACED)
                .addFeature(GenerationStep.Decoration.SURFACE_STRUCTURES, ModPlacedFeatures.BASALT_COLUMN_PLACED)
                .addFeature(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.MAGMA_PLACED),
                false, 2.0f, 0f, 0x3F76E4, 0xBFB755));
        // The mapleflower is added to this biome by ModBiomeModifiers, not here.
        context.register(MAPLE_GARDEN, biome(features(context)
                .addFeature(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.YELLOW_MAPLE_PLACED_KEY)
                .addFeature(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.RED_MAPLE_PLACED_KEY)
                .addFeature(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.WALNUT_PLACED_KEY)
                .addFeature(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.STRAWBERRY_KEY)
                .addFeature(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.STRAWBERRY_VINES_KEY)
                .addFeature(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.BLUEBERRY_BUSH_PLACED_KEY),
                true, 0.6f, 0.6f, 0x3F76E4, 0xD9A33B));
        // An unmodified builder is passed, so this biome gets no features or carvers from this
        // method.
        context.register(GRAVEL_BEACH, biome(features(context), true, 0.4f, 0.4f, 0x3F76E4, 0x7FA35B));
        // Driftwood is this biome's single placed feature, in the vegetal step.
        context.register(DRIFTED_BEACHES, biome(features(context)
                .addFeature(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.FALLEN_DRIFTWOOD_PLACED),
                true, 0.8f, 0.4f, 0x3F76E4, 0x91BD59));
        // This is the one biome given a different water color from the rest; all five others pass
        // the same water value.
        context.register(AZURE_RIVER, biome(features(context)
                .addFeature(GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.COBBLE_DISK_PLACED),
                true, 0.7f, 0.8f, 0x1E9BE8, 0x91BD59));
    }

    /**
     * A new builder per call keeps each biome's feature list separate, because a shared builder
     * would carry one biome's features into the next.
     */
    private static BiomeGenerationSettings.Builder features(BootstrapContext<Biome> context) {
        return new BiomeGenerationSettings.Builder(context.lookup(Registries.PLACED_FEATURE), context.lookup(Registries.CARVER));
    }

    /**
     * The builder is built inside this method, and only precipitation, temperature, downfall,
     * water color and grass color differ between biomes; the rest is the same for all six.
     */
    private static Biome biome(BiomeGenerationSettings.Builder features, boolean precipitation, float temperature, float downfall,
                               int waterColor, int grassColor) {
        // The sky color is one fixed 24-bit RGB value, turned into a float vector by
        // ARGB.vector3fFromRGB24, so every biome here shares one sky.
        EnvironmentAttributeMap environmentAttributeMap = EnvironmentAttributeMap.builder()
                .set(EnvironmentAttributes.SKY_COLOR, ARGB.vector3fFromRGB24(0x78A7FF)).build();

        // The spawn settings are built empty, so none of these biomes lists mob spawns of its own;
        // the grass override replaces the tint that would otherwise come from temperature and
        // downfall.
        return new Biome.BiomeBuilder()
                .hasPrecipitation(precipitation)
                .downfall(downfall)
                .temperature(temperature)
                .generationSettings(features.build())
                .mobSpawnSettings(new MobSpawnSettings.Builder().build())
                .putAttributes(environmentAttributeMap)
                .specialEffects(new BiomeSpecialEffects.Builder()
                        .waterColor(waterColor)
                        .grassColorOverride(grassColor)
                        .build()
                ).build();
    }

    /**
     * Only creates a key in the biome registry; nothing is registered by this call.
     */
    private static ResourceKey<Biome> register(String name) {
        return ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath("naturalis", name));
    }
}
