/*
 * Declares a deferred register for recipe book categories in the "naturalis" namespace holding one
 * "woodcutting" category. The category is built through the RecipeBookCategory constructor
 * reference when the registry fires, which happens only after register hands the register to the
 * mod bus.
 */
package net.veltaria.naturalis.item.crafting;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RecipeBookCategories {
    public static final DeferredRegister<RecipeBookCategory> RECIPE_BOOK_CATEGORIES = DeferredRegister.create(BuiltInRegistries.RECIPE_BOOK_CATEGORY.key(), "naturalis");

    public static final RegistryObject<RecipeBookCategory> WOODCUTTING = RECIPE_BOOK_CATEGORIES.register("woodcutting", RecipeBookCategory::new);

    public static void register(BusGroup bus) {
        RECIPE_BOOK_CATEGORIES.register(bus);
    }
}
