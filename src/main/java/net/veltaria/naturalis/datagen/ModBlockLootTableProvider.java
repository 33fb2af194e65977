/*
 * Builds the loot tables for the mod's blocks during data generation. The data generator
 * constructs this provider, and the base class then calls generate. Inside generate, each block
 * gets a table through the base helpers dropSelf, dropOther, dropPottedContents or add, and the
 * base class stores each table under that block's loot table key. The base class then compares the
 * stored tables with the blocks from getKnownBlocks, which here are every entry of the ModBlocks
 * registry. Most blocks simply drop themselves, while ores, crops, berry bushes, leaves, doors,
 * signs and vines get tables built from conditions on the tool, the Fortune level and the block
 * state.
 */
package net.veltaria.naturalis.datagen;

import java.util.Set;

import net.minecraft.advancements.predicates.StatePropertiesPredicate;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.AnyOfCondition;
import net.minecraft.world.level.storage.loot.predicates.BonusLevelTableCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchBlock;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;
import net.minecraftforge.registries.RegistryObject;
import net.veltaria.naturalis.block.ModBlocks;
import net.veltaria.naturalis.block.custom.KohlrabiCropBlock;
import net.veltaria.naturalis.block.custom.StrawberryVines;
import net.veltaria.naturalis.item.ModItems;

/**
 * A block the registry holds with a loot table key but no table from generate makes the base class
 * stop with an error, so every new block in ModBlocks needs a matching line in generate.
 */
public class ModBlockLootTableProvider extends BlockLootSubProvider {

    public ModBlockLootTableProvider(LootTableSubProvider.Context pRegistries) {
        // The empty set is the base class's set of explosion-resistant items, so no item is exempt
        // and every explosion-decay or survives-explosion wrapper below takes effect. Passing all
        // feature flags keeps every block enabled, so none is skipped when tables are matched to
        // blocks.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), pRegistries);
        // Writes a marker to standard output when the provider is built; it has no effect on the
        // generated tables.
        System.out.println(">>> BlockLoot CONSTRUCTOR CALLED <<<");
    }

