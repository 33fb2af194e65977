// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** A registry kept in insertion order, keyed by Identifier. */
public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, T> byId = new LinkedHashMap<>();
    private final Map<T, Identifier> byValue = new IdentityHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
        Identifier id = entryKey.location();
        // Checks only the id; the game also throws on a value registered twice and on any
        // registration after freezing, which never happens here.
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        byId.put(id, value);
        byValue.put(value, id);
        return new Holder.Reference<>(entryKey, () -> byId.get(id));
    }

    public Optional<Holder.Reference<T>> get(Identifier id) {
        return get(ResourceKey.create(key, id));
    }

    public Optional<Holder.Reference<T>> get(ResourceKey<T> entryKey) {
        Identifier id = entryKey.location();
        // A new reference each call; the game keeps one per entry.
        return byId.containsKey(id) ? Optional.of(new Holder.Reference<>(entryKey, () -> byId.get(id))) : Optional.empty();
    }

    public T getValue(Identifier id) { return byId.get(id); }

    public T getValue(ResourceKey<T> entryKey) { return byId.get(entryKey.location()); }

    public Identifier getKey(T value) { return byValue.get(value); }

    public Optional<ResourceKey<T>> getResourceKey(T value) {
        return Optional.ofNullable(byValue.get(value)).map(id -> ResourceKey.create(key, id));
    }

    public boolean containsKey(Identifier id) { return byId.containsKey(id); }

    public Set<Identifier> keySet() { return byId.keySet(); }

    public Set<Map.Entry<Identifier, T>> entrySet() { return byId.entrySet(); }

    public Stream<T> stream() { return byId.values().stream(); }

    public int size() { return byId.size(); }

    public Iterator<T> iterator() { return byId.values().iterator(); }

    @Override public String toString() { return "Registry[" + key.location() + "]"; }
}
