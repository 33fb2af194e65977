// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.bus.BusGroup;

/** Entries named now and created when the registration step posts the RegisterEvent of their registry. */
public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean attached;
    private boolean seenRegisterEvent;

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        this.registryKey = registryKey;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) {
        return new DeferredRegister<>(registry.key(), modid);
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) {
        return new DeferredRegister<>(key, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        if (seenRegisterEvent) throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired: " + name);
        RegistryObject<I> entry = new RegistryObject<>(registryKey, Identifier.fromNamespaceAndPath(modid, name));
        // No check for a repeated name here, unlike Forge, which throws an
        // IllegalArgumentException when the same name is registered twice on one DeferredRegister.
        entries.put((RegistryObject<T>) entry, supplier);
        return entry;
    }

    public void register(BusGroup bus) {
        if (attached) throw new IllegalStateException("DeferredRegister attached twice");
        attached = true;
        RegisterEvent.getBus(bus).addListener(this::onRegister);
    }

    private void onRegister(RegisterEvent event) {
        if (!event.getRegistryKey().equals(registryKey)) return;
        seenRegisterEvent = true;
        Registry<T> registry = BuiltInRegistries.registry(registryKey);
        entries.forEach((entry, supplier) -> {
            T value = supplier.get();
            registry.register(entry.getKey(), value);
            entry.bind(value);
        });
    }

    public ResourceKey<? extends Registry<T>> getRegistryKey() { return registryKey; }

    /** The entries named so far, in the order named. */
    public java.util.Collection<RegistryObject<T>> getEntries() { return java.util.Collections.unmodifiableSet(entries.keySet()); }
}
