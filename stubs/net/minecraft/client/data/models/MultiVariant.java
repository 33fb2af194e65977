// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.data.models;

import java.util.Arrays;
import java.util.List;
import java.util.function.UnaryOperator;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;

/** The models a block state may show, one picked at random when there are several. */
public record MultiVariant(List<Variant> variants) {
    public static MultiVariant of(Variant... variants) {
        return new MultiVariant(Arrays.asList(variants));
    }

    public MultiVariant with(UnaryOperator<Variant> mutator) {
        return new MultiVariant(variants.stream().map(mutator).toList());
    }

    public JsonElement toJson() {
        if (variants.size() == 1) return variants.get(0).toJson();
        JsonArray array = new JsonArray();
        variants.forEach(v -> array.add(v.toJson()));
        return array;
    }

    /** One model, turned by x and y in steps of 90 degrees. */
    public record Variant(Identifier model, int x, int y, boolean uvLock) {
        public Variant(Identifier model) {
            this(model, 0, 0, false);
        }

        public Variant withX(int x) { return new Variant(model, x, y, uvLock); }

        public Variant withY(int y) { return new Variant(model, x, y, uvLock); }

        public Variant withUvLock(boolean uvLock) { return new Variant(model, x, y, uvLock); }

        /**
         * No "weight" is ever written, so every variant in an array gets the format's default
         * weight of 1, unlike the game's variants, which can carry one.
         */
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("model", model.toString());
            if (x != 0) json.addProperty("x", x);
            if (y != 0) json.addProperty("y", y);
            if (uvLock) json.addProperty("uvlock", true);
            return json;
        }
    }
}
