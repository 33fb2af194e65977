// Stand-in for Mojang's DataFixerUpper, written for this mod's calls; not the real code.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/** Reads and writes a value as the fields of a map. */
public interface MapCodec<A> {
    void encode(A value, JsonObject into);

    A decode(JsonObject from);

    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }

    /** The fields as a JSON object of their own. */
    default Codec<A> codec() {
        return Codec.of(value -> {
            JsonObject json = new JsonObject();
            encode(value, json);
            return json;
        }, (JsonElement json) -> decode(json.getAsJsonObject()));
    }
}
