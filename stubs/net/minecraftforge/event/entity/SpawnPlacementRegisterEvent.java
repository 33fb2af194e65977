// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.bus.EventBus;
import net.minecraftforge.fml.event.IModBusEvent;

/** Posted on the mod bus after registration: mods give entity types their natural spawn rules. */
public class SpawnPlacementRegisterEvent implements IModBusEvent {
    public static EventBus<SpawnPlacementRegisterEvent> getBus(BusGroup bus) {
        return bus.bus(SpawnPlacementRegisterEvent.class);
    }

    /** REPLACE puts these rules in place of any the type had. */
    public <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap,
            SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        // Ignores operation; Forge uses it to replace or combine with existing rules.
        SpawnPlacements.register(type, placement, heightmap, predicate);
    }

    public enum Operation {
        REPLACE
    }
}
