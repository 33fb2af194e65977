// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.util.valueproviders;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

import net.minecraft.util.RandomSource;

/** An int drawn from a range each time it is sampled. */
public abstract class IntProvider {
    /** A constant as a plain number, a range as {min_inclusive, max_inclusive}. */
    public static final Codec<IntProvider> CODEC = Codec.of(IntProvider::toJson, IntProvider::fromJson);

    public abstract int sample(RandomSource random);

    public abstract int getMinValue();

    public abstract int getMaxValue();

    private static JsonElement toJson(IntProvider provider) {
        if (provider instanceof ConstantInt) return new JsonPrimitive(provider.getMinValue());
        JsonObject json = new JsonObject();
        json.addProperty("min_inclusive", provider.getMinValue());
        json.addProperty("max_inclusive", provider.getMaxValue());
        return json;
    }

    /**
     * Objects always read as uniform here, with no type field, which the game expects.
     */
    private static IntProvider fromJson(JsonElement json) {
        if (json.isJsonPrimitive()) return ConstantInt.of(json.getAsInt());
        JsonObject range = json.getAsJsonObject();
        return UniformInt.of(range.get("min_inclusive").getAsInt(), range.get("max_inclusive").getAsInt());
    }
}
