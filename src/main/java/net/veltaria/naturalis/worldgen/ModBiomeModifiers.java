/*
 * Defines resource keys for biome modifiers. In bootstrap, it binds some of those keys to Forge
 * add-features modifiers that attach this mod's placed features to chosen biomes at a given
 * generation step. Each key comes from registerKey, which places it in the biome-modifier registry
 * under the naturalis namespace. bootstrap reads the placed-feature and biome registries through
 * the context. Every referenced placed feature, biome and biome tag must be resolvable there, or
 * getOrThrow throws and the registration fails.
 */
package net.veltaria.naturalis.worldgen;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;
import net.veltaria.naturalis.worldgen.biome.ModOverworldBiomes;

public class ModBiomeModifiers {
    /**
     * These fields call registerKey during class initialization, so each identifier is naturalis
     * plus the given path string. Datagen output and lookups use that path, not the field name.
     */
    public static final ResourceKey<BiomeModifier> ADD_ALEXANDRITE_ORE = registerKey(
            "add_alexandrite_ore");
    public static final ResourceKey<BiomeModifier> ADD_RUBY_ORE = registerKey(
            "add_ruby_ore");
    public static final ResourceKey<BiomeModifier> ADD_JADE_ORE = registerKey(
            "add_ajadee_ore");
    public static final ResourceKey<BiomeModifier> ADD_BAUXITE_ORE = registerKey(
            "add_bauxite_ore");
    public static final ResourceKey<BiomeModifier> ADD_GALENA_ORE = registerKey(
            "add_galena_ore");
    public static final ResourceKey<BiomeModifier> ADD_AETHER_ORE = registerKey(
            "add_aether_ore");

    public static final ResourceKey<BiomeModifier> ADD_REDWOOD_TREE = registerKey(
            "add_redwood_tree");
    public static final ResourceKey<BiomeModifier> ADD_YELLOW_MAPLE_TREE = registerKey(
            "add_yellow_maple_tree");


    public static final ResourceKey<BiomeModifier> ADD_MAPLEFLOWER = registerKey(
            "add_mapleflower");
    public static final ResourceKey<BiomeModifier> ADD_BUSH = registerKey(
            "add_bush");
    public static final ResourceKey<BiomeModifier> ADD_STRAWBERRY_VINE = registerKey(
            "add_strawberry_vine");

    public static final ResourceKey<BiomeModifier> SPAWN_STRAWBERRY_COW = registerKey(
            "spawn_strawberry_cow");
    public static final ResourceKey<BiomeModifier> SPAWN_CHOCOLATE_COW = registerKey(
            "spawn_chocolate_cow");
    public static final ResourceKey<BiomeModifier> SPAWN_SQUIRREL = registerKey(
            "spawn_squirrel");

    /**
     * Each register call pairs a biome set with a one-element placed-feature set and the
     * decoration step at which that feature runs in those biomes.
     */
    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        // These lookups resolve entries defined elsewhere in the same datagen run; getOrThrow
        // fails if a key or tag is absent.
        var placedFeature = context.lookup(Registries.PLACED_FEATURE);
        var biomes = context.lookup(Registries.BIOME);

        // getOrThrow with a tag yields that tag's named holder set, so the ore goes into whatever
        // biomes the overworld tag contains when the world loads.
        context.register(ADD_ALEXANDRITE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeature.getOrThrow(ModPlacedFeatures.ALEXANDRITE_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Jade is limited to biomes in the jungle tag, unlike the overworld-wide ores.
        context.register(ADD_JADE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_JUNGLE),
                HolderSet.direct(placedFeature.getOrThrow(ModPlacedFeatures.JADE_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(ADD_BAUXITE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeature.getOrThrow(ModPlacedFeatures.BAUXITE_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(ADD_GALENA_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeature.getOrThrow(ModPlacedFeatures.GALENA_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(ADD_RUBY_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeature.getOrThrow(ModPlacedFeatures.RUBY_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // This modifier adds aether ore only to biomes in the End tag.
        context.register(ADD_AETHER_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_END),
                HolderSet.direct(placedFeature.getOrThrow(ModPlacedFeatures.AETHER_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // A single biome key resolves to one holder rather than a set, so HolderSet.direct wraps
        // it. The flower runs at VEGETAL_DECORATION, not at the ore step.
        context.register(ADD_MAPLEFLOWER, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(biomes.getOrThrow(ModOverworldBiomes.MAPLE_GARDEN)),
                HolderSet.direct(placedFeature.getOrThrow(ModPlacedFeatures.MAPLEFLOWER_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));
    }



    /**
     * Builds a key in Forge's biome-modifier registry. The path must be a valid lowercase resource
     * path, or identifier creation throws.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.create(ForgeRegistries.Keys.BIOME_MODIFIERS,
                Identifier.fromNamespaceAndPath("naturalis", name));
    }
}
