// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.data.models.blockstates;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.UnaryOperator;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.world.level.block.Block;

/** A "variants" block state file: each combination of the dispatched properties gets its variants. */
public class MultiVariantGenerator implements BlockModelDefinitionGenerator {
    private final Block block;
    private Map<String, MultiVariant> variants = new LinkedHashMap<>();

    private MultiVariantGenerator(Block block, MultiVariant base) {
        this.block = block;
        variants.put("", base);
    }

    public static MultiVariantGenerator dispatch(Block block) {
        return new MultiVariantGenerator(block, null);
    }

    public static MultiVariantGenerator dispatch(Block block, MultiVariant base) {
        return new MultiVariantGenerator(block, base);
    }

    /** Splits every state so far by the dispatch's keys, taking its variants or changing the ones there. */
    @SuppressWarnings("unchecked")
    public MultiVariantGenerator with(PropertyDispatch<?> dispatch) {
        Map<String, MultiVariant> next = new LinkedHashMap<>();
        // Nothing here checks that the block has the property or that every value is covered; the
        // game throws in both cases.
        variants.forEach((key, current) -> dispatch.values().forEach((k, v) -> {
            MultiVariant result = v instanceof MultiVariant mv ? mv : current.with((UnaryOperator<MultiVariant.Variant>) v);
            next.put(key.isEmpty() ? k : key + "," + k, result);
        }));
        variants = next;
        return this;
    }

    @Override public Block block() { return block; }

    @Override
    public JsonElement create() {
        JsonObject states = new JsonObject();
        variants.forEach((key, variant) -> {
            if (variant == null) throw new IllegalStateException("Missing variant for state '" + key + "' of " + block);
            states.add(key, variant.toJson());
        });
        JsonObject json = new JsonObject();
        json.add("variants", states);
        return json;
    }
}
