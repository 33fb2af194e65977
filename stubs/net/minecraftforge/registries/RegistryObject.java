// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** A registry entry named before it exists; bound when the registration step creates it. */
public final class RegistryObject<T> implements Supplier<T> {
    /**
     * Equality is by identity here; Forge's compares names.
     */
    private final ResourceKey<T> key;
    private T value;

    @SuppressWarnings("unchecked")
    RegistryObject(ResourceKey<? extends Registry<?>> registry, Identifier id) {
        this.key = ResourceKey.create((ResourceKey<? extends Registry<T>>) registry, id);
    }

    void bind(T value) {
        this.value = value;
    }

    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + key.location());
        return value;
    }

    public boolean isPresent() { return value != null; }

    public Identifier getId() { return key.location(); }

    public ResourceKey<T> getKey() { return key; }

    public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }

    @Override public String toString() { return key.location().toString(); }
}
