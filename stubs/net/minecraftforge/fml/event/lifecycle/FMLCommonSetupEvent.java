// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.bus.EventBus;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
    public static EventBus<FMLCommonSetupEvent> getBus(BusGroup bus) {
        return bus.bus(FMLCommonSetupEvent.class);
    }
}
