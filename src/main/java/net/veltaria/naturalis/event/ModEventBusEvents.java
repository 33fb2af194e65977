/*
 * Supplies entity attributes and natural spawn placement rules to Forge during mod loading.
 * registerAttributes builds each mob's attribute set from its class's createAttributes builder and
 * maps it to its registered entity type. registerSpawnPlacements then tells the spawner where and
 * under what check a type may appear.
 */
package net.veltaria.naturalis.event;

import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.veltaria.naturalis.entity.ModEntities;
import net.veltaria.naturalis.entity.custom.Butterfly;
import net.veltaria.naturalis.entity.custom.ChocolateCow;
import net.veltaria.naturalis.entity.custom.Squirrel;
import net.veltaria.naturalis.entity.custom.StrawberryCow;

/**
 * Registered on the mod bus with no Dist restriction, which is where these registration events
 * are posted; client-only registrations belong in Naturalis.ClientModEvents.
 */
@Mod.EventBusSubscriber(modid = "naturalis", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each living entity type needs an entry here; .get() resolves the deferred entity type,
        // which is registered before this event is posted.
        event.put(ModEntities.STRAWBERRY_COW.get(), StrawberryCow.createAttributes().build());
        event.put(ModEntities.CHOCOLATE_COW.get(), ChocolateCow.createAttributes().build());
        event.put(ModEntities.SQUIRREL.get(), Squirrel.createAttributes().build());
        // END_WHISP is given the attribute set built by the Butterfly class.
        event.put(ModEntities.END_WHISP.get(), Butterfly.createAttributes().build());
    }

    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        // Only the strawberry cow gets a placement here. It spawns on solid ground, measured by
        // the motion-blocking heightmap that ignores leaves, and must pass the standard animal
        // spawn check. REPLACE overrides any placement already registered for the type instead of
        // combining with it.
        event.register(
                ModEntities.STRAWBERRY_COW.get(),
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Animal::checkAnimalSpawnRules,
                SpawnPlacementRegisterEvent.Operation.REPLACE
        );
    }




}
