// Stand-in for Mojang's DataFixerUpper, written for this mod's calls; not the real code.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/** Writes a value to JSON and reads it back. */
public interface Codec<A> {
    Codec<Integer> INT = of(JsonPrimitive::new, JsonElement::getAsInt);

    JsonElement encode(A value);

    A decode(JsonElement json);

    static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
        return new Codec<>() {
            public JsonElement encode(A value) { return encoder.apply(value); }
            public A decode(JsonElement json) { return decoder.apply(json); }
        };
    }

    /** Ints from min to max, both included; others fail both ways. */
    static Codec<Integer> intRange(int min, int max) {
        Function<Integer, Integer> check = i -> {
            // An out-of-range value throws here; DataFixerUpper's intRange gives this message as
            // an error DataResult instead.
            if (i < min || i > max) throw new IllegalArgumentException("Value " + i + " outside of range [" + min + ":" + max + "]");
            return i;
        };
        return of(i -> INT.encode(check.apply(i)), json -> check.apply(INT.decode(json)));
    }

    /** Values of many kinds: each written as an object with its kind (this codec) under "type" and the fields of that kind's codec. */
    @SuppressWarnings("unchecked")
    default <E> Codec<E> dispatch(Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
        return of(value -> {
            A kind = type.apply(value);
            JsonObject json = new JsonObject();
            json.add("type", encode(kind));
            ((MapCodec<E>) codec.apply(kind)).encode(value, json);
            return json;
        }, json -> codec.apply(decode(json.getAsJsonObject().get("type"))).decode(json.getAsJsonObject()));
    }

    /** This codec as the field `name` of an object. */
    default MapCodec<A> fieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            public void encode(A value, JsonObject into) { into.add(name, self.encode(value)); }
            public A decode(JsonObject from) {
                if (!from.has(name)) throw new IllegalArgumentException("No key " + name + " in " + from);
                return self.decode(from.get(name));
            }
        };
    }
}
