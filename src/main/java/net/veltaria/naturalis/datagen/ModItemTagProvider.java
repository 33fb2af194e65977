/*
 * Fills item tags for data generation: the mod's own tag for each wood family, the alexandrite and
 * aether material tags, and the vanilla PLANKS and LOGS tags. Most entries are added by the
 * ResourceKey taken from the item's built-in registry holder after resolving the mod's
 * RegistryObjects, so the items and blocks must already be registered. The LOGS list repeats by
 * hand all 32 items spread over the eight family log tags. A new log variant therefore has to be
 * added both to its family tag and to LOGS.
 */
package net.veltaria.naturalis.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.VanillaItemTagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.veltaria.naturalis.block.ModBlocks;
import net.veltaria.naturalis.item.ModItems;
import net.veltaria.naturalis.util.ModTags;

import org.jetbrains.annotations.Nullable;

public class ModItemTagProvider extends VanillaItemTagsProvider {
    /**
     * Constructor for TagsProvider.
     *
     * @param packOutput           The output location for the generated data.
     * @param lookupProvider       Future for looking up registry objects, such as determining registry names of objects to tag.
     * @param modId                The mod ID whose objects we are tagging.
     * @param existingFileHelper   An instance of {@link ExistingFileHelper}, used to check for pre-existing JSON files.
     */
    public ModItemTagProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(packOutput, lookupProvider, modId, existingFileHelper);
    }

    /**
     * Implements the provider's tag hook, which the superclass calls once the lookup future has
     * completed; the provider argument itself is not read here. Each tag(...) call returns the
     * builder for that tag, and chained add calls append entries in order.
     */
    protected void addTags(HolderLookup.Provider provider) {
        // asItem() on an Item returns that same item, so this yields the alexandrite item's own
        // key. The tag holds only this one entry.
        this.tag(ModTags.Items.ALEXANDRITE_REPAIRS).add(ModItems.ALEXANDRITE.get().asItem().builtInRegistryHolder().key());
        // Item.byBlock turns each plank block into its item and gives Items.AIR for a block with
        // no item form. Seven plank blocks go into the vanilla PLANKS tag.
        this.tag(ItemTags.PLANKS)
                .add(Item.byBlock(ModBlocks.MAPLE_PLANKS.get()).builtInRegistryHolder().key())
                .add(Item.byBlock(ModBlocks.REDWOOD_PLANKS.get()).builtInRegistryHolder().key())
                .add(Item.byBlock(ModBlocks.STRAWBERRY_PLANKS.get()).builtInRegistryHolder().key())
                .add(Item.byBlock(ModBlocks.WALNUT_PLANKS.get()).builtInRegistryHolder().key())
                .add(Item.byBlock(ModBlocks.DRIFTWOOD_PLANKS.get()).builtInRegistryHolder().key())
                .add(Item.byBlock(ModBlocks.DRAGONWOOD_PLANKS.get()).builtInRegistryHolder().key())
                .add(Item.byBlock(ModBlocks.SHADOW_DRAGON_PLANKS.get()).builtInRegistryHolder().key());

        // Block.asItem() gives the item registered for the block, like Item.byBlock above.
        // Redwood's tag has six entries, adding the hollow and stripped hollow logs. Where other
        // families have a STRIPPED_..._WOOD block, redwood uses STRIPPED_REDWOOD.
        this.tag(ModTags.Items.REDWOOD_LOGS)
                .add(ModBlocks.REDWOOD_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.REDWOOD_WOOD.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_REDWOOD_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_REDWOOD.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.HOLLOW_REDWOOD_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_HOLLOW_REDWOOD_LOG.get().asItem().builtInRegistryHolder().key());

        // Maple, strawberry, walnut, driftwood, dragonwood and shadow dragon each follow the same
        // four-entry pattern: log, wood, stripped log, stripped wood.
        this.tag(ModTags.Items.MAPLE_LOGS)
                .add(ModBlocks.MAPLE_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.MAPLE_WOOD.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_MAPLE_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_MAPLE_WOOD.get().asItem().builtInRegistryHolder().key());

        this.tag(ModTags.Items.STRAWBERRY_LOGS)
                .add(ModBlocks.STRAWBERRY_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRAWBERRY_WOOD.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_STRAWBERRY_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_STRAWBERRY_WOOD.get().asItem().builtInRegistryHolder().key());

        this.tag(ModTags.Items.WALNUT_LOGS)
                .add(ModBlocks.WALNUT_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.WALNUT_WOOD.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_WALNUT_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_WALNUT_WOOD.get().asItem().builtInRegistryHolder().key());

        this.tag(ModTags.Items.DRIFTWOOD_LOGS)
                .add(ModBlocks.DRIFTWOOD_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.DRIFTWOOD_WOOD.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_DRIFTWOOD_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_DRIFTWOOD_WOOD.get().asItem().builtInRegistryHolder().key());

        // Willow contributes only two entries, its log and wood.
        this.tag(ModTags.Items.WILLOW_LOGS)
                .add(ModBlocks.WILLOW_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.WILLOW_WOOD.get().asItem().builtInRegistryHolder().key());

        this.tag(ModTags.Items.DRAGONWOOD_LOGS)
                .add(ModBlocks.DRAGONWOOD_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.DRAGONWOOD_WOOD.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_DRAGONWOOD_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_DRAGONWOOD_WOOD.get().asItem().builtInRegistryHolder().key());

        // Takes the ResourceKey straight from the RegistryObject instead of resolving the item and
        // reading its holder; both ways name the same registry entry.
        this.tag(ModTags.Items.AETHER_TOOL_MATERIALS).add(ModItems.AETHER_GEM.getKey());


        // Placing this tag after the aether tag changes nothing, because each tag is built by its
        // own builder.
        this.tag(ModTags.Items.SHADOW_DRAGON_LOGS)
                .add(ModBlocks.SHADOW_DRAGON_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.SHADOW_DRAGON_WOOD.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_SHADOW_DRAGON_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_SHADOW_DRAGON_WOOD.get().asItem().builtInRegistryHolder().key());

        // Unstripped logs and woods come first, then the stripped and hollow variants. These 32
        // entries are exactly the items of the eight family tags above, so a change to any family
        // tag must be mirrored here by hand.
        this.tag(ItemTags.LOGS)
                .add(ModBlocks.REDWOOD_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.REDWOOD_WOOD.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.MAPLE_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.MAPLE_WOOD.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRAWBERRY_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRAWBERRY_WOOD.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.WALNUT_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.WALNUT_WOOD.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.DRAGONWOOD_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.DRAGONWOOD_WOOD.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.DRIFTWOOD_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.DRIFTWOOD_WOOD.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.SHADOW_DRAGON_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.SHADOW_DRAGON_WOOD.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.WILLOW_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.WILLOW_WOOD.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.HOLLOW_REDWOOD_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_REDWOOD_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_REDWOOD.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_MAPLE_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_MAPLE_WOOD.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_STRAWBERRY_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_STRAWBERRY_WOOD.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_WALNUT_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_WALNUT_WOOD.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_DRAGONWOOD_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_DRAGONWOOD_WOOD.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_DRIFTWOOD_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_DRIFTWOOD_WOOD.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_SHADOW_DRAGON_LOG.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_SHADOW_DRAGON_WOOD.get().asItem().builtInRegistryHolder().key())
                .add(ModBlocks.STRIPPED_HOLLOW_REDWOOD_LOG.get().asItem().builtInRegistryHolder().key());
    }
}
