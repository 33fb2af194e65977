/*
 * Builds two datapack generators for the mod under the name "Naturalis" and mod id "naturalis":
 * one for world registries and one for reloadable data. Each factory takes the pack output, adds
 * sources to a builder in a fixed sequence, and returns the finished generator.
 */
package net.veltaria.naturalis.datagen;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.registries.RegistriesDatapackGenerator;
import net.minecraftforge.registries.ForgeRegistries;
import net.veltaria.naturalis.datagen.providers.ModLootProvider;
import net.veltaria.naturalis.villager.ModTradeSets;
import net.veltaria.naturalis.villager.ModVillagerTrades;
import net.veltaria.naturalis.worldgen.ModBiomeModifiers;
import net.veltaria.naturalis.worldgen.ModConfiguredFeatures;
import net.veltaria.naturalis.worldgen.ModPlacedFeatures;
import net.veltaria.naturalis.worldgen.biome.ModBiomes;
import net.veltaria.naturalis.worldgen.biome.ModOverworldBiomes;

public class ModDatapackEntries {

    /**
     * No instances: the class only serves its two static factories.
     */
    private ModDatapackEntries () {

    }

    /**
     * World registries: configured and placed features, biome modifiers, biomes, villager trades
     * and trade sets. Biomes get two bootstrap sources, ModBiomes and then ModOverworldBiomes,
     * both feeding the same BIOME registry.
     */
    public static RegistriesDatapackGenerator create(PackOutput output) {
        // Prints to standard output on every call. Both factories print the same text, so the
        // output does not tell them apart.
        System.out.println("Loading....");
        return RegistriesDatapackGenerator.builder()
                .name("Naturalis")
                .modid("naturalis")
                .world(bootstrapBuilder ->
                        bootstrapBuilder
                                .add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::bootstrap)
                                .add(Registries.PLACED_FEATURE, ModPlacedFeatures::bootstrap)
                                .add(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap)
                                .add(Registries.BIOME, ModBiomes::bootstrap)
                                .add(Registries.BIOME, ModOverworldBiomes::bootstrap)
                                .add(Registries.VILLAGER_TRADE, ModVillagerTrades::bootstrap)
                                .add(Registries.TRADE_SET, ModTradeSets::bootstrap)
                )
                .worldGenerator(output);
    }

    /**
     * Reloadable data: loot tables and recipes. Here the objects returned by
     * ModLootProvider.create() and ModRecipeProvider.create() are passed, whereas the world set
     * passes bootstrap method references.
     */
    public static RegistriesDatapackGenerator createReload(PackOutput output) {
        System.out.println("Loading....");
        return RegistriesDatapackGenerator.builder()
                .name("Naturalis")
                .modid("naturalis")
                .reloadable(bootstrapBuilder ->
                        bootstrapBuilder
                                .add(Registries.LOOT_TABLE, ModLootProvider.create())
                                .add(ModRecipeProvider.create())
                )
                .reloadableGenerator(output);
    }
}
