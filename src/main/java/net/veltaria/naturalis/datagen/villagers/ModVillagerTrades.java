/*
 * Defines the mod's villager trades as resource keys in the villager trade registry and registers
 * their contents through a bootstrap context during data generation. createKey fixes the
 * namespace, bootstrap binds each key to a built trade, and ModTradeTags refers to the same keys
 * when grouping trades by level.
 */
package net.veltaria.naturalis.datagen.villagers;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.TradeCost;
import net.minecraft.world.item.trading.VillagerTrade;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.providers.number.floats.ContextFloatProviders;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;
import net.veltaria.naturalis.item.ModItems;

public class ModVillagerTrades {

    /**
     * Key paths follow profession/level/name, matching the level tag this trade is added to in
     * ModTradeTags.
     */
    public static final ResourceKey<VillagerTrade> GEMOLOGIST_RUBY = createKey("gemologist/1/ruby");

    public static final ResourceKey<VillagerTrade> CARPENTER_STRIPPED_LOG = createKey("carpenter/1/stripped_logs");
    public static final ResourceKey<VillagerTrade> CARPENTER_REDWOOD_HOLLOW_LOG = createKey("carpenter/2/stripped_logs");

    public static void bootstrap(BootstrapContext<VillagerTrade> context) {


        System.out.println("REGISTERING GEMOLOGIST RUBY TRADE");
        // Gemologist trade: 2 copper ingots buy a template of 4 rubies. The three trailing
        // providers are constants, so every offer gets the same values rather than values drawn
        // from the trade context.
        context.register(GEMOLOGIST_RUBY,
                new VillagerTrade.Builder(
                        new TradeCost(Items.COPPER_INGOT, 2),
                        new ItemStackTemplate(ModItems.RUBY.get(), 4),
                        ContextIntProviders.exactly(12), ContextIntProviders.exactly(6), ContextFloatProviders.exactly(0.005f)
                ).build());
        System.out.println("REGISTERED GEMOLOGIST RUBY TRADE");
        System.out.println("Registered key: " + GEMOLOGIST_RUBY.identifier());

        // Carpenter trade: 1 wheat buys 2 stripped oak logs. The block is converted to its item
        // form because the result is an item stack template.
        context.register(CARPENTER_STRIPPED_LOG,
                new VillagerTrade.Builder (
                        new TradeCost(Items.WHEAT, 1),
                        new ItemStackTemplate(Blocks.STRIPPED_OAK_LOG.asItem(), 2),
                        ContextIntProviders.exactly(12), ContextIntProviders.exactly(6), ContextFloatProviders.exactly(0.005f)
                ).build());

    }

    /**
     * Every key lands in the naturalis namespace of the villager trade registry, so the ids passed
     * here are paths only.
     */
    private static ResourceKey<VillagerTrade> createKey(String id) {
        return ResourceKey.create(Registries.VILLAGER_TRADE, Identifier.fromNamespaceAndPath("naturalis", id));
    }
}
