/*
 * Registers the mod's entity types through a Forge deferred register and builds a resource key for
 * each name. Each type is made by a supplier that runs only when the register fires, pairing a
 * constructor with a mob category, a hitbox size and the matching key passed to build. Four types
 * are registered, and register must receive the mod's bus group before registration so the
 * suppliers run and the fields can be read.
 */
package net.veltaria.naturalis.entity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.veltaria.naturalis.entity.custom.Butterfly;
import net.veltaria.naturalis.entity.custom.ChocolateCow;
import net.veltaria.naturalis.entity.custom.Squirrel;
import net.veltaria.naturalis.entity.custom.StrawberryCow;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "naturalis");

    /**
     * Each key repeats, in the naturalis namespace, the path later passed to
     * ENTITY_TYPES.register, and build receives that key; keep the two paths equal when renaming.
     */
    public static final ResourceKey<EntityType<?>> STRAWBERRY_COW_KEY =
            ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("naturalis", "strawberry_cow")
    );
    public static final ResourceKey<EntityType<?>> CHOCOLATE_COW_KEY =
            ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("naturalis", "chocolate_cow")
            );
    public static final ResourceKey<EntityType<?>> SQUIRREL_KEY =
            ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("naturalis", "squirrel")
            );
    public static final ResourceKey<EntityType<?>> END_WHISP_KEY =
            ResourceKey.create(
                    Registries.ENTITY_TYPE,
                    Identifier.fromNamespaceAndPath("naturalis", "end_whisp")
            );
    public static final ResourceKey<EntityType<?>> CAVE_FIREFLY_KEY =
            ResourceKey.create(
                    Registries.ENTITY_TYPE,
                    Identifier.fromNamespaceAndPath("naturalis", "cave_firefly")
            );

    /**
     * Creature category with a 0.9 wide by 1.4 tall hitbox; it does not call noLootTable, so
     * unlike the other three it keeps a loot table.
     */
    public static final Supplier<EntityType<StrawberryCow>> STRAWBERRY_COW =
            ENTITY_TYPES.register(
                    "strawberry_cow",
                    () -> EntityType.Builder.of(StrawberryCow::new, MobCategory.CREATURE)
                            .sized(0.9f, 1.4f)
                            .build(STRAWBERRY_COW_KEY)
            );
    /**
     * noLootTable means this type has no loot table to drop from when killed.
     */
    public static final Supplier<EntityType<ChocolateCow>> CHOCOLATE_COW =
            ENTITY_TYPES.register(
                    "chocolate_cow",
                    () -> EntityType.Builder.of(ChocolateCow::new, MobCategory.CREATURE)
                            .noLootTable()
                            .sized(0.9f, 1.4f)
                            .build(CHOCOLATE_COW_KEY)
            );
    public static final Supplier<EntityType<Squirrel>> SQUIRREL =
            ENTITY_TYPES.register(
                    "squirrel",
                    () -> EntityType.Builder.of(Squirrel::new, MobCategory.CREATURE)
                            .noLootTable()
                            .sized(0.9f, 1.4f)
                            .build(SQUIRREL_KEY)
            );

    /**
     * Registered as end_whisp but built from the Butterfly constructor, and placed in the ambient
     * category rather than creature, which changes the spawn group it is counted in.
     */
    public static final Supplier<EntityType<Butterfly>> END_WHISP =

            ENTITY_TYPES.register(

                    "end_whisp",
                    () -> EntityType.Builder.of(Butterfly::new, MobCategory.AMBIENT)
                            .noLootTable()
                            .sized(0.9f, 1.4f)
                            .build(END_WHISP_KEY)
            );



    public static void register(BusGroup eventBus) {
        // Must run before the registry event so the Supplier fields resolve; reading them earlier
        // finds nothing registered.
        ENTITY_TYPES.register(eventBus);
    }
}
