/*
 * Defines resource keys for villager trades in the "naturalis" namespace and a bootstrap that
 * registers trade data for two of them into the villager trade registry. Each trade combines a
 * cost, a result template and three context providers, all exact constants here. ModTradeTags tags
 * trades by these same key identifiers.
 */
package net.veltaria.naturalis.villager;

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
     * Paths follow profession/level/name; "gemologist/1/ruby" becomes naturalis:gemologist/1/ruby.
     */
    public static final ResourceKey<VillagerTrade> GEMOLOGIST_RUBY = createKey("gemologist/1/ruby");
    public static final ResourceKey<VillagerTrade> CARPENTER_STRIPPED_LOG = createKey("carpenter/1/stripped_logs");

    public static final ResourceKey<VillagerTrade> CARPENTER_REDWOOD_HOLLOW_LOG = createKey("carpenter/2/stripped_logs");


    public static void bootstrap(BootstrapContext<VillagerTrade> context){
        // These lines go to standard output every time bootstrap runs, the last one showing the
        // key's full identifier.
        System.out.println("REGISTERING GEMOLOGIST RUBY TRADE");

        // Two copper ingots buy four rubies. The remaining three values are exact providers, so
        // every villager offering this trade gets the same numbers rather than a rolled range.
        context.register(GEMOLOGIST_RUBY, new VillagerTrade.Builder(
                new TradeCost(Items.COPPER_INGOT, 2),
                new ItemStackTemplate(ModItems.RUBY.get(), 4),
                ContextIntProviders.exactly(12), ContextIntProviders.exactly(6), ContextFloatProviders.exactly(0.005f))
                .build());

        System.out.println("REGISTERED GEMOLOGIST RUBY TRADE");
        System.out.println("Registered key: " + GEMOLOGIST_RUBY.identifier());



        // One wheat buys two stripped oak logs, with the same three fixed values as the ruby
        // trade.
        context.register(CARPENTER_STRIPPED_LOG, new VillagerTrade.Builder(
                new TradeCost(Items.WHEAT, 1),
                new ItemStackTemplate(Blocks.STRIPPED_OAK_LOG.asItem(), 2),
                ContextIntProviders.exactly(12), ContextIntProviders.exactly(6), ContextFloatProviders.exactly(0.005f))
                .build());
    }

    /**
     * Prefixes the path with the "naturalis" namespace and binds it to the villager trade
     * registry, so equal paths always give equal keys.
     */
    private static ResourceKey<VillagerTrade> createKey(String id) {
        return ResourceKey.create(Registries.VILLAGER_TRADE, Identifier.fromNamespaceAndPath("naturalis", id));
    }
}
