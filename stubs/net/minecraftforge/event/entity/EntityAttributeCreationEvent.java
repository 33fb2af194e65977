// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.bus.EventBus;
import net.minecraftforge.fml.event.IModBusEvent;

/** Posted on the mod bus after registration: each mod gives its living entity types their attributes. */
public class EntityAttributeCreationEvent implements IModBusEvent {
    public static EventBus<EntityAttributeCreationEvent> getBus(BusGroup bus) {
        return bus.bus(EntityAttributeCreationEvent.class);
    }

    public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
        if (DefaultAttributes.hasSupplier(type)) throw new IllegalStateException("Duplicate attributes for entity type " + type);
        DefaultAttributes.put(type, supplier);
    }
}
