// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.AnyOfCondition;
import net.minecraft.world.level.storage.loot.predicates.BonusLevelTableCondition;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchBlock;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;

/** The loot tables of blocks, at each block's loot table key; every known block with one must get it. */
public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected static final float[] NORMAL_LEAVES_SAPLING_CHANCES = new float[] {0.05F, 0.0625F, 0.083333336F, 0.1F};
    private static final float[] LEAVES_STICK_CHANCES = new float[] {0.02F, 0.022222223F, 0.025F, 0.033333335F, 0.1F};

    protected final BootstrapContext<LootTable> output;
    protected final HolderGetter<Block> blocks;
    protected final Set<Item> explosionResistant;
    private final Map<ResourceKey<LootTable>, LootTable.Builder> map = new HashMap<>();

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, LootTableSubProvider.Context context) {
        this.output = context.output();
        this.blocks = output.lookup(Registries.BLOCK);
        this.explosionResistant = explosionResistant;
    }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> out) {
        generate();
        // Every known block is checked here, since this stub ignores the constructor's
        // enabledFeatures; the game's generate first skips blocks that the enabled feature set
        // does not allow.
        for (Block block : getKnownBlocks()) {
            Optional<ResourceKey<LootTable>> key = block.getLootTable();
            if (key.isEmpty()) continue;
            LootTable.Builder table = map.remove(key.get());
            if (table == null) throw new IllegalStateException("Missing loot table '" + key.get().location() + "' for '" + block + "'");
            out.accept(key.get(), table);
        }
        if (!map.isEmpty()) throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
    }

    /** A later table for the same block replaces the earlier one. */
    protected void add(Block block, LootTable.Builder table) {
        map.put(block.getLootTable().orElseThrow(() -> new IllegalStateException(block + " has no loot table")), table);
    }

    protected void add(Block block, Function<Block, LootTable.Builder> factory) {
        add(block, factory.apply(block));
    }

    protected void dropSelf(Block block) { dropOther(block, block); }

    protected void dropOther(Block block, ItemLike drop) { add(block, createSingleItemTable(drop)); }

    /** A potted plant drops the empty pot and the plant it holds. */
    public void dropPottedContents(Block flowerPot) {
        Block plant = ((FlowerPotBlock) flowerPot).getPotted();
        add(flowerPot, createSingleItemTable(Blocks.FLOWER_POT).withPool(applyExplosionCondition(plant, LootPool.lootPool()
                .setRolls(ContextIntProviders.exactly(1)).add(LootItem.lootTableItem(plant)))));
    }

    private Holder<Enchantment> fortune() {
        return output.lookup(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE);
    }

    /** Each stack of an explosion's drops survives item by item at 1 in the radius. */
    protected <T extends FunctionUserBuilder<T>> T applyExplosionDecay(ItemLike item, FunctionUserBuilder<T> builder) {
        return builder.apply(new LootItemFunction.Builder((stack, context) -> {
            Float radius = context.getExplosionRadius();
            if (radius == null || explosionResistant.contains(item.asItem())) return stack;
            int kept = 0;
            for (int i = stack.getCount(); i > 0; i--) if (context.getRandom().nextFloat() <= 1.0F / radius) kept++;
            stack.setCount(kept);
            return stack;
        }));
    }

    /** The entry drops only if it survives the explosion, at 1 in the radius. */
    protected <T extends ConditionUserBuilder<T>> T applyExplosionCondition(ItemLike item, ConditionUserBuilder<T> builder) {
        return builder.when(() -> context -> {
            Float radius = context.getExplosionRadius();
            return radius == null || explosionResistant.contains(item.asItem()) || context.getRandom().nextFloat() <= 1.0F / radius;
        });
    }

    public LootTable.Builder createSingleItemTable(ItemLike item) {
        return LootTable.lootTable().withPool(applyExplosionCondition(item, LootPool.lootPool()
                .setRolls(ContextIntProviders.exactly(1)).add(LootItem.lootTableItem(item))));
    }

    protected LootItemCondition.Builder hasSilkTouch() {
        Holder<Enchantment> silkTouch = output.lookup(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH);
        return () -> context -> context.getEnchantmentLevel(silkTouch) > 0;
    }

    protected LootItemCondition.Builder hasShears() {
        return () -> context -> context.getTool().is(Items.SHEARS);
    }

    private LootItemCondition.Builder hasShearsOrSilkTouchCondition() {
        return new AnyOfCondition.Builder().or(hasShears()).or(hasSilkTouch());
    }

    /** The first entry (the block itself) where the condition holds, else the other. */
    private static LootTable.Builder createSelfDropDispatchTable(Block block, LootItemCondition.Builder condition, LootPoolEntryContainer.Builder<?> otherwise) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                .add(new DispatchBuilder(List.of(LootItem.lootTableItem(block).when(condition).build(), otherwise.build()))));
    }

    protected LootTable.Builder createSilkTouchDispatchTable(Block block, LootPoolEntryContainer.Builder<?> otherwise) {
        return createSelfDropDispatchTable(block, hasSilkTouch(), otherwise);
    }

    protected LootTable.Builder createSilkTouchOrShearsDispatchTable(Block block, LootPoolEntryContainer.Builder<?> otherwise) {
        return createSelfDropDispatchTable(block, hasShearsOrSilkTouchCondition(), otherwise);
    }

    public LootTable.Builder createOreDrop(Block block, Item item) {
        return createSilkTouchDispatchTable(block, applyExplosionDecay(block, LootItem.lootTableItem(item).apply(ApplyBonusCount.addOreBonusCount(fortune()))));
    }

    public LootTable.Builder createShearsOnlyDrop(ItemLike item) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1)).when(hasShears()).add(LootItem.lootTableItem(item)));
    }

    public LootTable.Builder createShearsOrSilkTouchOnlyDrop(ItemLike item) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1)).when(hasShearsOrSilkTouchCondition()).add(LootItem.lootTableItem(item)));
    }

    /** A door drops itself; the stand-in's doors are one block, with no upper half to leave out. */
    protected LootTable.Builder createDoorTable(Block door) {
        return createSingleItemTable(door);
    }

    /** Leaves: themselves with shears or silk touch; else, by fortune-raised chances, the sapling, and sometimes sticks. */
    protected LootTable.Builder createLeavesDrops(Block leaves, Block sapling, float... chances) {
        return createSilkTouchOrShearsDispatchTable(leaves, applyExplosionCondition(leaves, LootItem.lootTableItem(sapling))
                .when(BonusLevelTableCondition.bonusLevelFlatChance(fortune(), chances)))
                .withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1)).when(hasShearsOrSilkTouchCondition().invert())
                        .add(applyExplosionDecay(leaves, LootItem.lootTableItem(Items.STICK).apply(SetItemCountFunction.setCount(ContextIntProviders.between(1, 2))))
                                .when(BonusLevelTableCondition.bonusLevelFlatChance(fortune(), LEAVES_STICK_CHANCES))));
    }

    /** A ripe crop drops its produce, an unripe one its seed; a ripe one also drops extra seeds, more with fortune. */
    protected LootTable.Builder createCropDrops(Block crop, Item grown, Item seed, LootItemCondition.Builder ripe) {
        Holder<Enchantment> fortune = fortune();
        return applyExplosionDecay(crop, LootTable.lootTable()
                .withPool(LootPool.lootPool().add(new DispatchBuilder(List.of(LootItem.lootTableItem(grown).when(ripe).build(), LootItem.lootTableItem(seed).build()))))
                .withPool(LootPool.lootPool().when(ripe).add(LootItem.lootTableItem(seed).apply(new LootItemFunction.Builder((stack, context) -> {
                    for (int i = context.getEnchantmentLevel(fortune) + 3; i > 0; i--) if (context.getRandom().nextFloat() < 0.5714286F) stack.grow(1);
                    return stack;
                })))));
    }

    /** Builds the alternatives entry of a dispatch table. */
    private static final class DispatchBuilder extends LootPoolEntryContainer.Builder<DispatchBuilder> {
        private final List<LootPoolEntryContainer> children;

        DispatchBuilder(List<LootPoolEntryContainer> children) {
            this.children = children;
        }

        @Override protected DispatchBuilder getThis() { return this; }

        @Override public LootPoolEntryContainer build() { return new LootPoolEntryContainer.Alternatives(children); }
    }
}
