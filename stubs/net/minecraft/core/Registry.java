// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public interface Registry<T> extends Iterable<T>, HolderGetter<T> {
    ResourceKey<? extends Registry<T>> key();

    Optional<Holder.Reference<T>> get(Identifier id);

    T getValue(Identifier id);

    Identifier getKey(T value);

    Optional<ResourceKey<T>> getResourceKey(T value);

    boolean containsKey(Identifier id);

    default boolean containsKey(ResourceKey<T> key) { return containsKey(key.location()); }

    Set<Identifier> keySet();

    Stream<T> stream();

    int size();

    /**
     * In the game, registering belongs to writable registries only.
     */
    Holder.Reference<T> register(ResourceKey<T> key, T value);

    /** An entry written as its id; an unregistered value or unknown id fails. */
    default Codec<T> byNameCodec() {
        // Throws on an unregistered value or unknown id, where the game's codec returns a failed
        // result instead.
        return Codec.of(value -> new JsonPrimitive(Optional.ofNullable(getKey(value)).orElseThrow(() -> new IllegalArgumentException("Unregistered " + value + " in " + key().location())).toString()),
                json -> Optional.ofNullable(getValue(Identifier.parse(json.getAsString()))).orElseThrow(() -> new IllegalArgumentException("Unknown key " + json + " in " + key().location())));
    }

    static <T> T register(Registry<? super T> registry, Identifier id, T value) {
        @SuppressWarnings("unchecked") Registry<T> r = (Registry<T>) registry;
        r.register(ResourceKey.create(r.key(), id), value);
        return value;
    }
}