    /**
     * Runs once per data-generation pass. Each helper call here only records a table builder;
     * nothing is written until the base class has checked the full set against getKnownBlocks.
     */
    @Override
    protected void generate() {
        // Console marker only; the tables do not depend on it.
        System.out.println("Generating Naturalis block loot tables");
        // dropSelf gives one copy of the block, guarded by a survives-explosion condition because
        // no item is explosion-resistant, so a block destroyed by a blast can drop nothing.
        this.dropSelf(ModBlocks.ALEXANDRITE_BLOCK.get());
        this.dropSelf(ModBlocks.RAW_ALEXANDRITE_BLOCK.get());
        this.dropSelf(ModBlocks.RUBY_BLOCK.get());
        this.dropSelf(ModBlocks.RAW_RUBY_BLOCK.get());
        this.dropSelf(ModBlocks.END_GRASS.get());
        this.dropSelf(ModBlocks.AETHER_STONE.get());
        this.dropSelf(ModBlocks.AETHER_STONE_BRICKS.get());
        this.dropSelf(ModBlocks.AETHER_PILLAR.get());
        this.dropSelf(ModBlocks.CRACKED_AETHER_STONE_BRICKS.get());
        this.dropSelf(ModBlocks.AETHER_STONE_BRICK_STAIRS.get());
        this.dropSelf(ModBlocks.AETHER_STONE_BRICK_SLAB.get());
        this.dropSelf(ModBlocks.AETHER_STONE_BRICK_WALL.get());
        this.dropSelf(ModBlocks.END_STONE_PILLAR.get());
        this.dropSelf(ModBlocks.END_LIGHT.get());
        this.dropSelf(ModBlocks.END_SLUDGE.get());
        this.dropSelf(ModBlocks.END_SLUDGE_BRICKS.get());
        this.dropSelf(ModBlocks.END_SLUDGE_BRICK_STAIRS.get());
        this.dropSelf(ModBlocks.END_SLUDGE_BRICK_SLAB.get());
        this.dropSelf(ModBlocks.END_SLUDGE_BRICK_WALL.get());
        this.dropSelf(ModBlocks.PACKED_END_SLUDGE.get());

        // The block drops itself only when broken with shears or a Silk Touch tool; a hand or any
        // other tool yields an empty drop.
        this.add(
                ModBlocks.SHORT_END_GRASS.get(),
                block -> createShearsOrSilkTouchOnlyDrop(block));

        // Ice-like block still drops itself through dropSelf; no Silk Touch requirement is set
        // here.
        this.dropSelf(ModBlocks.CRYSTALING_ICE.get());

        this.dropSelf(ModBlocks.WHISPER_STONE.get());

        // Decorative blocks and plants in this group drop themselves under the same explosion
        // condition as above.
        this.dropSelf(ModBlocks.MOSSY_CALCITE.get());
        this.dropSelf(ModBlocks.ECHO_VINE.get());
        this.dropSelf(ModBlocks.ECHO_VINE_PLANT.get());
        this.dropSelf(ModBlocks.GLOWSPORE_BLOSSOM.get());
        // dropPottedContents gives back an empty flower pot plus the plant the pot block holds, so
        // breaking it returns both items.
        this.dropPottedContents(ModBlocks.POTTED_GLOWSPORE_BLOSSOM.get());

        // createOreDrop gives the ore block itself with Silk Touch; otherwise it gives one
        // RAW_ALEXANDRITE, raised by the Fortune ore bonus and subject to explosion decay.
        this.add(ModBlocks.ALEXANDRITE_ORE.get(),
                block -> createOreDrop(ModBlocks.ALEXANDRITE_ORE.get(), ModItems.RAW_ALEXANDRITE.get()));

        this.add(ModBlocks.BAUXITE_ORE.get(),
                block -> createOreDrop(ModBlocks.BAUXITE_ORE.get(), ModItems.RAW_BAUXITE.get()));

        // The deepslate and stone bauxite ores share the RAW_BAUXITE item and both use the
        // single-item ore table.
        this.add(ModBlocks.DEEPSLATE_BAUXITE_ORE.get(),
                block -> createOreDrop(ModBlocks.DEEPSLATE_BAUXITE_ORE.get(), ModItems.RAW_BAUXITE.get()));

        this.add(ModBlocks.GALENA_ORE.get(),
                block -> createOreDrop(ModBlocks.GALENA_ORE.get(), ModItems.RAW_GALENA.get()));

        // The deepslate galena ore rolls 1 to 4 raw galena through createMultipleOreDrops, while
        // the stone galena ore above drops a single item before Fortune.
        this.add(ModBlocks.DEEPSLATE_GALENA_ORE.get(),
                block -> createMultipleOreDrops(ModBlocks.DEEPSLATE_GALENA_ORE.get(), ModItems.RAW_GALENA.get(), 1, 4));

        // AETHER_GEM is rolled 1 to 4 before Fortune, the same range as the deepslate galena ore.
        this.add(ModBlocks.AETHER_ORE.get(),
                block -> createMultipleOreDrops(ModBlocks.AETHER_ORE.get(), ModItems.AETHER_GEM.get(), 1, 4));

        this.add(ModBlocks.JADE_ORE.get(),
                block -> createOreDrop(ModBlocks.JADE_ORE.get(), ModItems.RAW_JADE.get()));

        this.add(ModBlocks.DEEPSLATE_JADE_ORE.get(),
                block -> createMultipleOreDrops(ModBlocks.DEEPSLATE_JADE_ORE.get(), ModItems.RAW_JADE.get(), 1, 4));

        this.add(ModBlocks.DEEPSLATE_ALEXANDRITE_ORE.get(),
                block -> createMultipleOreDrops(ModBlocks.DEEPSLATE_ALEXANDRITE_ORE.get(), ModItems.RAW_ALEXANDRITE.get(), 2, 6));

        this.add(ModBlocks.RUBY_ORE.get(),
                block -> createOreDrop(ModBlocks.RUBY_ORE.get(), ModItems.RAW_RUBY.get()));

        this.add(ModBlocks.DEEPSLATE_RUBY_ORE.get(),
                block -> createMultipleOreDrops(ModBlocks.DEEPSLATE_RUBY_ORE.get(), ModItems.RAW_RUBY.get(), 1, 4));

        // Passes only when the broken block is KOHLRABI_CROP with AGE equal to MAX_AGE, so younger
        // growth stages fail it. The condition is built once and handed to createCropDrops below.
        LootItemCondition.Builder lootItemConditionBuilder = MatchBlock.blockMatches(blocks, ModBlocks.KOHLRABI_CROP.get(),
                StatePropertiesPredicate.Builder.properties().hasProperty(KohlrabiCropBlock.AGE, KohlrabiCropBlock.MAX_AGE));

        // createCropDrops picks the output by the ripeness condition. An unripe crop yields one
        // seed item, and a ripe one yields one kohlrabi plus extra seeds whose count rises with
        // Fortune. The builder is passed directly rather than through a lambda, which gives the
        // same table.
        this.add(ModBlocks.KOHLRABI_CROP.get(), createCropDrops(ModBlocks.KOHLRABI_CROP.get(),
                ModItems.KOHLRABI.get(), ModItems.KOHLRABI_SEEDS.get(), lootItemConditionBuilder));

        // Resolves enchantment holders for both bush tables below; getOrThrow throws if Fortune is
        // absent from the registry, and that aborts generation.
        HolderGetter<Enchantment> registryLookup = this.output.lookup(Registries.ENCHANTMENT);

        // Two pools that each check the bush's AGE. Since 2 is below the vanilla
        // SweetBerryBushBlock MAX_AGE of 3, at most one pool can pass, and ages 0 and 1 give an
        // empty drop with no bush item. addUniformBonusCount adds 0 up to the Fortune level; for
        // example, a full bush broken with Fortune II drops 2 to 3 plus 0 to 2, so 2 to 5 berries.
        // The whole table is wrapped in explosion decay.
        this.add(ModBlocks.BLUEBERRY_BUSH.get(),
                block -> applyExplosionDecay(block,
                        LootTable.lootTable()
                                .withPool(LootPool.lootPool() // Erster Pool: Ausgewachsene Beeren
                                        .when(MatchBlock.blockMatches(blocks, ModBlocks.BLUEBERRY_BUSH.get(),
                                                StatePropertiesPredicate.Builder.properties().hasProperty(SweetBerryBushBlock.AGE, SweetBerryBushBlock.MAX_AGE)))
                                        .add(LootItem.lootTableItem(ModItems.BLUEBERRIES.get()))
                                        .apply(SetItemCountFunction.setCount(ContextIntProviders.between(2, 3)))
                                        .apply(ApplyBonusCount.addUniformBonusCount(registryLookup.getOrThrow(Enchantments.FORTUNE)))
                                )
                                .withPool(LootPool.lootPool() // Zweiter Pool: Halb ausgewachsene Beeren
                                        .when(MatchBlock.blockMatches(blocks, ModBlocks.BLUEBERRY_BUSH.get(),
                                                StatePropertiesPredicate.Builder.properties().hasProperty(SweetBerryBushBlock.AGE, 2)))
                                        .add(LootItem.lootTableItem(ModItems.BLUEBERRIES.get()))
                                        .apply(SetItemCountFunction.setCount(ContextIntProviders.between(1, 2)))
                                        .apply(ApplyBonusCount.addUniformBonusCount(registryLookup.getOrThrow(Enchantments.FORTUNE)))
                                )
                ));


        // Mirrors the blueberry table with CHERRIES and the same age checks and counts. The two
        // tables are built separately, so a change to counts or ages must be made in both.
        this.add(ModBlocks.CHERRY_BUSH.get(),
                block -> applyExplosionDecay(block,
                        LootTable.lootTable()
                                .withPool(LootPool.lootPool() // Erster Pool: Ausgewachsene Beeren
                                        .when(MatchBlock.blockMatches(blocks, ModBlocks.CHERRY_BUSH.get(),
                                                StatePropertiesPredicate.Builder.properties().hasProperty(SweetBerryBushBlock.AGE, SweetBerryBushBlock.MAX_AGE)))
                                        .add(LootItem.lootTableItem(ModItems.CHERRIES.get()))
                                        .apply(SetItemCountFunction.setCount(ContextIntProviders.between(2, 3)))
                                        .apply(ApplyBonusCount.addUniformBonusCount(registryLookup.getOrThrow(Enchantments.FORTUNE)))
                                )
                                .withPool(LootPool.lootPool() // Zweiter Pool: Halb ausgewachsene Beeren
                                        .when(MatchBlock.blockMatches(blocks, ModBlocks.CHERRY_BUSH.get(),
                                                StatePropertiesPredicate.Builder.properties().hasProperty(SweetBerryBushBlock.AGE, 2)))
                                        .add(LootItem.lootTableItem(ModItems.CHERRIES.get()))
                                        .apply(SetItemCountFunction.setCount(ContextIntProviders.between(1, 2)))
                                        .apply(ApplyBonusCount.addUniformBonusCount(registryLookup.getOrThrow(Enchantments.FORTUNE)))
                                )
                ));
// Loot table for willow leaves
        this.add(ModBlocks.WILLOW_LEAVES.get(),
                block -> createLeavesDrops(block, ModBlocks.WILLOW_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));

// Loot table for willow vines
        this.add(ModBlocks.WILLOW_VINE.get(),createShearsOnlyDrop(ModItems.WILLOW_VINE.get()));

        // Willow sapling, log and wood drop themselves; only the willow leaves and vines above
        // need tool checks.
        this.dropSelf(ModBlocks.WILLOW_SAPLING.get());
        this.dropSelf(ModBlocks.WILLOW_LOG.get());
        this.dropSelf(ModBlocks.WILLOW_WOOD.get());

        // Shadow dragon logs and their stripped forms each drop the same block, not the unstripped
        // one.
        this.dropSelf(ModBlocks.SHADOW_DRAGON_LOG.get());
        this.dropSelf(ModBlocks.SHADOW_DRAGON_WOOD.get());

        this.dropSelf(ModBlocks.STRIPPED_SHADOW_DRAGON_LOG.get());
        this.dropSelf(ModBlocks.STRIPPED_SHADOW_DRAGON_WOOD.get());

        // createLeavesDrops returns the leaves for shears or Silk Touch. Otherwise it gives a
        // sapling with a Fortune-indexed chance from NORMAL_LEAVES_SAPLING_CHANCES, plus the base
        // class's extra drops, all under explosion handling.
        this.add(ModBlocks.SHADOW_DRAGON_LEAVES.get(),
                block -> createLeavesDrops(block, ModBlocks.SHADOW_DRAGON_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));

        // Sapling and its potted form are paired: the potted block returns the pot and the
        // sapling.
        this.dropSelf(ModBlocks.SHADOW_DRAGON_SAPLING.get());
        this.dropPottedContents(ModBlocks.POTTED_SHADOW_DRAGON_SAPLING.get());

        this.dropSelf(ModBlocks.SHADOW_DRAGON_PLANKS.get());
        this.dropSelf(ModBlocks.SHADOW_DRAGON_STAIRS.get());
        this.dropSelf(ModBlocks.SHADOW_DRAGON_SLAB.get());
        this.dropSelf(ModBlocks.SHADOW_DRAGON_FENCE.get());
        this.dropSelf(ModBlocks.SHADOW_DRAGON_FENCE_GATE.get());
        this.dropSelf(ModBlocks.SHADOW_DRAGON_BUTTON.get());

        // createDoorTable drops the door only from the lower half, so breaking a two-block door
        // yields one door item.
        this.add(ModBlocks.SHADOW_DRAGON_DOOR.get(),
                block -> createDoorTable(ModBlocks.SHADOW_DRAGON_DOOR.get()));

        this.dropSelf(ModBlocks.SHADOW_DRAGON_PRESSURE_PLATE.get());

        // The standing and wall sign blocks both map to the one SHADOW_DRAGON_SIGN item, and the
        // two hanging variants share the hanging sign item, so any placed form gives back the item
        // that places it.
        this.dropOther(ModBlocks.SHADOW_DRAGON_SIGN.get(), ModItems.SHADOW_DRAGON_SIGN.get());
        this.dropOther(ModBlocks.SHADOW_DRAGON_WALL_SIGN.get(), ModItems.SHADOW_DRAGON_SIGN.get());
        this.dropOther(ModBlocks.SHADOW_DRAGON_HANGING_SIGN.get(), ModItems.SHADOW_DRAGON_HANGING_SIGN.get());
        this.dropOther(ModBlocks.SHADOW_DRAGON_HANGING_WALL_SIGN.get(), ModItems.SHADOW_DRAGON_HANGING_SIGN.get());
        this.dropSelf(ModBlocks.SHADOW_DRAGON_SHELF.get());

        // Hollow log variants each drop themselves under the explosion condition.
        this.dropSelf(ModBlocks.HOLLOW_MAPLE_LOG.get());

        this.dropSelf(ModBlocks.HOLLOW_STRAWBERRY_LOG.get());

        this.dropSelf(ModBlocks.HOLLOW_DRIFTWOOD_LOG.get());

        this.dropSelf(ModBlocks.HOLLOW_WALNUT_LOG.get());

        this.dropSelf(ModBlocks.REDWOOD_LOG.get());

        this.dropSelf(ModBlocks.HOLLOW_REDWOOD_LOG.get());
        this.dropSelf(ModBlocks.STRIPPED_HOLLOW_REDWOOD_LOG.get());

        this.dropSelf(ModBlocks.REDWOOD_WOOD.get());

        // Both the stripped log and the stripped block drop themselves; neither reverts to the
        // unstripped log.
        this.dropSelf(ModBlocks.STRIPPED_REDWOOD_LOG.get());
        this.dropSelf(ModBlocks.STRIPPED_REDWOOD.get());

        this.dropSelf(ModBlocks.REDWOOD_PLANKS.get());
        this.dropSelf(ModBlocks.REDWOOD_STAIRS.get());
        this.dropSelf(ModBlocks.REDWOOD_SLAB.get());
        this.dropSelf(ModBlocks.REDWOOD_FENCE.get());
        this.dropSelf(ModBlocks.REDWOOD_FENCE_GATE.get());

        this.dropOther(ModBlocks.REDWOOD_SIGN.get(), ModItems.REDWOOD_SIGN.get());
        this.dropOther(ModBlocks.REDWOOD_WALL_SIGN.get(), ModItems.REDWOOD_SIGN.get());
        this.dropOther(ModBlocks.REDWOOD_HANGING_SIGN.get(), ModItems.REDWOOD_HANGING_SIGN.get());
        this.dropOther(ModBlocks.REDWOOD_HANGING_WALL_SIGN.get(), ModItems.REDWOOD_HANGING_SIGN.get());
        this.dropSelf(ModBlocks.REDWOOD_SHELF.get());

        this.dropSelf(ModBlocks.REDWOOD_SAPLING.get());


        // Door table as for the shadow dragon door: one item from the lower half only.
        this.add(ModBlocks.REDWOOD_DOOR.get(),
                block -> createDoorTable(ModBlocks.REDWOOD_DOOR.get()));

        this.dropSelf(ModBlocks.REDWOOD_TRAPDOOR.get());
        this.dropSelf(ModBlocks.REDWOOD_PRESSURE_PLATE.get());

        this.dropSelf(ModBlocks.DRAGONWOOD_LOG.get());

        this.dropSelf(ModBlocks.DRAGONWOOD_WOOD.get());

        this.dropSelf(ModBlocks.STRIPPED_DRAGONWOOD_LOG.get());

        this.dropSelf(ModBlocks.STRIPPED_DRAGONWOOD_WOOD.get());


        // Same lower-half door table for dragonwood.
        this.add(ModBlocks.DRAGONWOOD_DOOR.get(),
                block -> createDoorTable(ModBlocks.DRAGONWOOD_DOOR.get()));


        this.dropSelf(ModBlocks.DRAGONWOOD_TRAPDOOR.get());
        this.dropSelf(ModBlocks.SHADOW_DRAGON_TRAPDOOR.get());
        this.dropSelf(ModBlocks.DRAGONWOOD_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.DRAGONWOOD_STAIRS.get());
        this.dropSelf(ModBlocks.DRAGONWOOD_SLAB.get());
        this.dropSelf(ModBlocks.DRAGONWOOD_FENCE.get());
        this.dropSelf(ModBlocks.DRAGONWOOD_FENCE_GATE.get());
        this.dropSelf(ModBlocks.DRAGONWOOD_PLANKS.get());
        this.dropSelf(ModBlocks.DRAGONWOOD_SAPLING.get());


        // Dragonwood signs follow the shared-item mapping: two sign blocks per item.
        this.dropOther(ModBlocks.DRAGONWOOD_SIGN.get(), ModItems.DRAGONWOOD_SIGN.get());
        this.dropOther(ModBlocks.DRAGONWOOD_WALL_SIGN.get(), ModItems.DRAGONWOOD_SIGN.get());
        this.dropOther(ModBlocks.DRAGONWOOD_HANGING_SIGN.get(), ModItems.DRAGONWOOD_HANGING_SIGN.get());
        this.dropOther(ModBlocks.DRAGONWOOD_HANGING_WALL_SIGN.get(), ModItems.DRAGONWOOD_HANGING_SIGN.get());
        this.dropSelf(ModBlocks.DRAGONWOOD_SHELF.get());

        this.dropSelf(ModBlocks.STRAWBERRY_LOG.get());
        this.dropSelf(ModBlocks.STRAWBERRY_WOOD.get());
        this.dropSelf(ModBlocks.STRAWBERRY_SAPLING.get());


        // Same lower-half door table for strawberry wood.
        this.add(ModBlocks.STRAWBERRY_DOOR.get(),
                block -> createDoorTable(ModBlocks.STRAWBERRY_DOOR.get()));


        this.dropSelf(ModBlocks.STRAWBERRY_TRAPDOOR.get());
        this.dropSelf(ModBlocks.STRAWBERRY_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.STRAWBERRY_STAIRS.get());
        this.dropSelf(ModBlocks.STRAWBERRY_SHELF.get());
        this.dropSelf(ModBlocks.STRAWBERRY_SLAB.get());
        this.dropSelf(ModBlocks.STRAWBERRY_FENCE.get());
        this.dropSelf(ModBlocks.STRAWBERRY_FENCE_GATE.get());

        this.dropSelf(ModBlocks.STRIPPED_STRAWBERRY_LOG.get());
        this.dropSelf(ModBlocks.STRIPPED_STRAWBERRY_WOOD.get());

        this.dropSelf(ModBlocks.MAPLE_LOG.get());

        this.dropSelf(ModBlocks.MAPLE_WOOD.get());

        this.dropSelf(ModBlocks.STRIPPED_MAPLE_LOG.get());

        this.dropSelf(ModBlocks.STRIPPED_MAPLE_WOOD.get());

        this.dropSelf(ModBlocks.MAPLE_PLANKS.get());
        // The yellow maple leaves are given dropSelf here and are given a leaves table again
        // further down.
        this.dropSelf(ModBlocks.YELLOW_MAPLE_LEAVES.get());
        this.dropSelf(ModBlocks.YELLOW_MAPLE_SAPLING.get());
        this.dropSelf(ModBlocks.RED_MAPLE_SAPLING.get());

        // Maple standing and wall signs share one item, and so do the two hanging variants.
        this.dropOther(ModBlocks.MAPLE_SIGN.get(), ModItems.MAPLE_SIGN.get());
        this.dropOther(ModBlocks.MAPLE_WALL_SIGN.get(), ModItems.MAPLE_SIGN.get());
        this.dropOther(ModBlocks.MAPLE_HANGING_SIGN.get(), ModItems.MAPLE_HANGING_SIGN.get());
        this.dropOther(ModBlocks.MAPLE_HANGING_WALL_SIGN.get(), ModItems.MAPLE_HANGING_SIGN.get());
        this.dropSelf(ModBlocks.MAPLE_SHELF.get());


        this.add(ModBlocks.MAPLE_DOOR.get(),
                block -> createDoorTable(ModBlocks.MAPLE_DOOR.get()));

        this.dropSelf(ModBlocks.MAPLE_TRAPDOOR.get());
        this.dropSelf(ModBlocks.MAPLE_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.MAPLE_STAIRS.get());
        this.dropSelf(ModBlocks.MAPLE_SLAB.get());
        this.dropSelf(ModBlocks.MAPLE_FENCE.get());
        this.dropSelf(ModBlocks.MAPLE_FENCE_GATE.get());

        // Stripped walnut log and wood each drop themselves.
        this.dropSelf(ModBlocks.STRIPPED_WALNUT_LOG.get());
        this.dropSelf(ModBlocks.STRIPPED_WALNUT_WOOD.get());

        this.dropSelf(ModBlocks.WALNUT_LOG.get());
        this.dropSelf(ModBlocks.WALNUT_WOOD.get());
        this.dropSelf(ModBlocks.WALNUT_SAPLING.get());
        this.dropSelf(ModBlocks.WALNUT_BUTTON.get());


        // Same lower-half door table for walnut.
        this.add(ModBlocks.WALNUT_DOOR.get(),
                block -> createDoorTable(ModBlocks.WALNUT_DOOR.get()));

        this.dropSelf(ModBlocks.WALNUT_TRAPDOOR.get());
        this.dropSelf(ModBlocks.WALNUT_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.WALNUT_STAIRS.get());
        this.dropSelf(ModBlocks.WALNUT_SLAB.get());
        this.dropSelf(ModBlocks.WALNUT_FENCE.get());
        this.dropSelf(ModBlocks.WALNUT_FENCE_GATE.get());
        this.dropSelf(ModBlocks.WALNUT_PLANKS.get());

        this.dropOther(ModBlocks.WALNUT_SIGN.get(), ModItems.WALNUT_SIGN.get());
        this.dropOther(ModBlocks.WALNUT_WALL_SIGN.get(), ModItems.WALNUT_SIGN.get());
        this.dropOther(ModBlocks.WALNUT_HANGING_SIGN.get(), ModItems.WALNUT_HANGING_SIGN.get());
        this.dropOther(ModBlocks.WALNUT_HANGING_WALL_SIGN.get(), ModItems.WALNUT_HANGING_SIGN.get());
        this.dropSelf(ModBlocks.WALNUT_SHELF.get());

        // The whole driftwood set drops itself, including the sapling, button, pressure plate and
        // trapdoor.
        this.dropSelf(ModBlocks.DRIFTWOOD_LOG.get());
        this.dropSelf(ModBlocks.DRIFTWOOD_WOOD.get());
        this.dropSelf(ModBlocks.STRIPPED_DRIFTWOOD_LOG.get());
        this.dropSelf(ModBlocks.STRIPPED_DRIFTWOOD_WOOD.get());
        this.dropSelf(ModBlocks.DRIFTWOOD_SAPLING.get());
        this.dropSelf(ModBlocks.DRIFTWOOD_PLANKS.get());
        this.dropSelf(ModBlocks.DRIFTWOOD_STAIRS.get());
        this.dropSelf(ModBlocks.DRIFTWOOD_SLAB.get());
        this.dropSelf(ModBlocks.DRIFTWOOD_FENCE.get());
        this.dropSelf(ModBlocks.DRIFTWOOD_FENCE_GATE.get());
        this.dropSelf(ModBlocks.DRIFTWOOD_BUTTON.get());
        this.dropSelf(ModBlocks.DRIFTWOOD_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.DRIFTWOOD_TRAPDOOR.get());

        // Driftwood signs use the same two-blocks-per-item mapping as the other woods.
        this.dropOther(ModBlocks.DRIFTWOOD_SIGN.get(), ModItems.DRIFTWOOD_SIGN.get());
        this.dropOther(ModBlocks.DRIFTWOOD_WALL_SIGN.get(), ModItems.DRIFTWOOD_SIGN.get());
        this.dropOther(ModBlocks.DRIFTWOOD_HANGING_SIGN.get(), ModItems.DRIFTWOOD_HANGING_SIGN.get());
        this.dropOther(ModBlocks.DRIFTWOOD_HANGING_WALL_SIGN.get(), ModItems.DRIFTWOOD_HANGING_SIGN.get());
        this.dropSelf(ModBlocks.DRIFTWOOD_SHELF.get());

        // Each potted sapling returns an empty flower pot plus the sapling it holds.
        this.dropPottedContents(ModBlocks.POTTED_REDWOOD_SAPLING.get());
        this.dropPottedContents(ModBlocks.POTTED_YELLOW_MAPLE_SAPLING.get());
        this.dropPottedContents(ModBlocks.POTTED_RED_MAPLE_SAPLING.get());
        this.dropPottedContents(ModBlocks.POTTED_STRAWBERRY_SAPLING.get());
        this.dropPottedContents(ModBlocks.POTTED_WALNUT_SAPLING.get());
        this.dropPottedContents(ModBlocks.POTTED_DRAGONWOOD_SAPLING.get());
        this.dropPottedContents(ModBlocks.POTTED_DRIFTWOOD_SAPLING.get());

        // The sawmill and wet sand drop only themselves through dropSelf.
        this.dropSelf(ModBlocks.SAWMILL.get());
        this.dropSelf(ModBlocks.WET_SAND.get());

        // Redwood leaves use the standard leaves table with the redwood sapling as the chance
        // drop.
        this.add(ModBlocks.REDWOOD_LEAVES.get(),
                block -> createLeavesDrops(block, ModBlocks.REDWOOD_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));

        this.add(ModBlocks.STRAWBERRY_LEAVES.get(),
                block -> createLeavesDrops(block, ModBlocks.STRAWBERRY_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));

        // Walnut leaves use createWalnutLeavesDrops, so a plain tool can give acorns on top of the
        // sapling chance.
        this.add(ModBlocks.WALNUT_LEAVES.get(),
                block -> createWalnutLeavesDrops(block, ModBlocks.WALNUT_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        // Driftwood leaves also use createWalnutLeavesDrops and therefore drop the driftwood
        // sapling and acorns, not sticks.
        this.add(ModBlocks.DRIFTWOOD_LEAVES.get(),
                block -> createWalnutLeavesDrops(block, ModBlocks.DRIFTWOOD_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        this.add(ModBlocks.YELLOW_MAPLE_LEAVES.get(),
                block -> createLeavesDrops(block, ModBlocks.YELLOW_MAPLE_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));

        this.add(ModBlocks.RED_MAPLE_LEAVES.get(),
                block -> createLeavesDrops(block, ModBlocks.RED_MAPLE_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));

        // Dragonwood leaves use the standard leaves table with the dragonwood sapling.
        this.add(ModBlocks.DRAGONWOOD_LEAVES.get(),
                block -> createLeavesDrops(block, ModBlocks.DRAGONWOOD_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        // createShearsOnlyDrop returns the grass block only to shears; every other tool, Silk
        // Touch included, gives nothing.
        this.add(ModBlocks.ENDBLOOM_GRASS.get(), block -> createShearsOnlyDrop(ModBlocks.ENDBLOOM_GRASS.get()));

        this.dropSelf(ModBlocks.MAPLEFLOWER_BLOCK.get());
        this.dropSelf(ModBlocks.STRAWBERRY_PLANKS.get());
        // Strawberry signs complete the shared-item mapping used for the other woods.
        this.dropOther(ModBlocks.STRAWBERRY_SIGN.get(), ModItems.STRAWBERRY_SIGN.get());
        this.dropOther(ModBlocks.STRAWBERRY_WALL_SIGN.get(), ModItems.STRAWBERRY_SIGN.get());
        this.dropOther(ModBlocks.STRAWBERRY_HANGING_SIGN.get(), ModItems.STRAWBERRY_HANGING_SIGN.get());
        this.dropOther(ModBlocks.STRAWBERRY_HANGING_WALL_SIGN.get(), ModItems.STRAWBERRY_HANGING_SIGN.get());
        this.dropSelf(ModBlocks.REDWOOD_BUTTON.get());
        this.dropSelf(ModBlocks.MAPLE_BUTTON.get());
        this.dropSelf(ModBlocks.STRAWBERRY_BUTTON.get());
        this.dropSelf(ModBlocks.DRAGONWOOD_BUTTON.get());
        // The vine body drops itself, while the vine head below gets a berry-only table.
        this.dropSelf(ModBlocks.STRAWBERRY_VINES_PLANT.get());
        // The vine head never drops itself; it drops only a strawberry, and only when its BERRIES
        // state is set.
        this.add(ModBlocks.STRAWBERRY_VINES.get(), createStrawberryVinesDrop(ModBlocks.STRAWBERRY_VINES.get()));
        // Flowers in this run are paired with their potted forms, each pot returning the pot plus
        // the flower.
        this.dropSelf(ModBlocks.ICY_END_STONE.get());
        this.dropSelf(ModBlocks.CHILLBLOOM.get());
        this.dropPottedContents(ModBlocks.POTTED_CHILLBLOOM.get());
        this.dropSelf(ModBlocks.DRAGON_LILY.get());
        this.dropPottedContents(ModBlocks.POTTED_DRAGON_LILY.get());
        this.dropSelf(ModBlocks.LAVENDER.get());
        this.dropPottedContents(ModBlocks.POTTED_LAVENDER.get());
        this.dropSelf(ModBlocks.BLUE_HIBISCUS.get());
        this.dropPottedContents(ModBlocks.POTTED_BLUE_HIBISCUS.get());
        this.dropSelf(ModBlocks.RED_HIBISCUS.get());
        this.dropPottedContents(ModBlocks.POTTED_RED_HIBISCUS.get());
        this.dropSelf(ModBlocks.PURPLE_HIBISCUS.get());
        this.dropPottedContents(ModBlocks.POTTED_PURPLE_HIBISCUS.get());
        this.dropSelf(ModBlocks.WHITE_HIBISCUS.get());
        this.dropPottedContents(ModBlocks.POTTED_WHITE_HIBISCUS.get());
        this.dropSelf(ModBlocks.YELLOW_HIBISCUS.get());
        this.dropPottedContents(ModBlocks.POTTED_YELLOW_HIBISCUS.get());



    }

    protected LootTable.Builder createMultipleOreDrops(Block pBlock, Item item, int minDrops, int maxDrops) {
        // A fresh lookup on each call; getOrThrow below throws if Fortune is missing, and that
        // stops generation.
        HolderGetter<Enchantment> registryLookup = this.output.lookup(Registries.ENCHANTMENT);

        // A Silk Touch tool drops the ore block itself. Any other tool takes the rolled item
        // branch, which explosion decay can thin out when the block is blasted.
        return this.createSilkTouchDispatchTable(pBlock,
                this.applyExplosionDecay(pBlock,
                        LootItem.lootTableItem(item)
                                .apply(SetItemCountFunction.setCount(ContextIntProviders.between(minDrops, maxDrops)))
                                .apply(ApplyBonusCount.addOreBonusCount(registryLookup.getOrThrow(Enchantments.FORTUNE)))));
    }

    /**
     * Acorn chances indexed by Fortune level through bonusLevelFlatChance. Level 0 uses 0.02,
     * level II uses 0.025, and any level past the last index reuses 0.1.
     */
    private static final float[] NORMAL_LEAVES_STICK_CHANCES = new float[]{0.02F, 0.022222223F, 0.025F, 0.033333335F, 0.1F};

    /**
     * Passes when the tool is shears or carries Silk Touch; either check alone is enough.
     */
    private LootItemCondition.Builder hasShearsOrSilkTouch() {
        return (new AnyOfCondition.Builder()).or(this.hasShears())
                .or(this.hasSilkTouch());
    }

    /**
     * The inverse of the check above. It keeps the acorn pool from firing when the leaves drop
     * themselves.
     */
    private LootItemCondition.Builder doesNotHaveShearsOrSilkTouch() {
        return this.hasShearsOrSilkTouch().invert();
    }

    // Leaves that drop the sapling and, without shears or silk touch, acorns
    protected LootTable.Builder createWalnutLeavesDrops(Block pLeavesBlock, Block pSaplingBlock, float... pChances) {
        // Enchantment lookup used for both Fortune chance tables in this builder.
        HolderGetter<Enchantment> registryLookup = this.output.lookup(Registries.ENCHANTMENT);
        // The dispatch table returns the leaves to shears or Silk Touch. Otherwise it gives the
        // sapling only if it survives an explosion and passes the Fortune-indexed pChances. The
        // added pool rolls once, only without shears or Silk Touch, and gives 1 to 2 acorns at a
        // chance from NORMAL_LEAVES_STICK_CHANCES; for example, an unenchanted axe has a 0.02
        // chance of acorns.
        return this.createSilkTouchOrShearsDispatchTable(pLeavesBlock, this.applyExplosionCondition(pLeavesBlock, LootItem.lootTableItem(pSaplingBlock))
                        .when(BonusLevelTableCondition.bonusLevelFlatChance(registryLookup.getOrThrow(Enchantments.FORTUNE), pChances)))
                .withPool(
                        LootPool.lootPool()
                                .setRolls(ContextIntProviders.exactly(1))
                                .when(this.doesNotHaveShearsOrSilkTouch())
                                .add(this.applyExplosionDecay(pLeavesBlock, LootItem.lootTableItem(ModItems.ACORN.get())
                                                .apply(SetItemCountFunction.setCount(ContextIntProviders.between(1, 2))))
                                        .when(BonusLevelTableCondition.bonusLevelFlatChance(registryLookup.getOrThrow(Enchantments.FORTUNE), NORMAL_LEAVES_STICK_CHANCES)))
                );
    }

    /**
     * Builds a one-pool table whose single strawberry drops only when the block matches pBlock
     * with BERRIES true. Otherwise the drop is empty, and this table adds no explosion handling
     * and no vine item.
     */
    protected LootTable.Builder createStrawberryVinesDrop(Block pBlock) {
        return LootTable.lootTable()
                .withPool(
                        LootPool.lootPool()
                                .add(LootItem.lootTableItem(ModItems.STRAWBERRY.get()))
                                .when(MatchBlock.blockMatches(blocks, pBlock, StatePropertiesPredicate.Builder.properties().hasProperty(StrawberryVines.BERRIES, true)))
                );
    }



    /**
     * The base class walks these blocks to pair each with a generated table, so the set decides
     * which blocks must be covered in generate.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Each RegistryObject is resolved with get, which needs the block registry to be filled
        // before data generation reads this.
        return ModBlocks.BLOCKS.getEntries()
                .stream()
                .map(RegistryObject::get)
                ::iterator;
    }
}
