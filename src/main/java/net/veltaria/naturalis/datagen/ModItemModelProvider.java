/*
 * Generates item models for the mod's items during data generation. `run()` picks a generator for
 * each item: a plain flat template for materials, gems, templates and foods, a handheld flat
 * template for tools and weapons, and the trimmable armor generator for the alexandrite armor set.
 */
package net.veltaria.naturalis.datagen;

import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ItemModelOutput;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.veltaria.naturalis.item.ModItems;

public class ModItemModelProvider extends ItemModelGenerators {

    /**
     * Both sinks go straight to the superclass. Its generator methods write item model definitions
     * to the first sink and model files, keyed by identifier, to the second.
     */
    public ModItemModelProvider(ItemModelOutput itemModel, BiConsumer<Identifier, ModelInstance> modelOutput) {
        super(itemModel, modelOutput);
    }

    @Override
    public void run() {
        // Each item is fetched with `get()` at generation time. `FLAT_ITEM` builds a single-layer
        // model from the item's own texture.
        generateFlatItem(ModItems.RAW_RUBY.get(), ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.RUBY.get(), ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.RAW_ALEXANDRITE.get(), ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.ALEXANDRITE.get(), ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.RAW_JADE.get(), ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.JADE.get(), ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.RAW_BAUXITE.get(), ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.BAUXITE.get(), ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.RAW_GALENA.get(), ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.GALENA.get(), ModelTemplates.FLAT_ITEM);

        generateFlatItem(ModItems.AETHER_GEM.get(), ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.AETHER_TEMPLATE.get(), ModelTemplates.FLAT_ITEM);

        generateFlatItem(ModItems.ACORN.get(), ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.STRAWBERRY.get(), ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.KOHLRABI.get(), ModelTemplates.FLAT_ITEM);

        // Tools and weapons use `FLAT_HANDHELD_ITEM` so they are held like vanilla tools rather
        // than shown like a flat material.
        generateFlatItem(ModItems.ALEXANDRITE_HOE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        generateFlatItem(ModItems.ALEXANDRITE_AXE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        generateFlatItem(ModItems.ALEXANDRITE_SHOVEL.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        generateFlatItem(ModItems.ALEXANDRITE_SWORD.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        generateFlatItem(ModItems.ALEXANDRITE_PICKAXE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);

        generateFlatItem(ModItems.AETHER_SWORD.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        generateFlatItem(ModItems.AETHER_AXE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        generateFlatItem(ModItems.AETHER_PICKAXE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);

        // One call covers all four pieces of the set. The trailing false and empty map are passed
        // unchanged to the inherited generator.
        generateTrimmableArmorSet(ModItems.ALEXANDRITE_HELMET.get(), ModItems.ALEXANDRITE_CHESTPLATE.get(),
                ModItems.ALEXANDRITE_LEGGINGS.get(), ModItems.ALEXANDRITE_BOOTS.get(), false, Map.of());
    }
}
