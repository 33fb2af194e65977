// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.data.models;

import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

/** Writes item models and their definitions. */
public class ItemModelGenerators {
    public final ItemModelOutput itemModelOutput;
    public final BiConsumer<Identifier, ModelInstance> modelOutput;

    public ItemModelGenerators(ItemModelOutput itemModelOutput, BiConsumer<Identifier, ModelInstance> modelOutput) {
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    /** The game's own items; the stand-in has none to write. */
    public void run() {
    }

    public void generateFlatItem(Item item, ModelTemplate template) {
        Identifier model = template.create(ModelLocationUtils.getModelLocation(item), TextureMapping.layer0(item), modelOutput);
        itemModelOutput.accept(item, ItemModelUtils.plainModel(model));
    }

    /** Each armor piece drawn flat; the stand-in draws no trim overlays. */
    public void generateTrimmableArmorSet(Item helmet, Item chestplate, Item leggings, Item boots, boolean dyeable, Map<?, ?> overrides) {
        // The dyeable and overrides arguments are ignored here; the game gives dyeable armor a dye
        // tint.
        for (Item item : new Item[] {helmet, chestplate, leggings, boots}) {
            generateFlatItem(item, net.minecraft.client.data.models.model.ModelTemplates.FLAT_ITEM);
        }
    }
}
