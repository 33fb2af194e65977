/*
 * Hooks the return of EntityLootSubProvider.getKnownEntityTypes and, only when the running
 * subclass's simple name is VanillaEntityLoot, replaces the result with a stream limited to entity
 * types whose registry key namespace is "minecraft". Other loot sub-providers keep their
 * unfiltered result.
 */
package net.veltaria.naturalis.mixin;

import java.util.stream.Stream;

import net.minecraft.data.loot.EntityLootSubProvider;
import net.minecraft.world.entity.EntityType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EntityLootSubProvider.class)
public abstract class VanillaEntityLootMixin {

    @Inject(method = "getKnownEntityTypes", at = @At("RETURN"), cancellable = true, remap = false)
    private void naturalis$filterVanillaEntityTypes(CallbackInfoReturnable<Stream<EntityType<?>>> cir) {
        // Only apply the filter to the VanillaEntityLoot subclass
        if (this.getClass().getSimpleName().equals("VanillaEntityLoot")) {
            // Filter to only include minecraft namespace entities
            cir.setReturnValue(cir.getReturnValue().filter(entityType ->
                    entityType.builtInRegistryHolder().key().identifier().getNamespace().equals("minecraft")));
        }
    }
}
