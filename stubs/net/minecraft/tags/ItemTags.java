// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> NETHERITE_TOOL_MATERIALS = create("netherite_tool_materials");

    public static final TagKey<Item> LOGS = create("logs");
    public static final TagKey<Item> PLANKS = create("planks");
    private static TagKey<Item> create(String name) {
        return TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
    }
}
