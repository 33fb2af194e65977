/*
 * Boots the mod once through the test launcher and checks the result end to end: the mod instance,
 * registry entries under the mod's namespace, creative tab contents and the registered wood types.
 */
package net.veltaria.naturalis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.fml.Launcher;
import net.veltaria.naturalis.block.ModBlocks;
import net.veltaria.naturalis.block.WoodTypes;
import net.veltaria.naturalis.block.custom.SawBlock;
import net.veltaria.naturalis.item.ModItems;

class BootTest {
    /**
     * Builds keys under Naturalis.MOD_ID, so id("sawmill") serves the block, item, menu and recipe
     * type lookups alike, since each registry keeps its own keys.
     */
    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(Naturalis.MOD_ID, path);
    }

    @Test
    void launcherBootsTheModWithItsRegistriesTabsAndWoodTypes() {
        Launcher launcher = Launcher.boot();
        assertInstanceOf(Naturalis.class, launcher.mod);

        assertInstanceOf(SawBlock.class, BuiltInRegistries.BLOCK.getValue(id("sawmill")));
        // assertInstanceOf returns its argument already cast, and assertSame then requires the
        // item to wrap the very block instance that ModBlocks holds.
        BlockItem sawItem = assertInstanceOf(BlockItem.class, BuiltInRegistries.ITEM.getValue(id("sawmill")));
        assertSame(ModBlocks.SAWMILL.get(), sawItem.getBlock());
        // These four lookups check only that the key exists, not the class of the registered
        // value.
        assertTrue(BuiltInRegistries.ENTITY_TYPE.containsKey(id("strawberry_cow")));
        assertTrue(BuiltInRegistries.MENU.containsKey(id("sawmill")));
        assertTrue(BuiltInRegistries.RECIPE_TYPE.containsKey(id("sawmill")));
        assertTrue(BuiltInRegistries.VILLAGER_PROFESSION.containsKey(id("carpenter")));

        // The two building-block branches both run, the second after the first.
        var building = launcher.tabContents.get(CreativeModeTabs.BUILDING_BLOCKS);
        // Pins the order at both ends of the building-blocks tab, while the trapdoor only needs to
        // appear somewhere in it.
        assertEquals(ModBlocks.HOLLOW_REDWOOD_LOG.get().asItem(), building.get(0));
        assertEquals(ModBlocks.AETHER_ORE.get().asItem(), building.get(building.size() - 1));
        assertTrue(building.contains(ModBlocks.SHADOW_DRAGON_TRAPDOOR.get().asItem()));
        // A tab takes each item once; the game refuses a second entry.
        launcher.tabContents.forEach((tab, items) -> assertEquals(items.size(), new java.util.HashSet<>(items).size(), tab + " lists an item twice"));
        // Only the first ingredients entry is checked.
        assertEquals(ModItems.AETHER_TEMPLATE.get(), launcher.tabContents.get(CreativeModeTabs.INGREDIENTS).get(0));
        // An exact count, so adding or removing any redstone-tab entry breaks this line until the
        // number is changed.
        assertEquals(12, launcher.tabContents.get(CreativeModeTabs.REDSTONE_BLOCKS).size());

        // values() is a stream, so toList gathers it for containsAll, which checks that all four
        // mod wood types are present in any order.
        assertTrue(WoodType.values().toList().containsAll(java.util.List.of(WoodTypes.REDWOOD, WoodTypes.MAPLE, WoodTypes.STRAWBERRY, WoodTypes.WALNUT)));
    }
}
