/*
 * Generates item models for the mod's items through the vanilla ItemModelGenerators helpers,
 * choosing a template for each item. It then generates the alexandrite armor as one trimmable set.
 * Finally, when the output in use is ModModelProvider's collector, it lets that collector add its
 * default block models. Every model goes out through the itemModelOutput and modelOutput passed to
 * the constructor.
 */
package net.veltaria.naturalis.datagen;

import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ItemModelOutput;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.resources.Identifier;
import net.veltaria.naturalis.item.ModItems;

public class ModItemModelGenerators extends ItemModelGenerators {
    public ModItemModelGenerators(ItemModelOutput itemModelOutput, BiConsumer<Identifier, ModelInstance> modelOutput) {
        super(itemModelOutput, modelOutput);
    }


    @Override
    public void run() {
        // FLAT_ITEM yields a model with the item/generated parent and a single layer0 texture
        // named after the item, shown flat in the inventory and in hand.
        this.generateFlatItem(ModItems.KOHLRABI.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.STRAWBERRY.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.RUBY.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.RAW_RUBY.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.ALEXANDRITE.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.RAW_ALEXANDRITE.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.RAW_JADE.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.JADE.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.RAW_BAUXITE.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.BAUXITE.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.RAW_GALENA.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.GALENA.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.AETHER_GEM.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.AETHER_TEMPLATE.get(), ModelTemplates.FLAT_ITEM);
        // Tools and weapons use FLAT_HANDHELD_ITEM, whose item/handheld parent tilts the texture
        // in hand like vanilla tools. The texture is named the same way as for flat items.
        this.generateFlatItem(ModItems.ALEXANDRITE_HOE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        this.generateFlatItem(ModItems.ALEXANDRITE_AXE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        this.generateFlatItem(ModItems.ALEXANDRITE_SHOVEL.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        this.generateFlatItem(ModItems.ALEXANDRITE_SWORD.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        this.generateFlatItem(ModItems.ALEXANDRITE_PICKAXE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        this.generateFlatItem(ModItems.AETHER_SWORD.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        this.generateFlatItem(ModItems.AETHER_AXE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        this.generateFlatItem(ModItems.AETHER_PICKAXE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        // The buckets and the acorn go back to the plain flat template.
        this.generateFlatItem(ModItems.STRAWBERRY_MILK_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.CHOCOLATE_MILK_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.ACORN.get(), ModelTemplates.FLAT_ITEM);

        // The four alexandrite armor pieces are passed together so their models are made as one
        // set. The false flag and the empty Map go to generateTrimmableArmorSet unchanged.
        this.generateTrimmableArmorSet(ModItems.ALEXANDRITE_HELMET.get(), ModItems.ALEXANDRITE_CHESTPLATE.get(), ModItems.ALEXANDRITE_LEGGINGS.get(), ModItems.ALEXANDRITE_BOOTS.get(), false, Map.of());


        // generateDefaultBlockModels runs only when itemModelOutput is the mod's
        // ModItemInfoCollector; with any other output this step is skipped. It runs last, after
        // every explicit item above has been sent to the output.
        if (this.itemModelOutput instanceof ModModelProvider.ModItemInfoCollector collector) {
            collector.generateDefaultBlockModels();
        }
    }
}
