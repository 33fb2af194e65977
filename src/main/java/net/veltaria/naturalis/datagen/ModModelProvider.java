package net.veltaria.naturalis.datagen;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.data.models.ItemModelOutput;
import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Writes the mod's block states, block and item models, and item model definitions: the block
 * generators run first, then the item generators, which end by giving every block item still
 * without a definition its block's model.
 */
public class ModModelProvider implements DataProvider {
    private final PackOutput output;

    public ModModelProvider(PackOutput output) {
        this.output = output;
    }

    @Override
    public void run() {
        // LinkedHashMap keeps insertion order, so files are written in the order they were
        // generated.
        Map<Block, JsonElement> blockStates = new LinkedHashMap<>();
        Map<Identifier, JsonElement> models = new LinkedHashMap<>();
        ModItemInfoCollector items = new ModItemInfoCollector();
        new ModBlockModelGenerators(generator -> {
            // A block with two block state files would leave one of them unused.
            if (blockStates.put(generator.block(), generator.create()) != null) {
                // Fails the whole data run rather than silently keeping one of the two
                // definitions.
                throw new IllegalStateException("Duplicate blockstate definition for " + generator.block());
            }
        }, items, (id, model) -> addModel(models, id, model)).run();
        // Must run after the block generators, because the block generators also feed item
        // definitions into the same collector.
        new ModItemModelGenerators(items, (id, model) -> addModel(models, id, model)).run();

        // Each block is written to assets/<namespace>/blockstates/<path>.json under its registry
        // key.
        blockStates.forEach((block, json) -> output.write(assetPath(BuiltInRegistries.BLOCK.getKey(block), "blockstates"), json));
        models.forEach((id, json) -> output.write(assetPath(id, "models"), json));
        // Each definition is wrapped as {"model": ...} and written under assets/<namespace>/items.
        items.itemInfos.forEach((item, model) -> {
            JsonObject json = new JsonObject();
            json.add("model", model);
            output.write(assetPath(BuiltInRegistries.ITEM.getKey(item), "items"), json);
        });
    }

    /**
     * A later model at one location replaces the earlier one, as the item definitions do: the echo
     * vine's flat "_plant" item model replaces the one its growing-plant call made.
     */
    private static void addModel(Map<Identifier, JsonElement> models, Identifier id, ModelInstance model) {
        // put replaces an earlier model without error, unlike a duplicate block state, which
        // throws.
        models.put(id, model.get());
    }

    private static String assetPath(Identifier id, String kind) {
        // For example, the id naturalis:block/x with kind "models" gives
        // assets/naturalis/models/block/x.json.
        return "assets/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json";
    }

    @Override
    public String getName() {
        return "Model Definitions";
    }

    /**
     * Collects the item model definitions. A later definition for the same item replaces the
     * earlier one, so a generator can override the item model a shared helper registered.
     */
    public static class ModItemInfoCollector implements ItemModelOutput {
        private final Map<Item, JsonObject> itemInfos = new LinkedHashMap<>();

        @Override
        public void accept(Item item, JsonObject model) {
            itemInfos.put(item, model);
        }

        /** Gives each of the mod's block items that has no definition yet its block's model. */
        public void generateDefaultBlockModels() {
            // Walks every registered item, so it must run after the generators have added their
            // own definitions.
            for (Item item : BuiltInRegistries.ITEM) {
                if (item instanceof BlockItem blockItem && !itemInfos.containsKey(item)
                        && BuiltInRegistries.ITEM.getKey(item).getNamespace().equals("naturalis")) {
                    // Points at the block's own model location, so that model has to be generated
                    // too.
                    itemInfos.put(item, ItemModelUtils.plainModel(ModelLocationUtils.getModelLocation(blockItem.getBlock())));
                }
            }
        }
    }
}
