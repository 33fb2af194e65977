/*
 * Called through the mod event bus during data generation. It reads the shared inputs from the
 * event once and registers each provider with a flag that tells the generator whether to run it.
 * Only the model provider is gated by the client flag. Every other provider uses the server flag,
 * so a run that excludes the server skips them all.
 */
package net.veltaria.naturalis.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.veltaria.naturalis.villager.ModPOITags;
import net.veltaria.naturalis.villager.ModTradeTags;

/**
 * Hands the mod's data providers to the generator when the data run gathers them: models for the
 * client; tags, the worldgen, trade and trade set entries, loot tables and recipes for the server.
 */
@Mod.EventBusSubscriber(modid = "naturalis", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = event.getPackOutput();
        // A future, handed unresolved to the tag providers, which wait on it for registry
        // contents.
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        // Takes only the output, since it reads blocks and items from the built-in registries.
        generator.addProvider(event.includeClient(), new ModModelProvider(output));

        // Two separate providers from ModDatapackEntries, one from create and one from
        // createReload.
        generator.addProvider(event.includeServer(), ModDatapackEntries.create(output));
        generator.addProvider(event.includeServer(), ModDatapackEntries.createReload(output));

        generator.addProvider(event.includeServer(), new ModBlockTagProvider(output, lookupProvider, existingFileHelper));
        // The item tag provider alone also receives the mod id string.
        generator.addProvider(event.includeServer(), new ModItemTagProvider(output, lookupProvider, "naturalis", existingFileHelper));
        generator.addProvider(event.includeServer(), new EntityTagsProvider(output, lookupProvider));
        // The POI and trade tag providers come from the villager package but are added under the
        // same server flag as the other tag providers.
        generator.addProvider(event.includeServer(), new ModPOITags(output, lookupProvider, existingFileHelper));
        generator.addProvider(event.includeServer(), new ModTradeTags(output, lookupProvider));
    }
}
