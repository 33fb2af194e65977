package net.veltaria.naturalis;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraftforge.fml.Launcher;
import net.veltaria.naturalis.item.crafting.RecipeBookCategories;

class RegistrationTest {
    @Test
    void woodcuttingCategoryIsCreatedByTheRegistrationStep() {
        Launcher launcher = Launcher.load();
        RecipeBookCategories.register(launcher.modBus);
        assertThrows(NullPointerException.class, RecipeBookCategories.WOODCUTTING::get);
        launcher.registerAll();
        assertNotNull(BuiltInRegistries.RECIPE_BOOK_CATEGORY.getValue(Identifier.fromNamespaceAndPath("naturalis", "woodcutting")));
        assertNotNull(RecipeBookCategories.WOODCUTTING.get());
    }
}
