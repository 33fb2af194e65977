// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.entity;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;

/** A kind of entity: how to make one and its loot table. */
public class EntityType<T extends Entity> {
    public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = Builder.<net.minecraft.world.entity.player.Player>of((type, level) -> new net.minecraft.world.entity.player.Player(level), MobCategory.MISC)
            .noLootTable().build(ResourceKey.create(Registries.ENTITY_TYPE, net.minecraft.resources.Identifier.withDefaultNamespace("player")));
    private final EntityFactory<T> factory;
    private final Optional<ResourceKey<LootTable>> lootTable;

    private EntityType(EntityFactory<T> factory, Optional<ResourceKey<LootTable>> lootTable) {
        this.factory = factory;
        this.lootTable = lootTable;
    }

    /**
     * The spawn reason is ignored and a new entity always comes back. The game's can return null.
     */
    public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }

    public Optional<ResourceKey<LootTable>> getDefaultLootTable() { return lootTable; }

    public net.minecraft.core.Holder.Reference<EntityType<?>> builtInRegistryHolder() {
        ResourceKey<EntityType<?>> key = net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE.getResourceKey(this)
                .orElseThrow(() -> new IllegalStateException("Unregistered entity type " + this));
        return new net.minecraft.core.Holder.Reference<>(key, () -> this);
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private boolean noLootTable;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        /** The stand-in spawns nothing naturally, so the spawn category is not kept. */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        /** The stand-in has no collisions, so the hitbox size is not kept. */
        public Builder<T> sized(float width, float height) {
            return this;
        }

        public Builder<T> noLootTable() {
            this.noLootTable = true;
            return this;
        }

        /** The key names the loot table (entities/<path>) unless the type has none. */
        public EntityType<T> build(ResourceKey<EntityType<?>> key) {
            return new EntityType<>(factory, noLootTable ? Optional.empty()
                    : Optional.of(ResourceKey.create(Registries.LOOT_TABLE, key.location().withPrefix("entities/"))));
        }
    }
}
