/*
 * Declares the block entity types of the naturalis namespace through one Forge deferred register:
 * one type for standing and wall signs, one for hanging and hanging wall signs, and one for
 * shelves, each bound to the wood variants from ModBlocks. The suppliers run only when the
 * register fires, so the ModBlocks lookups inside them happen then, not at class load. register
 * must be called with the mod's bus group before registration begins, or none of these types is
 * created.
 */
package net.veltaria.naturalis.entity;

import java.util.Set;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.veltaria.naturalis.block.ModBlocks;
import net.veltaria.naturalis.block.ShelfBlockEntityNaturalis;
import net.veltaria.naturalis.block.SignBlockEntityNaturalis;
import net.veltaria.naturalis.block.HangingSignBlockEntityNaturalis;

public class ModBlockEntities {
    /**
     * Holds the three registrations below; the names given to register are scoped to the naturalis
     * namespace, so "signs" becomes naturalis:signs.
     */
    public static final DeferredRegister<BlockEntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "naturalis");

    /**
     * Seven woods, each with a standing and a wall sign, give fourteen valid blocks; Set.of throws
     * on a repeated or null entry, so a new wood must list each of its blocks exactly once.
     */
    public static final RegistryObject<BlockEntityType<SignBlockEntityNaturalis>> SIGN_BLOCK =
            ENTITY_TYPES.register("signs", () -> new BlockEntityType<>(SignBlockEntityNaturalis::new, Set.of(
                    ModBlocks.REDWOOD_SIGN.get(),
                    ModBlocks.REDWOOD_WALL_SIGN.get(),
                    ModBlocks.MAPLE_SIGN.get(),
                    ModBlocks.MAPLE_WALL_SIGN.get(),
                    ModBlocks.STRAWBERRY_SIGN.get(),
                    ModBlocks.STRAWBERRY_WALL_SIGN.get(),
                    ModBlocks.WALNUT_SIGN.get(),
                    ModBlocks.WALNUT_WALL_SIGN.get(),
                    ModBlocks.DRAGONWOOD_SIGN.get(),
                    ModBlocks.DRAGONWOOD_WALL_SIGN.get(),
                    ModBlocks.SHADOW_DRAGON_SIGN.get(),
                    ModBlocks.SHADOW_DRAGON_WALL_SIGN.get(),
                    ModBlocks.DRIFTWOOD_SIGN.get(),
                    ModBlocks.DRIFTWOOD_WALL_SIGN.get()
                    )));

    /**
     * Same fourteen-entry layout as the sign type, pairing each hanging sign with its hanging wall
     * sign; a block left out of this set is not a valid block for this type.
     */
    public static final RegistryObject<BlockEntityType<HangingSignBlockEntityNaturalis>> HANGING_SIGN =
            ENTITY_TYPES.register("hanging_sign", () -> new BlockEntityType<>(HangingSignBlockEntityNaturalis::new, Set.of(

                    ModBlocks.REDWOOD_HANGING_SIGN.get(),
                    ModBlocks.REDWOOD_HANGING_WALL_SIGN.get(),
                    ModBlocks.MAPLE_HANGING_SIGN.get(),
                    ModBlocks.MAPLE_HANGING_WALL_SIGN.get(),
                    ModBlocks.STRAWBERRY_HANGING_SIGN.get(),
                    ModBlocks.STRAWBERRY_HANGING_WALL_SIGN.get(),
                    ModBlocks.WALNUT_HANGING_SIGN.get(),
                    ModBlocks.WALNUT_HANGING_WALL_SIGN.get(),
                    ModBlocks.DRAGONWOOD_HANGING_SIGN.get(),
                    ModBlocks.DRAGONWOOD_HANGING_WALL_SIGN.get(),
                    ModBlocks.SHADOW_DRAGON_HANGING_SIGN.get(),
                    ModBlocks.SHADOW_DRAGON_HANGING_WALL_SIGN.get(),
                    ModBlocks.DRIFTWOOD_HANGING_SIGN.get(),
                    ModBlocks.DRIFTWOOD_HANGING_WALL_SIGN.get()

                    )));


    /**
     * Shelves have one block per wood, so seven entries; ShelfBlockEntityNaturalis::new is the
     * factory this type uses to create each shelf's block entity.
     */
    public static final RegistryObject<BlockEntityType<ShelfBlockEntityNaturalis>> SHELF =
            ENTITY_TYPES.register("shelf", () -> new BlockEntityType<>(ShelfBlockEntityNaturalis::new, Set.of(

                    ModBlocks.REDWOOD_SHELF.get(),
                    ModBlocks.MAPLE_SHELF.get(),
                    ModBlocks.STRAWBERRY_SHELF.get(),
                    ModBlocks.WALNUT_SHELF.get(),
                    ModBlocks.DRAGONWOOD_SHELF.get(),
                    ModBlocks.SHADOW_DRAGON_SHELF.get(),
                    ModBlocks.DRIFTWOOD_SHELF.get()
                    )));



    public static void register(BusGroup eventBus) {
        // Hooks the deferred register to the bus so the registry event fills in the three
        // RegistryObject fields; calling get on them earlier finds no registered value.
        ENTITY_TYPES.register(eventBus);
    }
}
