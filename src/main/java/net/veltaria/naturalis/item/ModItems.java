/*
 * Declares the items of the naturalis mod in one deferred register. Each static field only queues
 * a supplier; the item is built when the register fires during registry setup, and after that the
 * RegistryObject field resolves to it. Most items go through registerItem, which creates
 * Item.Properties already carrying the item's registry id before calling the factory. The signs
 * call ITEMS.register directly and set the id themselves. Block-backed items call ModBlocks
 * getters inside their suppliers, so those blocks must be registered by the time the item register
 * fires, and register(BusGroup) must run during mod setup for any of this to happen.
 */
package net.veltaria.naturalis.item;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.veltaria.naturalis.block.ModBlocks;
import net.veltaria.naturalis.item.custom.ModSmithingTemplateItem;

public class ModItems {
    /**
     * Entries get ids in the naturalis namespace; the same string is written into each setId call
     * below, and those paths must match the register names.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "naturalis");

    // Basic Items
    public static final RegistryObject<Item> RUBY = registerItem("ruby", Item::new);
    /**
     * Item::new receives the properties built by registerItem, so these items have the default
     * stack size and no extra behaviour.
     */
    public static final RegistryObject<Item> RAW_RUBY = registerItem("raw_ruby", Item::new);
    public static final RegistryObject<Item> RAW_JADE = registerItem("raw_jade", Item::new);
    public static final RegistryObject<Item> JADE = registerItem("jade", Item::new);
    public static final RegistryObject<Item> RAW_BAUXITE = registerItem("raw_bauxite", Item::new);
    public static final RegistryObject<Item> BAUXITE = registerItem("bauxite", Item::new);
    public static final RegistryObject<Item> RAW_GALENA = registerItem("raw_galena", Item::new);
    public static final RegistryObject<Item> GALENA = registerItem("galena", Item::new);
    public static final RegistryObject<Item> AETHER_GEM = registerItem("aether_gem", Item::new);
    public static final RegistryObject<Item> RAW_ALEXANDRITE = registerItem("raw_alexandrite", Item::new);
    public static final RegistryObject<Item> ALEXANDRITE = registerItem("alexandrite", Item::new);

