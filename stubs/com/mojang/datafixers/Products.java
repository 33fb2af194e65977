// Stand-in for Mojang's DataFixerUpper, written for this mod's calls; not the real code.
package com.mojang.datafixers;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/** Groups of record fields, applied to the record's constructor to make its codec. */
public final class Products {
    private Products() {
    }

    public record P1<O, F1>(RecordCodecBuilder<O, F1> f1) {
        public <F2> P2<O, F1, F2> and(RecordCodecBuilder<O, F2> f2) { return new P2<>(f1, f2); }

        /**
         * The instance argument is ignored and a MapCodec is returned directly in this stub; in
         * DataFixerUpper, apply combines the fields through that applicative instance and returns
         * an App.
         */
        public MapCodec<O> apply(RecordCodecBuilder.Instance<O> instance, Function<F1, O> ctor) {
            return new MapCodec<>() {
                public void encode(O value, JsonObject into) { f1.encode(value, into); }
                public O decode(JsonObject from) { return ctor.apply(f1.decode(from)); }
            };
        }
    }

    public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
        public <F3> P3<O, F1, F2, F3> and(RecordCodecBuilder<O, F3> f3) { return new P3<>(f1, f2, f3); }

        public MapCodec<O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<F1, F2, O> ctor) {
            return new MapCodec<>() {
                public void encode(O value, JsonObject into) { f1.encode(value, into); f2.encode(value, into); }
                public O decode(JsonObject from) { return ctor.apply(f1.decode(from), f2.decode(from)); }
            };
        }
    }

    public record P3<O, F1, F2, F3>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
        public MapCodec<O> apply(RecordCodecBuilder.Instance<O> instance, Function3<F1, F2, F3, O> ctor) {
            return new MapCodec<>() {
                public void encode(O value, JsonObject into) { f1.encode(value, into); f2.encode(value, into); f3.encode(value, into); }
                public O decode(JsonObject from) { return ctor.apply(f1.decode(from), f2.decode(from), f3.decode(from)); }
            };
        }
    }
}
