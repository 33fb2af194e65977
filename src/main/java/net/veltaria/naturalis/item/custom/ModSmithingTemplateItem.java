/*
 * Smithing template item with one factory, which builds the aether upgrade template. The factory
 * supplies translatable texts for the tooltip lines and slot hints, plus the vanilla outline
 * sprites that the smithing screen shows in empty slots.
 */
package net.veltaria.naturalis.item.custom;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SmithingTemplateItem;

/**
 * The mod's smithing templates. The aether upgrade template turns netherite tools into aether
 * tools with a material from the aether tool materials tag.
 */
public class ModSmithingTemplateItem extends SmithingTemplateItem {
    public ModSmithingTemplateItem(Component appliesTo, Component ingredients, Component baseSlotDescription,
                                   Component additionsSlotDescription, List<Identifier> baseSlotEmptyIcons,
                                   List<Identifier> additionalSlotEmptyIcons, Item.Properties properties) {
        // The constructor forwards every argument unchanged, so the template's behaviour is the
        // vanilla smithing template's.
        super(appliesTo, ingredients, baseSlotDescription, additionsSlotDescription, baseSlotEmptyIcons, additionalSlotEmptyIcons, properties);
    }

    /**
     * Each translation key needs an entry in the language files, or the raw key is shown. The base
     * slot hints cycle through the sword, axe and pickaxe outlines, and the additions slot shows
     * only the ingot outline.
     */
    public static ModSmithingTemplateItem createAetherTemplate(Item.Properties properties) {
        return new ModSmithingTemplateItem(
                Component.translatable("item.naturalis.smithing_template.aether_upgrade.applies_to"),
                Component.translatable("item.naturalis.smithing_template.aether_upgrade.ingredients"),
                Component.translatable("item.naturalis.smithing_template.aether_upgrade.base_slot_description"),
                Component.translatable("item.naturalis.smithing_template.aether_upgrade.additions_slot_description"),
                List.of(Identifier.withDefaultNamespace("container/slot/sword"),
                        Identifier.withDefaultNamespace("container/slot/axe"),
                        Identifier.withDefaultNamespace("container/slot/pickaxe")),
                List.of(Identifier.withDefaultNamespace("container/slot/ingot")),
                properties);
    }
}
