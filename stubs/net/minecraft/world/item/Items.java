// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** The game's items that the mod names, registered under minecraft:. */
public class Items {
    /**
     * Only the items listed here get into this stub's item registry, unlike the game, which
     * registers every one of its items.
     */
    public static final Item AIR = register("air", Item::new);
    public static final Item STICK = register("stick", Item::new);
    public static final Item SHEARS = register("shears", Item::new);
    public static final Item WHEAT = register("wheat", Item::new);
    public static final Item WHEAT_SEEDS = register("wheat_seeds", Item::new);
    public static final Item SWEET_BERRIES = register("sweet_berries", Item::new);
    public static final Item BEEF = register("beef", Item::new);
    public static final Item LEATHER = register("leather", Item::new);
    public static final Item COPPER_INGOT = register("copper_ingot", Item::new);
    public static final Item BUCKET = register("bucket", p -> new Item(p.stacksTo(16)));
    public static final Item BONE_MEAL = register("bone_meal", BoneMealItem::new);
    /**
     * The game's netherite tools also resist fire, which these stub items do not set.
     */
    public static final Item NETHERITE_SWORD = register("netherite_sword", p -> new Item(p.sword(ToolMaterial.NETHERITE, 3.0F, -2.4F)));
    public static final Item NETHERITE_PICKAXE = register("netherite_pickaxe", p -> new Item(p.pickaxe(ToolMaterial.NETHERITE, 1.0F, -2.8F)));
    public static final Item NETHERITE_AXE = register("netherite_axe", p -> new Item(p.axe(ToolMaterial.NETHERITE, 5.0F, -3.0F)));
    public static final Item DIRT = block(Blocks.DIRT);
    public static final Item GRASS_BLOCK = block(Blocks.GRASS_BLOCK);
    public static final Item SAND = block(Blocks.SAND);
    public static final Item GRAVEL = block(Blocks.GRAVEL);
    public static final Item COBBLESTONE = block(Blocks.COBBLESTONE);
    public static final Item OBSIDIAN = block(Blocks.OBSIDIAN);
    public static final Item END_STONE = block(Blocks.END_STONE);
    public static final Item STRIPPED_OAK_LOG = block(Blocks.STRIPPED_OAK_LOG);
    public static final Item FLOWER_POT = block(Blocks.FLOWER_POT);

    private static Item block(Block block) {
        return register(BuiltInRegistries.BLOCK.getKey(block).getPath(), p -> new BlockItem(block, p));
    }

    private static Item register(String name, Function<Item.Properties, Item> factory) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
        Item item = factory.apply(new Item.Properties().setId(key));
        BuiltInRegistries.ITEM.register(key, item);
        return item;
    }
}
