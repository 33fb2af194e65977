package net.veltaria.naturalis.datagen.providers;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.world.level.storage.loot.LootTable;
import net.veltaria.naturalis.datagen.ModBlockLootTableProvider;
import net.veltaria.naturalis.datagen.ModEntityLootTableProvider;

/**
 * The loot tables of the reloadable datapack: the block tables, then the entity tables, each
 * registered under its table key.
 */
public class ModLootProvider {

    /**
     * Private: the class only exists to hand out create().
     */
    private ModLootProvider() {
    }

    public static RegistrySetBuilder.RegistryBootstrap<LootTable> create() {
        return context -> {
            // One context is shared by both sub-providers, so both see the same registry lookup.
            LootTableSubProvider.Context subContext = new LootTableSubProvider.Context(context);
            // build() turns each builder into its table as it is registered under its key.
            new ModBlockLootTableProvider(subContext).generate((key, table) -> context.register(key, table.build()));
            new ModEntityLootTableProvider(subContext).generate((key, table) -> context.register(key, table.build()));
        };
    }
}
