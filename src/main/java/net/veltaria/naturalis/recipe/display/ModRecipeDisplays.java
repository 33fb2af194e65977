/*
 * Registers one recipe display type, "sawmill", pairing WoodcutterRecipeDisplay's codec for data
 * serialization with its packet codec for network sync. The entry exists only once RECIPE_DISPLAYS
 * is attached to the mod event bus.
 */
package net.veltaria.naturalis.recipe.display;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.display.RecipeDisplay;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipeDisplays {

    public static final DeferredRegister<RecipeDisplay.Type<?>> RECIPE_DISPLAYS = DeferredRegister.create(BuiltInRegistries.RECIPE_DISPLAY.key(), "naturalis");

    public static final RegistryObject<RecipeDisplay.Type<WoodcutterRecipeDisplay>> SAWMILL = RECIPE_DISPLAYS.register("sawmill",
            () -> new RecipeDisplay.Type<>(WoodcutterRecipeDisplay.CODEC ,WoodcutterRecipeDisplay.PACKET_CODEC));

}
