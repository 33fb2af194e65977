// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.data.models.model;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/** Where the model of a block or item lives: block/<name> and item/<name> in its namespace. */
public class ModelLocationUtils {
    public static Identifier getModelLocation(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block).withPrefix("block/");
    }

    public static Identifier getModelLocation(Block block, String suffix) {
        return getModelLocation(block).withSuffix(suffix);
    }

    public static Identifier getModelLocation(Item item) {
        return BuiltInRegistries.ITEM.getKey(item).withPrefix("item/");
    }
}
