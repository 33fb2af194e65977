// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.bus.EventBus;
import net.minecraftforge.fml.event.IModBusEvent;

/** Posted on the mod bus once per registry, in the order the launcher's registration step takes. */
public class RegisterEvent implements IModBusEvent {
    private final ResourceKey<? extends Registry<?>> registryKey;

    /**
     * Only the key; Forge's also has register methods.
     */
    public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) {
        this.registryKey = registryKey;
    }

    public static EventBus<RegisterEvent> getBus(BusGroup bus) {
        return bus.bus(RegisterEvent.class);
    }

    public ResourceKey<? extends Registry<?>> getRegistryKey() { return registryKey; }
}
