/*
 * Chocolate-milk cow: it hands MilkCow the supplier of the chocolate milk bucket and reuses the
 * plain cow's attribute set, so its health and speed match a cow's.
 */
package net.veltaria.naturalis.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.cow.Cow;
import net.minecraft.world.level.Level;
import net.veltaria.naturalis.item.ModItems;

/**
 * The cow whose milk is chocolate milk.
 */
public class ChocolateCow extends MilkCow {
    public ChocolateCow(EntityType<? extends ChocolateCow> type, Level level) {
        super(type, level, ModItems.CHOCOLATE_MILK_BUCKET);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Cow.createAttributes();
    }
}
