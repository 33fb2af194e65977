/*
 * Holds the alexandrite armor material as one static constant. It combines a defense table per
 * armor type, repair items drawn from a tag, and a key in the equipment asset registry that names
 * its look.
 */
package net.veltaria.naturalis.item;

import java.util.EnumMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.veltaria.naturalis.util.ModTags;

public class ModArmorMaterials {
    /**
     * Key of the game's equipment_asset registry. The asset key below is created inside it as
     * naturalis:alexandrite.
     */
    static ResourceKey<? extends Registry<EquipmentAsset>> ROOT_ID = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("equipment_asset"));

    /**
     * 1200 is the base durability that the game scales for each armor type. 2.0f is toughness and
     * 0.0f is knockback resistance.
     */
    public static final ArmorMaterial ALEXANDRITE_ARMOR_MATERIAL = new ArmorMaterial(1200, Util.make(new EnumMap<>(ArmorType.class),
            (attribute) -> {
                attribute.put(ArmorType.BOOTS, 2);
                attribute.put(ArmorType.LEGGINGS, 5);
                attribute.put(ArmorType.CHESTPLATE, 6);
                attribute.put(ArmorType.HELMET, 2);
                attribute.put(ArmorType.BODY, 10);
            }), 15, SoundEvents.ARMOR_EQUIP_IRON,
            2.0f, 0.0f, ModTags.Items.ALEXANDRITE_REPAIRS, ResourceKey.create(ROOT_ID,
            Identifier.fromNamespaceAndPath("naturalis", "alexandrite")));

}
