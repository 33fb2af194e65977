/*
 * Registers the sawmill recipe serializer and recipe type under the "naturalis" namespace through
 * two deferred registers. Neither exists until register attaches both to the mod bus. Recipe
 * lookups elsewhere compare a recipe's type against SAW.get() by reference, so that entry must be
 * live before recipes are scanned.
 */
package net.veltaria.naturalis.item.crafting;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipeType {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "naturalis");

    public static final DeferredRegister<RecipeType<?>> TYPES =
            DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "naturalis");


    public static final RegistryObject<RecipeSerializer<SawRecipe>> SAW_RECIPE_SERIALIZER = SERIALIZERS.register("sawmill", () -> SawRecipe.SERIALIZER);
    /**
     * Anonymous RecipeType whose toString returns "sawmill", so the type prints readably, for
     * example in the collector's per-recipe debug line.
     */
    public static final RegistryObject<RecipeType<SawRecipe>> SAW = TYPES.register("sawmill", () -> new RecipeType<>() {
        @Override
        public String toString() {
            return "sawmill";
        }
    });


    public static void register(BusGroup eventBus) {
        SERIALIZERS.register(eventBus);
        TYPES.register(eventBus);
    }
}