    // Signs & Hanging Signs
    public static final RegistryObject<Item> REDWOOD_SIGN = ModItems.ITEMS.register("redwood_sign",
            () -> new StandingAndWallBlockItem(ModBlocks.REDWOOD_SIGN.get(), ModBlocks.REDWOOD_WALL_SIGN.get(), Direction.DOWN,
                    new Item.Properties().stacksTo(16).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", "redwood_sign")))));
    /**
     * Each wood gets a standing sign and a hanging sign, both stacking to 16. The standing item
     * places the standing block, or the wall block when used on a block side; Direction.DOWN makes
     * the standing variant attach to the block below. These entries bypass registerItem, so setId
     * has to be called here with the same path as the register name.
     */
    public static final RegistryObject<Item> REDWOOD_HANGING_SIGN = ModItems.ITEMS.register("redwood_hanging_sign",
            () -> new HangingSignItem(ModBlocks.REDWOOD_HANGING_SIGN.get(), ModBlocks.REDWOOD_HANGING_WALL_SIGN.get(),
                    new Item.Properties().stacksTo(16).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", "redwood_hanging_sign")))));

    /**
     * The sign blocks are fetched from ModBlocks only inside the supplier, so they are read when
     * the item register fires, not when this class loads.
     */
    public static final RegistryObject<Item> MAPLE_SIGN = ModItems.ITEMS.register("maple_sign",
            () -> new StandingAndWallBlockItem(ModBlocks.MAPLE_SIGN.get(), ModBlocks.MAPLE_WALL_SIGN.get(), Direction.DOWN,
                    new Item.Properties().stacksTo(16).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", "maple_sign")))));
    public static final RegistryObject<Item> MAPLE_HANGING_SIGN = ModItems.ITEMS.register("maple_hanging_sign",
            () -> new HangingSignItem(ModBlocks.MAPLE_HANGING_SIGN.get(), ModBlocks.MAPLE_HANGING_WALL_SIGN.get(),
                    new Item.Properties().stacksTo(16).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", "maple_hanging_sign")))));

    public static final RegistryObject<Item> STRAWBERRY_SIGN = ModItems.ITEMS.register("strawberry_sign",
            () -> new StandingAndWallBlockItem(ModBlocks.STRAWBERRY_SIGN.get(), ModBlocks.STRAWBERRY_WALL_SIGN.get(), Direction.DOWN,
                    new Item.Properties().stacksTo(16).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", "strawberry_sign")))));
    public static final RegistryObject<Item> STRAWBERRY_HANGING_SIGN = ModItems.ITEMS.register("strawberry_hanging_sign",
            () -> new HangingSignItem(ModBlocks.STRAWBERRY_HANGING_SIGN.get(), ModBlocks.STRAWBERRY_HANGING_WALL_SIGN.get(),
                    new Item.Properties().stacksTo(16).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", "strawberry_hanging_sign")))));

    public static final RegistryObject<Item> WALNUT_SIGN = ModItems.ITEMS.register("walnut_sign",
            () -> new StandingAndWallBlockItem(ModBlocks.WALNUT_SIGN.get(), ModBlocks.WALNUT_WALL_SIGN.get(), Direction.DOWN,
                    new Item.Properties().stacksTo(16).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", "walnut_sign")))));
    public static final RegistryObject<Item> WALNUT_HANGING_SIGN = ModItems.ITEMS.register("walnut_hanging_sign",
            () -> new HangingSignItem(ModBlocks.WALNUT_HANGING_SIGN.get(), ModBlocks.WALNUT_HANGING_WALL_SIGN.get(),
                    new Item.Properties().stacksTo(16).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", "walnut_hanging_sign")))));

    /**
     * Dragonwood follows the same pairing and needs all four of its sign blocks present in
     * ModBlocks under these fields.
     */
    public static final RegistryObject<Item> DRAGONWOOD_SIGN = ModItems.ITEMS.register("dragonwood_sign",
            () -> new StandingAndWallBlockItem(ModBlocks.DRAGONWOOD_SIGN.get(), ModBlocks.DRAGONWOOD_WALL_SIGN.get(), Direction.DOWN,
                    new Item.Properties().stacksTo(16).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", "dragonwood_sign")))));
    public static final RegistryObject<Item> DRAGONWOOD_HANGING_SIGN = ModItems.ITEMS.register("dragonwood_hanging_sign",
            () -> new HangingSignItem(ModBlocks.DRAGONWOOD_HANGING_SIGN.get(), ModBlocks.DRAGONWOOD_HANGING_WALL_SIGN.get(),
                    new Item.Properties().stacksTo(16).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", "dragonwood_hanging_sign")))));

    /**
     * The register name and the setId path both read shadow_dragon_sign; renaming only one would
     * give the item a key different from its registry name.
     */
    public static final RegistryObject<Item> SHADOW_DRAGON_SIGN = ModItems.ITEMS.register("shadow_dragon_sign",
            () -> new StandingAndWallBlockItem(ModBlocks.SHADOW_DRAGON_SIGN.get(), ModBlocks.SHADOW_DRAGON_WALL_SIGN.get(), Direction.DOWN,
                    new Item.Properties().stacksTo(16).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", "shadow_dragon_sign")))));
    public static final RegistryObject<Item> SHADOW_DRAGON_HANGING_SIGN = ModItems.ITEMS.register("shadow_dragon_hanging_sign",
            () -> new HangingSignItem(ModBlocks.SHADOW_DRAGON_HANGING_SIGN.get(), ModBlocks.SHADOW_DRAGON_HANGING_WALL_SIGN.get(),
                    new Item.Properties().stacksTo(16).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", "shadow_dragon_hanging_sign")))));

    public static final RegistryObject<Item> DRIFTWOOD_SIGN = ModItems.ITEMS.register("driftwood_sign",
            () -> new StandingAndWallBlockItem(ModBlocks.DRIFTWOOD_SIGN.get(), ModBlocks.DRIFTWOOD_WALL_SIGN.get(), Direction.DOWN,
                    new Item.Properties().stacksTo(16).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", "driftwood_sign")))));
    public static final RegistryObject<Item> DRIFTWOOD_HANGING_SIGN = ModItems.ITEMS.register("driftwood_hanging_sign",
            () -> new HangingSignItem(ModBlocks.DRIFTWOOD_HANGING_SIGN.get(), ModBlocks.DRIFTWOOD_HANGING_WALL_SIGN.get(),
                    new Item.Properties().stacksTo(16).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", "driftwood_hanging_sign")))));

    /**
     * As a BlockItem, using the vine places the WILLOW_VINE block.
     */
    public static final RegistryObject<Item> WILLOW_VINE = registerItem("willow_vine", props ->
            new BlockItem(ModBlocks.WILLOW_VINE.get(), props.setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", "willow_vine")))));

    // Crop Items, Blocks & Seeds
    public static final RegistryObject<Item> STRAWBERRY = registerItem("strawberry", props ->
            new BlockItem(ModBlocks.STRAWBERRY_VINES.get(), props.food(ModFoodProperties.STRAWBERRY).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", "strawberry")))));

    /**
     * Kohlrabi is the only crop here built as a plain Item, so it is eaten but never placed;
     * KOHLRABI_SEEDS places the crop block instead. COMPOSTABLE_LOW gives it the low composting
     * chance.
     */
    public static final RegistryObject<Item> KOHLRABI = registerItem("kohlrabi", props ->
            new Item(props.food(ModFoodProperties.KOHLRABI).compostable(ContextIntProviders.COMPOSTABLE_LOW).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", "kohlrabi")))));

    /**
     * A BlockItem with food properties: the berries both place the BLUEBERRY_BUSH block and are
     * edible, as strawberries and cherries are.
     */
    public static final RegistryObject<Item> BLUEBERRIES = registerItem("blueberries", props ->
            new BlockItem(ModBlocks.BLUEBERRY_BUSH.get(), props.food(ModFoodProperties.BLUEBERRIES).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", "blueberries")))));

    public static final RegistryObject<Item> CHERRIES = registerItem("cherries", props ->
            new BlockItem(ModBlocks.CHERRY_BUSH.get(), props.food(ModFoodProperties.CHERRIES).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", "cherries")))));

    public static final RegistryObject<Item> ACORN = registerItem("acorn", props -> new Item(props.setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", "acorn")))));
    /**
     * The template's behaviour comes from ModSmithingTemplateItem.createAetherTemplate, which
     * receives the id-bearing properties from registerItem.
     */
    public static final RegistryObject<Item> AETHER_TEMPLATE = registerItem("aether_upgrade_smithing_template", ModSmithingTemplateItem::createAetherTemplate);

    // Tools, Weapons & Armor

    public static final RegistryObject<Item> ALEXANDRITE_SWORD = registerItem("alexandrite_sword", props -> new Item(props.sword(ModToolTiers.ALEXANDRITE, 3.0F, -2.4F)));
    /**
     * The two floats are the attack damage bonus and the attack speed modifier, applied on top of
     * the ALEXANDRITE tier. This pickaxe adds 1.0 damage to the tier bonus and swings at 4.0 − 2.8
     * = 1.2 times per second.
     */
    public static final RegistryObject<Item> ALEXANDRITE_PICKAXE = registerItem("alexandrite_pickaxe", props -> new Item(props.pickaxe(ModToolTiers.ALEXANDRITE, 1.0F, -2.8F)));
    public static final RegistryObject<Item> ALEXANDRITE_AXE = registerItem("alexandrite_axe", props -> new Item(props.axe(ModToolTiers.ALEXANDRITE, 6.0F, -3.2F)));
    public static final RegistryObject<Item> ALEXANDRITE_SHOVEL = registerItem("alexandrite_shovel", props -> new Item(props.shovel(ModToolTiers.ALEXANDRITE, 1.5F, -3.0F)));
    public static final RegistryObject<Item> ALEXANDRITE_HOE = registerItem("alexandrite_hoe", props -> new Item(props.hoe(ModToolTiers.ALEXANDRITE, 0.0F, -3.0F)));

    /**
     * humanoidArmor sets the slot and protection from the material. The durability call then sets
     * maximum damage to the armor type's unit durability × 18, so a helmet gets 11 × 18 = 198 and
     * a chestplate 16 × 18 = 288.
     */
    public static final RegistryObject<Item> ALEXANDRITE_HELMET = registerItem("alexandrite_helmet", props -> new Item(props.humanoidArmor(ModArmorMaterials.ALEXANDRITE_ARMOR_MATERIAL, ArmorType.HELMET).durability(ArmorType.HELMET.getDurability(18))));
    public static final RegistryObject<Item> ALEXANDRITE_CHESTPLATE = registerItem("alexandrite_chestplate", props -> new Item(props.humanoidArmor(ModArmorMaterials.ALEXANDRITE_ARMOR_MATERIAL, ArmorType.CHESTPLATE).durability(ArmorType.CHESTPLATE.getDurability(18))));
    public static final RegistryObject<Item> ALEXANDRITE_LEGGINGS = registerItem("alexandrite_leggings", props -> new Item(props.humanoidArmor(ModArmorMaterials.ALEXANDRITE_ARMOR_MATERIAL, ArmorType.LEGGINGS).durability(ArmorType.LEGGINGS.getDurability(18))));
    public static final RegistryObject<Item> ALEXANDRITE_BOOTS = registerItem("alexandrite_boots", props -> new Item(props.humanoidArmor(ModArmorMaterials.ALEXANDRITE_ARMOR_MATERIAL, ArmorType.BOOTS).durability(ArmorType.BOOTS.getDurability(18))));

    /**
     * The Aether tools pass larger values to the same builders. The sword swings at 4.0 − 1.4 =
     * 2.6 times per second, against 1.6 for the alexandrite sword. The pickaxe adds 9.0 damage,
     * against 1.0 for alexandrite.
     */
    public static final RegistryObject<Item> AETHER_SWORD = registerItem("aether_sword", props -> new Item(props.sword(ModToolTiers.AETHER, 5.0F, -1.4F)));
    public static final RegistryObject<Item> AETHER_AXE = registerItem("aether_axe", props -> new Item(props.axe(ModToolTiers.AETHER, 8.0F, -3.2F)));
    public static final RegistryObject<Item> AETHER_PICKAXE = registerItem("aether_pickaxe", props -> new Item(props.pickaxe(ModToolTiers.AETHER, 9.0F, -2.1F)));

    /**
     * useItemDescriptionPrefix names the seeds from the item translation key rather than from the
     * KOHLRABI_CROP block they plant.
     */
    public static final RegistryObject<Item> KOHLRABI_SEEDS = registerItem("kohlrabi_seeds", props ->
            new BlockItem(ModBlocks.KOHLRABI_CROP.get(), props.compostable(ContextIntProviders.COMPOSTABLE_LOW).useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", "kohlrabi_seeds")))));

    // Milk Buckets, consumed like the vanilla milk bucket
    public static final RegistryObject<Item> STRAWBERRY_MILK_BUCKET = registerItem("strawberry_milk_bucket", props ->
            new Item(props.craftRemainder(Items.BUCKET).component(DataComponents.CONSUMABLE, Consumables.MILK_BUCKET).usingConvertsTo(Items.BUCKET).stacksTo(1).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", "strawberry_milk_bucket")))));

    /**
     * usingConvertsTo hands back an empty bucket after drinking, and craftRemainder leaves a
     * bucket in the grid when the item is used in a recipe. stacksTo(1) keeps each filled bucket
     * in its own stack.
     */
    public static final RegistryObject<Item> CHOCOLATE_MILK_BUCKET = registerItem("chocolate_milk_bucket", props ->
            new Item(props.craftRemainder(Items.BUCKET).component(DataComponents.CONSUMABLE, Consumables.MILK_BUCKET).usingConvertsTo(Items.BUCKET).stacksTo(1).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", "chocolate_milk_bucket")))));

    // Helper Methods

    public static RegistryObject<Item> registerBlock(RegistryObject<Block> blockRegistry, BiFunction<Block, Item.Properties, Item> factory, Item.Properties properties) {
        // The block is resolved when this method runs, to name the entry, so it must already be
        // registered. It is resolved again inside the supplier, where it goes to the factory
        // together with the caller's properties.
        return ITEMS.register(blockRegistry.get().toString(), () -> factory.apply(blockRegistry.get(), properties));
    }

    public static RegistryObject<Item> registerItem(String name, Function<Item.Properties, Item> itemFactory) {
        // The supplier runs when the register fires and builds fresh properties each time, with
        // the id naturalis:name already set. For example, "jade" becomes naturalis:jade, so
        // factories such as Item::new still produce a correctly keyed item.
        return ITEMS.register(name, () -> itemFactory.apply(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", name)))));
    }

    public static void register(BusGroup eventBus) {
        // Attaches the deferred register to the mod bus group; without this call none of the
        // suppliers above run and none of these items exist.
        ITEMS.register(eventBus);
    }
}
