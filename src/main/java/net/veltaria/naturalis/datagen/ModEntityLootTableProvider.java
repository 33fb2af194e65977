/*
 * Builds the entity loot tables for data generation. generate() registers one table for the
 * strawberry cow, which addCowDrop builds from a leather pool and a meat pool.
 * getKnownEntityTypes() hands the inherited generation pass every type in
 * ModEntities.ENTITY_TYPES, so it can match them against the tables added in generate().
 */
package net.veltaria.naturalis.datagen;

import java.util.stream.Stream;

import net.minecraft.data.loot.EntityLootSubProvider;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.EnchantedCountIncreaseFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.functions.SmeltItemFunction;
import net.minecraft.world.level.storage.loot.providers.number.floats.ContextFloatProviders;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;
import net.minecraftforge.registries.RegistryObject;
import net.veltaria.naturalis.entity.ModEntities;

public class ModEntityLootTableProvider extends EntityLootSubProvider {
    public ModEntityLootTableProvider(LootTableSubProvider.Context context) {
        // Passing every feature flag means no entity type is skipped for belonging to a disabled
        // feature.
        super(FeatureFlags.REGISTRY.allFlags(), context);
    }

    @Override
    public void generate() {
        // The cow reuses vanilla leather and beef as its drops. getKnownEntityTypes reports every
        // mod entity type, so tables for new mod entities also belong here.
        this.add(ModEntities.STRAWBERRY_COW.get(), addCowDrop(Items.LEATHER, Items.BEEF));
    }

    /**
     * Two independent pools, each rolled once. Leather drops 0–2, and looting adds 0–1 per level,
     * so Looting III gives at most 2 + 3 = 5. Meat drops 1–3 with the same bonus, up to 6 at
     * Looting III. It is turned into its furnace result only when the inherited shouldSmeltLoot
     * condition holds. enchantments is the inherited registry lookup.
     */
    private LootTable.Builder addCowDrop(Item cowLeather, Item cowMeat) {
        return LootTable.lootTable()
            .withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
            .add(LootItem.lootTableItem(cowLeather)
            .apply(SetItemCountFunction.setCount(ContextIntProviders.between(0, 2))))
            .apply(EnchantedCountIncreaseFunction.lootingMultiplier(enchantments, ContextFloatProviders.between(0.0F, 1.0F))))
            .withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
            .add(LootItem.lootTableItem(cowMeat)
            .apply(SetItemCountFunction.setCount(ContextIntProviders.between(1, 3)))
            .apply(SmeltItemFunction.smelted().when(this.shouldSmeltLoot()))
            .apply(EnchantedCountIncreaseFunction.lootingMultiplier(enchantments, ContextFloatProviders.between(0.0F, 1.0F))))
        );
    }

    @Override
    protected Stream<EntityType<?>> getKnownEntityTypes() {
        return ModEntities.ENTITY_TYPES.getEntries().stream().map(RegistryObject::get);
    }
}
