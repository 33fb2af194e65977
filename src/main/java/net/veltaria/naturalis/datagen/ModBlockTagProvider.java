/*
 * Generates the block tag data for the "naturalis" namespace, putting the mod's blocks into
 * vanilla tags and into the mod's own tags from ModTags. The data generator builds the provider
 * with a pack output and a future of registry lookups, then calls addTags. In addTags, each
 * tag(...) call opens a builder, and add, addTag and remove append entries that are written out as
 * tag JSON. Most calls group blocks by family: signs, logs, wooden parts and walls. The tool-tier
 * section nests tags inside one another so that the NEEDS_* lists feed into the INCORRECT_FOR_*
 * lists that decide which tools get drops.
 */
package net.veltaria.naturalis.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.VanillaBlockTagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.veltaria.naturalis.block.ModBlocks;
import net.veltaria.naturalis.util.ModTags;

import org.jetbrains.annotations.Nullable;

/**
 * Extends the vanilla block tag provider so that tag(...) here can add to existing vanilla tags
 * such as BlockTags.LOGS and also define new ones. addTags is overridden without calling super, so
 * only the entries listed in this class are generated, not the vanilla contents of those tags.
 */
public class ModBlockTagProvider extends VanillaBlockTagsProvider {

    /**
     * Passes "naturalis" as the mod id so the generated files land under that namespace.
     * existingFileHelper may be null, as its annotation allows, and is handed to the parent
     * unchanged.
     */
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                               @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "naturalis", existingFileHelper);
    }

    /**
     * Called by the parent during generation with the resolved registry lookup. pProvider is not
     * read here, because every entry is given directly as a ResourceKey: from the mod's registry
     * objects, or from the built-in holder for vanilla blocks.
     */
    @Override
    protected void addTags(HolderLookup.Provider pProvider) {
        // Standing signs and their wall variants go together, two keys for each of seven wood
        // types, fourteen entries in all. The hanging kinds stay out of this tag and are listed
        // separately below.
        this.tag(BlockTags.SIGNS)
                .add(
                        ModBlocks.REDWOOD_SIGN.getKey(),
                        ModBlocks.REDWOOD_WALL_SIGN.getKey(),
                        ModBlocks.MAPLE_SIGN.getKey(),
                        ModBlocks.MAPLE_WALL_SIGN.getKey(),
                        ModBlocks.STRAWBERRY_SIGN.getKey(),
                        ModBlocks.STRAWBERRY_WALL_SIGN.getKey(),
                        ModBlocks.WALNUT_SIGN.getKey(),
                        ModBlocks.WALNUT_WALL_SIGN.getKey(),
                        ModBlocks.DRIFTWOOD_SIGN.getKey(),
                        ModBlocks.DRIFTWOOD_WALL_SIGN.getKey(),
                        ModBlocks.DRAGONWOOD_SIGN.getKey(),
                        ModBlocks.DRAGONWOOD_WALL_SIGN.getKey(),
                        ModBlocks.SHADOW_DRAGON_SIGN.getKey(),
                        ModBlocks.SHADOW_DRAGON_WALL_SIGN.getKey()
                );
        // Every hanging sign, ceiling and wall alike, is listed here directly. The same keys are
        // split again into WALL_HANGING_SIGNS and CEILING_HANGING_SIGNS further down, so a new
        // wood type needs its hanging pair added in all three places.
        this.tag(BlockTags.ALL_HANGING_SIGNS)
                .add(
                        ModBlocks.REDWOOD_HANGING_SIGN.getKey(),
                        ModBlocks.REDWOOD_HANGING_WALL_SIGN.getKey(),
                        ModBlocks.MAPLE_HANGING_SIGN.getKey(),
                        ModBlocks.MAPLE_HANGING_WALL_SIGN.getKey(),
                        ModBlocks.STRAWBERRY_HANGING_WALL_SIGN.getKey(),
                        ModBlocks.STRAWBERRY_HANGING_SIGN.getKey(),
                        ModBlocks.WALNUT_HANGING_SIGN.getKey(),
                        ModBlocks.WALNUT_HANGING_WALL_SIGN.getKey(),
                        ModBlocks.DRIFTWOOD_HANGING_SIGN.getKey(),
                        ModBlocks.DRIFTWOOD_HANGING_WALL_SIGN.getKey(),
                        ModBlocks.DRAGONWOOD_HANGING_SIGN.getKey(),
                        ModBlocks.DRAGONWOOD_HANGING_WALL_SIGN.getKey(),
                        ModBlocks.SHADOW_DRAGON_HANGING_SIGN.getKey(),
                        ModBlocks.SHADOW_DRAGON_HANGING_WALL_SIGN.getKey()
                );
        // The mineable tags give the matching tool its full mining speed on a block; a block
        // outside every mineable tag gets no tool speed bonus.
        this.tag(BlockTags.MINEABLE_WITH_SHOVEL)
                .add(
                        ModBlocks.WET_SAND.getKey()
                );
        this.tag(BlockTags.MINEABLE_WITH_AXE)
                .add(
                        ModBlocks.SAWMILL.getKey()
                );
        this.tag(BlockTags.WOODEN_SHELVES)
                .add(
                        ModBlocks.REDWOOD_SHELF.getKey(),
                        ModBlocks.MAPLE_SHELF.getKey(),
                        ModBlocks.STRAWBERRY_SHELF.getKey(),
                        ModBlocks.WALNUT_SHELF.getKey(),
                        ModBlocks.DRAGONWOOD_SHELF.getKey(),
                        ModBlocks.SHADOW_DRAGON_SHELF.getKey(),
                        ModBlocks.DRIFTWOOD_SHELF.getKey()
                );
        // Maple has two leaf colours, so eight leaf blocks are listed for seven wood names.
        this.tag(BlockTags.LEAVES)
                .add(
                        ModBlocks.REDWOOD_LEAVES.getKey(),
                        ModBlocks.YELLOW_MAPLE_LEAVES.getKey(),
                        ModBlocks.RED_MAPLE_LEAVES.getKey(),
                        ModBlocks.STRAWBERRY_LEAVES.getKey(),
                        ModBlocks.WALNUT_LEAVES.getKey(),
                        ModBlocks.DRIFTWOOD_LEAVES.getKey(),
                        ModBlocks.DRAGONWOOD_LEAVES.getKey(),
                        ModBlocks.SHADOW_DRAGON_LEAVES.getKey()
                );
        // The wall hanging sign subset, one for each wood type.
        this.tag(BlockTags.WALL_HANGING_SIGNS)
                .add(
                        ModBlocks.REDWOOD_HANGING_WALL_SIGN.getKey(),
                        ModBlocks.MAPLE_HANGING_WALL_SIGN.getKey(),
                        ModBlocks.STRAWBERRY_HANGING_WALL_SIGN.getKey(),
                        ModBlocks.WALNUT_HANGING_WALL_SIGN.getKey(),
                        ModBlocks.DRAGONWOOD_HANGING_WALL_SIGN.getKey(),
                        ModBlocks.SHADOW_DRAGON_HANGING_WALL_SIGN.getKey(),
                        ModBlocks.DRIFTWOOD_HANGING_WALL_SIGN.getKey()
                );
        this.tag(BlockTags.CEILING_HANGING_SIGNS)
                .add(
                        ModBlocks.REDWOOD_HANGING_SIGN.getKey(),
                        ModBlocks.MAPLE_HANGING_SIGN.getKey(),
                        ModBlocks.STRAWBERRY_HANGING_SIGN.getKey(),
                        ModBlocks.WALNUT_HANGING_SIGN.getKey(),
                        ModBlocks.DRAGONWOOD_HANGING_SIGN.getKey(),
                        ModBlocks.SHADOW_DRAGON_HANGING_SIGN.getKey(),
                        ModBlocks.DRIFTWOOD_HANGING_SIGN.getKey()
                );

        // Ores, gem and raw blocks, and stone-like blocks go here so pickaxes mine them at speed.
        // Which pickaxes actually get drops is decided by the tier tags that follow. A key listed
        // more than once in one add still makes the block a single member once the tag is loaded.
        this.tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(
                        ModBlocks.ALEXANDRITE_BLOCK.getKey(),
                        ModBlocks.RUBY_BLOCK.getKey(),
                        ModBlocks.RAW_ALEXANDRITE_BLOCK.getKey(),
                        ModBlocks.RAW_RUBY_BLOCK.getKey(),
                        ModBlocks.ALEXANDRITE_ORE.getKey(),
                        ModBlocks.RUBY_ORE.getKey(),
                        ModBlocks.DEEPSLATE_RUBY_ORE.getKey(),
                        ModBlocks.DEEPSLATE_ALEXANDRITE_ORE.getKey(),
                        ModBlocks.JADE_ORE.getKey(),
                        ModBlocks.DEEPSLATE_JADE_ORE.getKey(),
                        ModBlocks.END_GRASS.getKey(),
                        ModBlocks.AETHER_STONE.getKey(),
                        ModBlocks.AETHER_STONE_BRICKS.getKey(),
                        ModBlocks.AETHER_ORE.getKey(),
                        ModBlocks.GALENA_ORE.getKey(),
                        ModBlocks.JADE_ORE.getKey(),
                        ModBlocks.BAUXITE_ORE.getKey(),
                        ModBlocks.DEEPSLATE_JADE_ORE.getKey(),
                        ModBlocks.DEEPSLATE_JADE_ORE.getKey(),
                        ModBlocks.DEEPSLATE_BAUXITE_ORE.getKey(),
                        ModBlocks.DEEPSLATE_GALENA_ORE.getKey(),
                        ModBlocks.WHISPER_STONE.getKey(),
                        ModBlocks.MOSSY_CALCITE.getKey()
                );

        // A block in a NEEDS_* tag drops only for a tool of that tier or better, and only if the
        // block requires the correct tool for drops. The stone, iron, diamond and netherite lists
        // here share no block, so each of these blocks has exactly one tier requirement.
        this.tag(BlockTags.NEEDS_IRON_TOOL)
                .add(
                        ModBlocks.ALEXANDRITE_ORE.getKey(),
                        ModBlocks.DEEPSLATE_ALEXANDRITE_ORE.getKey(),
                        ModBlocks.ALEXANDRITE_BLOCK.getKey(),
                        ModBlocks.RAW_ALEXANDRITE_BLOCK.getKey(),
                        ModBlocks.GALENA_ORE.getKey(),
                        ModBlocks.DEEPSLATE_GALENA_ORE.getKey()
                );

        // Bauxite is the lowest requirement here: a wooden pickaxe mines it at pickaxe speed but
        // gets nothing, while stone and above get drops.
        this.tag(BlockTags.NEEDS_STONE_TOOL)
                .add(
                        ModBlocks.BAUXITE_ORE.getKey(),
                        ModBlocks.DEEPSLATE_BAUXITE_ORE.getKey()
                );

        // Example: vanilla's INCORRECT_FOR_IRON_TOOL contains NEEDS_DIAMOND_TOOL. An iron pickaxe
        // therefore breaks RUBY_ORE at pickaxe speed but gets no drop, while a diamond pickaxe
        // gets it.
        this.tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(
                        ModBlocks.RUBY_BLOCK.getKey(),
                        ModBlocks.RUBY_ORE.getKey(),
                        ModBlocks.DEEPSLATE_RUBY_ORE.getKey(),
                        ModBlocks.RAW_RUBY_BLOCK.getKey(),
                        ModBlocks.JADE_ORE.getKey(),
                        ModBlocks.DEEPSLATE_JADE_ORE.getKey()
                );

        // Builds an alexandrite tier one step past iron. It starts from everything iron cannot
        // mine and subtracts NEEDS_ALEXANDRITE_TOOL. Obsidian is put in that tag below, and
        // vanilla keeps it in INCORRECT_FOR_IRON_TOOL through NEEDS_DIAMOND_TOOL, so the remove is
        // what lets a tier using this tag get obsidian.
        this.tag(ModTags.Blocks.INCORRECT_FOR_ALEXANDRITE_TOOL)
                .addTag(BlockTags.INCORRECT_FOR_IRON_TOOL)
                .remove(ModTags.Blocks.NEEDS_ALEXANDRITE_TOOL);

        // The netherite set starts from everything a diamond tool cannot mine, minus the blocks
        // that need netherite (a tag removing itself never loads). That
        // makes it depend on the tag below, which in turn contains NEEDS_NETHERITE_TOOL. Tags that
        // contain each other can fail to resolve when loaded, so any edit that adds further
        // nesting among these tags should be checked by loading the generated data.
        this.tag(ModTags.Blocks.INCORRECT_FOR_NETHERITE_TOOL)
                .addTag(BlockTags.INCORRECT_FOR_DIAMOND_TOOL)
                .remove(ModTags.Blocks.NEEDS_NETHERITE_TOOL);

        // NEEDS_NETHERITE_TOOL is nested into each vanilla incorrect-for tag from wooden up to
        // diamond, so no vanilla tier below netherite gets drops from those blocks. Example:
        // AETHER_ORE is in NEEDS_NETHERITE_TOOL, so it is in INCORRECT_FOR_DIAMOND_TOOL and a
        // diamond pickaxe gets nothing. The netherite set above copies that tag and then removes
        // it again.
        this.tag(BlockTags.INCORRECT_FOR_WOODEN_TOOL)
                .addTag(ModTags.Blocks.NEEDS_NETHERITE_TOOL);

        this.tag(BlockTags.INCORRECT_FOR_STONE_TOOL)
                .addTag(ModTags.Blocks.NEEDS_NETHERITE_TOOL);

        this.tag(BlockTags.INCORRECT_FOR_GOLD_TOOL)
                .addTag(ModTags.Blocks.NEEDS_NETHERITE_TOOL);

        // The alexandrite set copies this tag, so adding the netherite list here also keeps the
        // aether blocks out of that tier's reach. Only obsidian is taken back out.
        this.tag(BlockTags.INCORRECT_FOR_IRON_TOOL)
                .addTag(ModTags.Blocks.NEEDS_NETHERITE_TOOL);

        // INCORRECT_FOR_NETHERITE_TOOL copies this tag, so the entry reaches that set and is then
        // cancelled there by its remove of NEEDS_NETHERITE_TOOL.
        this.tag(BlockTags.INCORRECT_FOR_DIAMOND_TOOL)
                .addTag(ModTags.Blocks.NEEDS_NETHERITE_TOOL);

        // Obsidian is a vanilla block, so its key comes from the block's built-in registry holder
        // rather than from a mod registry object.
        this.tag(ModTags.Blocks.NEEDS_ALEXANDRITE_TOOL)
                .add(Blocks.OBSIDIAN.builtInRegistryHolder().key());

        // Chained add calls append to the same builder, which has the same effect as a single add
        // with all three keys.
        this.tag(ModTags.Blocks.NEEDS_NETHERITE_TOOL)
                .add(ModBlocks.AETHER_STONE.getKey())
                .add(ModBlocks.AETHER_STONE_BRICKS.getKey())
                .add(ModBlocks.AETHER_ORE.getKey());


        // Log, wood, stripped and hollow variants make 32 keys. PREVENTS_NEARBY_LEAF_DECAY below
        // holds the same set in a different order, so a new log block belongs in both lists to
        // keep them in step.
        this.tag(BlockTags.LOGS)
                .add(
                        ModBlocks.REDWOOD_LOG.getKey(),
                        ModBlocks.REDWOOD_WOOD.getKey(),
                        ModBlocks.MAPLE_LOG.getKey(),
                        ModBlocks.MAPLE_WOOD.getKey(),
                        ModBlocks.STRAWBERRY_LOG.getKey(),
                        ModBlocks.STRAWBERRY_WOOD.getKey(),
                        ModBlocks.WALNUT_LOG.getKey(),
                        ModBlocks.WALNUT_WOOD.getKey(),
                        ModBlocks.DRAGONWOOD_LOG.getKey(),
                        ModBlocks.DRAGONWOOD_WOOD.getKey(),
                        ModBlocks.DRIFTWOOD_LOG.getKey(),
                        ModBlocks.DRIFTWOOD_WOOD.getKey(),
                        ModBlocks.SHADOW_DRAGON_LOG.getKey(),
                        ModBlocks.SHADOW_DRAGON_WOOD.getKey(),
                        ModBlocks.WILLOW_LOG.getKey(),
                        ModBlocks.WILLOW_WOOD.getKey(),
                        ModBlocks.HOLLOW_REDWOOD_LOG.getKey(),
                        ModBlocks.STRIPPED_REDWOOD_LOG.getKey(),
                        ModBlocks.STRIPPED_REDWOOD.getKey(),
                        ModBlocks.STRIPPED_MAPLE_LOG.getKey(),
                        ModBlocks.STRIPPED_MAPLE_WOOD.getKey(),
                        ModBlocks.STRIPPED_STRAWBERRY_LOG.getKey(),
                        ModBlocks.STRIPPED_STRAWBERRY_WOOD.getKey(),
                        ModBlocks.STRIPPED_WALNUT_LOG.getKey(),
                        ModBlocks.STRIPPED_WALNUT_WOOD.getKey(),
                        ModBlocks.STRIPPED_DRAGONWOOD_LOG.getKey(),
                        ModBlocks.STRIPPED_DRAGONWOOD_WOOD.getKey(),
                        ModBlocks.STRIPPED_DRIFTWOOD_LOG.getKey(),
                        ModBlocks.STRIPPED_DRIFTWOOD_WOOD.getKey(),
                        ModBlocks.STRIPPED_SHADOW_DRAGON_LOG.getKey(),
                        ModBlocks.STRIPPED_SHADOW_DRAGON_WOOD.getKey(),
                        ModBlocks.STRIPPED_HOLLOW_REDWOOD_LOG.getKey()

                );

        // Order inside the list has no effect on tag membership; only the set of keys matters.
        this.tag(BlockTags.PREVENTS_NEARBY_LEAF_DECAY)
                .add(
                        ModBlocks.REDWOOD_LOG.getKey(),
                        ModBlocks.REDWOOD_WOOD.getKey(),
                        ModBlocks.MAPLE_LOG.getKey(),
                        ModBlocks.MAPLE_WOOD.getKey(),
                        ModBlocks.STRAWBERRY_LOG.getKey(),
                        ModBlocks.STRAWBERRY_WOOD.getKey(),
                        ModBlocks.WALNUT_LOG.getKey(),
                        ModBlocks.WALNUT_WOOD.getKey(),
                        ModBlocks.DRAGONWOOD_LOG.getKey(),
                        ModBlocks.DRAGONWOOD_WOOD.getKey(),
                        ModBlocks.DRIFTWOOD_LOG.getKey(),
                        ModBlocks.DRIFTWOOD_WOOD.getKey(),
                        ModBlocks.SHADOW_DRAGON_LOG.getKey(),
                        ModBlocks.SHADOW_DRAGON_WOOD.getKey(),
                        ModBlocks.HOLLOW_REDWOOD_LOG.getKey(),
                        ModBlocks.STRIPPED_REDWOOD_LOG.getKey(),
                        ModBlocks.STRIPPED_REDWOOD.getKey(),
                        ModBlocks.STRIPPED_MAPLE_LOG.getKey(),
                        ModBlocks.STRIPPED_MAPLE_WOOD.getKey(),
                        ModBlocks.STRIPPED_STRAWBERRY_LOG.getKey(),
                        ModBlocks.STRIPPED_STRAWBERRY_WOOD.getKey(),
                        ModBlocks.STRIPPED_WALNUT_LOG.getKey(),
                        ModBlocks.STRIPPED_WALNUT_WOOD.getKey(),
                        ModBlocks.STRIPPED_DRAGONWOOD_LOG.getKey(),
                        ModBlocks.STRIPPED_DRAGONWOOD_WOOD.getKey(),
                        ModBlocks.STRIPPED_DRIFTWOOD_LOG.getKey(),
                        ModBlocks.STRIPPED_DRIFTWOOD_WOOD.getKey(),
                        ModBlocks.WILLOW_LOG.getKey(),
                        ModBlocks.WILLOW_WOOD.getKey(),
                        ModBlocks.STRIPPED_SHADOW_DRAGON_LOG.getKey(),
                        ModBlocks.STRIPPED_SHADOW_DRAGON_WOOD.getKey(),
                        ModBlocks.STRIPPED_HOLLOW_REDWOOD_LOG.getKey()
                );

        // Doors, trapdoors, stairs, slabs, buttons and pressure plates each take one block per
        // wood type listed. Vanilla's own tag data nests these wooden tags into broader ones such
        // as DOORS and SLABS, so the blocks reach those too.
        this.tag(BlockTags.WOODEN_DOORS)
                .add(
                        ModBlocks.REDWOOD_DOOR.getKey(),
                        ModBlocks.MAPLE_DOOR.getKey(),
                        ModBlocks.STRAWBERRY_DOOR.getKey(),
                        ModBlocks.WALNUT_DOOR.getKey(),
                        ModBlocks.SHADOW_DRAGON_DOOR.getKey(),
                        ModBlocks.DRAGONWOOD_DOOR.getKey()
                );

        this.tag(BlockTags.WOODEN_TRAPDOORS)
                .add(
                        ModBlocks.REDWOOD_TRAPDOOR.getKey(),
                        ModBlocks.MAPLE_TRAPDOOR.getKey(),
                        ModBlocks.STRAWBERRY_TRAPDOOR.getKey(),
                        ModBlocks.WALNUT_TRAPDOOR.getKey(),
                        ModBlocks.SHADOW_DRAGON_TRAPDOOR.getKey(),
                        ModBlocks.DRAGONWOOD_TRAPDOOR.getKey(),
                        ModBlocks.DRIFTWOOD_TRAPDOOR.getKey()
                );

        // Fence gates are listed here as well as in FENCE_GATES. DRIFTWOOD_FENCE gets its key
        // through get() and the block's built-in holder, so that entry needs the block registered
        // by the time addTags runs. The getKey() entries don't need that.
        this.tag(BlockTags.WOODEN_FENCES)
                .add(
                        ModBlocks.REDWOOD_FENCE.getKey(),
                        ModBlocks.MAPLE_FENCE.getKey(),
                        ModBlocks.STRAWBERRY_FENCE.getKey(),
                        ModBlocks.WALNUT_FENCE.getKey(),
                        ModBlocks.DRAGONWOOD_FENCE.getKey(),
                        ModBlocks.SHADOW_DRAGON_FENCE.getKey(),
                        ModBlocks.REDWOOD_FENCE_GATE.getKey(),
                        ModBlocks.MAPLE_FENCE_GATE.getKey(),
                        ModBlocks.STRAWBERRY_FENCE_GATE.getKey(),
                        ModBlocks.WALNUT_FENCE_GATE.getKey(),
                        ModBlocks.DRAGONWOOD_FENCE.getKey(),
                        ModBlocks.SHADOW_DRAGON_FENCE.getKey(),
                        ModBlocks.DRIFTWOOD_FENCE.get().builtInRegistryHolder().key(),
                        ModBlocks.DRIFTWOOD_FENCE_GATE.getKey()
                );

        this.tag(BlockTags.WOODEN_STAIRS)
                .add(

                        ModBlocks.REDWOOD_STAIRS.getKey(),
                        ModBlocks.MAPLE_STAIRS.getKey(),
                        ModBlocks.STRAWBERRY_STAIRS.getKey(),
                        ModBlocks.WALNUT_STAIRS.getKey(),
                        ModBlocks.DRAGONWOOD_STAIRS.getKey(),
                        ModBlocks.SHADOW_DRAGON_STAIRS.getKey()
                );

        this.tag(BlockTags.WOODEN_SLABS)
                .add(
                        ModBlocks.REDWOOD_SLAB.getKey(),
                        ModBlocks.MAPLE_SLAB.getKey(),
                        ModBlocks.STRAWBERRY_SLAB.getKey(),
                        ModBlocks.WALNUT_SLAB.getKey(),
                        ModBlocks.DRAGONWOOD_SLAB.getKey(),
                        ModBlocks.SHADOW_DRAGON_SLAB.getKey()
                );

        this.tag(BlockTags.WOODEN_BUTTONS)
                .add(
                        ModBlocks.REDWOOD_BUTTON.getKey(),
                        ModBlocks.MAPLE_BUTTON.getKey(),
                        ModBlocks.STRAWBERRY_BUTTON.getKey(),
                        ModBlocks.WALNUT_BUTTON.getKey(),
                        ModBlocks.DRAGONWOOD_BUTTON.getKey(),
                        ModBlocks.SHADOW_DRAGON_BUTTON.getKey()
                );

        this.tag(BlockTags.WOODEN_PRESSURE_PLATES)
                .add(
                        ModBlocks.REDWOOD_PRESSURE_PLATE.getKey(),
                        ModBlocks.MAPLE_PRESSURE_PLATE.getKey(),
                        ModBlocks.STRAWBERRY_PRESSURE_PLATE.getKey(),
                        ModBlocks.WALNUT_PRESSURE_PLATE.getKey(),
                        ModBlocks.DRAGONWOOD_PRESSURE_PLATE.getKey(),
                        ModBlocks.SHADOW_DRAGON_PRESSURE_PLATE.getKey()
                );

        // One plank block per wood type, seven in all. Vanilla recipes that take any plank by tag,
        // such as the crafting table, accept these through this tag.
        this.tag(BlockTags.PLANKS)
                .add(
                        ModBlocks.REDWOOD_PLANKS.getKey(),
                        ModBlocks.MAPLE_PLANKS.getKey(),
                        ModBlocks.STRAWBERRY_PLANKS.getKey(),
                        ModBlocks.WALNUT_PLANKS.getKey(),
                        ModBlocks.DRIFTWOOD_PLANKS.getKey(),
                        ModBlocks.DRAGONWOOD_PLANKS.getKey(),
                        ModBlocks.SHADOW_DRAGON_PLANKS.getKey()
                );
        this.tag(BlockTags.FENCES)
                .add(
                        ModBlocks.REDWOOD_FENCE.getKey(),
                        ModBlocks.MAPLE_FENCE.getKey(),
                        ModBlocks.STRAWBERRY_FENCE.getKey(),
                        ModBlocks.WALNUT_FENCE.getKey(),
                        ModBlocks.DRAGONWOOD_FENCE.getKey(),
                        ModBlocks.SHADOW_DRAGON_FENCE.getKey()
                );
        this.tag(BlockTags.FENCE_GATES)
                .add(

                        ModBlocks.REDWOOD_FENCE_GATE.getKey(),
                        ModBlocks.MAPLE_FENCE_GATE.getKey(),
                        ModBlocks.STRAWBERRY_FENCE_GATE.getKey(),
                        ModBlocks.WALNUT_FENCE_GATE.getKey(),
                        ModBlocks.DRAGONWOOD_FENCE_GATE.getKey(),
                        ModBlocks.SHADOW_DRAGON_FENCE_GATE.getKey(),
                        ModBlocks.DRIFTWOOD_FENCE_GATE.getKey()

                );

        // Adds the two brick walls to the vanilla WALLS tag, so code and data that test that tag
        // treat them as walls.
        this.tag(BlockTags.WALLS)
                .add(
                        ModBlocks.AETHER_STONE_BRICK_WALL.getKey(),
                        ModBlocks.END_SLUDGE_BRICK_WALL.getKey()
                );
    }
}
