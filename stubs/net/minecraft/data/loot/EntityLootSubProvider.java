// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/** The loot tables of entities, at entities/<name>; every known type must get one. */
public abstract class EntityLootSubProvider implements LootTableSubProvider {
    protected final BootstrapContext<LootTable> output;
    protected final HolderGetter<Enchantment> enchantments;
    private final Map<EntityType<?>, LootTable.Builder> map = new HashMap<>();

    protected EntityLootSubProvider(FeatureFlagSet enabledFeatures, LootTableSubProvider.Context context) {
        this.output = context.output();
        this.enchantments = output.lookup(Registries.ENCHANTMENT);
    }

    public abstract void generate();

    protected abstract Stream<EntityType<?>> getKnownEntityTypes();

    protected void add(EntityType<?> type, LootTable.Builder table) {
        map.put(type, table);
    }

    /** Holds when the killed entity was burning; the stand-in's loot context has no entity, so never. */
    protected LootItemCondition.Builder shouldSmeltLoot() {
        return () -> context -> false;
    }

    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> out) {
        generate();
        // Every known type is taken here, since this stub ignores the constructor's
        // enabledFeatures; the game keeps only the types that set enables.
        getKnownEntityTypes().forEach(type -> {
            if (type.getDefaultLootTable().isEmpty()) return;
            ResourceKey<LootTable> key = type.getDefaultLootTable().get();
            LootTable.Builder table = map.remove(type);
            if (table == null) throw new IllegalStateException("Missing loot table '" + key.location() + "' for '" + BuiltInRegistries.ENTITY_TYPE.getKey(type) + "'");
            out.accept(key, table);
        });
        if (!map.isEmpty()) throw new IllegalStateException("Created loot tables for entities not in getKnownEntityTypes: " + map.keySet());
    }
}
