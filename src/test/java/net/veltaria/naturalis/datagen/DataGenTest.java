package net.veltaria.naturalis.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.PoiTypeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.item.crafting.ShapelessRecipe;
import net.minecraft.world.item.crafting.SmithingRecipeInput;
import net.minecraft.world.item.crafting.SmithingTransformRecipe;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.trading.TradeSet;
import net.minecraft.world.item.trading.VillagerTrade;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.fml.Launcher;
import net.veltaria.naturalis.block.ModBlocks;
import net.veltaria.naturalis.block.custom.StrawberryVines;
import net.veltaria.naturalis.entity.ModEntities;
import net.veltaria.naturalis.item.ModItems;
import net.veltaria.naturalis.item.ModToolTiers;
import net.veltaria.naturalis.util.ModTags;
import net.veltaria.naturalis.villager.ModVillagerTrades;
import net.veltaria.naturalis.villager.ModVillagers;

/** The data run, through the launcher: what the mod's generators compute, as the stand-in server loaded it. */
class DataGenTest {
    /**
     * The launcher and the server's registries are shared by every test, and are booted once
     * before any test runs.
     */
    private static Launcher launcher;
    private static RegistryAccess server;

    @BeforeAll
    static void boot() {
        launcher = Launcher.boot();
        server = launcher.server.registryAccess();
    }

    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("naturalis", path);
    }

    /** Breaks the block with a netherite pickaxe carrying the enchantments: its own loot table, as the server loaded it. */
    private static List<ItemStack> roll(BlockState state, Map<ResourceKey<Enchantment>, Integer> enchantments) {
        // Seed 1 makes each roll repeatable, so the drop counts below do not change from run to
        // run.
        return roll(state, new LootContext(RandomSource.create(1L)).withBlockState(state).withTool(new ItemStack(Items.NETHERITE_PICKAXE), enchantments));
    }

    private static List<ItemStack> roll(BlockState state, LootContext context) {
        // A block with no loot table throws here rather than rolling nothing.
        return server.<LootTable>lookupOrThrow(Registries.LOOT_TABLE).getValue(state.getBlock().getLootTable().orElseThrow().location()).getRandomItems(context);
    }

    private static Recipe<?> recipe(String path) {
        // A missing recipe throws an AssertionError naming it, so calling this alone checks that
        // the recipe exists.
        return launcher.server.getRecipeManager().getRecipes().stream().filter(h -> h.id().location().equals(id(path)))
                .map(RecipeHolder::value).findFirst().orElseThrow(() -> new AssertionError("No recipe " + path));
    }

    private static CraftingInput one(Item item) {
        // This is a 1x1 crafting grid holding one of the item.
        return new CraftingInput(1, 1, List.of(new ItemStack(item)));
    }

    @Test
    void blockAndEntityLootTables() {
        List<ItemStack> plain = roll(ModBlocks.RUBY_ORE.get().defaultBlockState(), Map.of());
        // A plain break gives exactly one raw ruby, while silk touch gives the ore block itself.
        assertEquals(1, plain.size());
        assertEquals(ModItems.RAW_RUBY.get(), plain.get(0).getItem());
        List<ItemStack> silk = roll(ModBlocks.RUBY_ORE.get().defaultBlockState(), Map.of(Enchantments.SILK_TOUCH, 1));
        assertEquals(List.of(ModBlocks.RUBY_ORE.get().asItem()), silk.stream().map(ItemStack::getItem).toList());

        BlockState vine = ModBlocks.STRAWBERRY_VINES.get().defaultBlockState();
        // A vine without berries drops nothing at all.
        assertTrue(roll(vine.setValue(StrawberryVines.BERRIES, false), Map.of()).isEmpty());
        List<ItemStack> picked = roll(vine.setValue(StrawberryVines.BERRIES, true), Map.of());
        assertEquals(List.of(ModItems.STRAWBERRY.get()), picked.stream().map(ItemStack::getItem).toList());

        // Over 10,000 breaks, leaves drop a stick in 2% and a sapling in 5% of them: each entry's chance is drawn once.
        BlockState leaves = ModBlocks.REDWOOD_LEAVES.get().defaultBlockState();
        // One context serves all 10,000 rolls, so its random sequence runs on from break to break
        // instead of restarting.
        LootContext breaking = new LootContext(RandomSource.create(1L)).withBlockState(leaves).withTool(new ItemStack(Items.NETHERITE_PICKAXE), Map.of());
        List<Item> drops = IntStream.range(0, 10_000).boxed().flatMap(i -> roll(leaves, breaking).stream()).map(ItemStack::getItem).toList();
        // 2% of 10,000 is 200, so the stick count must fall between 150 and 250.
        assertEquals(200, Collections.frequency(drops, Items.STICK), 50);
        // 5% of 10,000 is 500, so the sapling count must fall between 430 and 570.
        assertEquals(500, Collections.frequency(drops, ModBlocks.REDWOOD_SAPLING.get().asItem()), 70);

        // A potted plant gives back the pot and the plant in it.
        List<ItemStack> potted = roll(ModBlocks.POTTED_REDWOOD_SAPLING.get().defaultBlockState(), Map.of());
        // The pot comes first in the drops, then the plant.
        assertEquals(List.of(Items.FLOWER_POT, ModBlocks.REDWOOD_SAPLING.get().asItem()), potted.stream().map(ItemStack::getItem).toList());

        // Only the strawberry cow keeps a table; the other types are built with noLootTable().
        Registry<LootTable> tables = server.lookupOrThrow(Registries.LOOT_TABLE);
        assertTrue(tables.containsKey(id("entities/strawberry_cow")));
        assertFalse(tables.containsKey(id("entities/chocolate_cow")));
    }

    @Test
    void recipesFromTagsPatternsAndSmithing() {
        ShapelessRecipe planks = assertInstanceOf(ShapelessRecipe.class, recipe("redwood_planks"));
        // Stripped redwood wood is accepted as an input, while a maple log is refused.
        assertTrue(planks.matches(one(ModBlocks.STRIPPED_REDWOOD.get().asItem()), null));
        assertFalse(planks.matches(one(ModBlocks.MAPLE_LOG.get().asItem()), null));
        assertEquals(ModBlocks.REDWOOD_PLANKS.get().asItem(), planks.result().item());
        // One log gives four planks.
        assertEquals(4, planks.result().count());

        // The hoe's shaped pattern, as the mod draws it.
        Item gem = ModItems.ALEXANDRITE.get(), stick = Items.STICK;
        Recipe<CraftingInput> hoe = (Recipe<CraftingInput>) recipe("alexandrite_hoe");
        ItemStack e = ItemStack.EMPTY;
        // The grid is read row by row: the gems fill the top right, and the sticks run down the
        // right column.
        assertTrue(hoe.matches(new CraftingInput(3, 3, List.of(e, new ItemStack(gem), new ItemStack(gem), e, e, new ItemStack(stick), e, e, new ItemStack(stick))), null));
        // Two by two shadow dragon planks give two of its trapdoors, as for the other sets.
        ShapedRecipe trapdoor = assertInstanceOf(ShapedRecipe.class, recipe("shadow_dragon_trapdoor"));
        ItemStack plank = new ItemStack(ModBlocks.SHADOW_DRAGON_PLANKS.get().asItem());
        assertTrue(trapdoor.matches(new CraftingInput(2, 2, List.of(plank, plank, plank, plank)), null));
        assertEquals(ModBlocks.SHADOW_DRAGON_TRAPDOOR.get().asItem(), trapdoor.result().item());
        // Two by two planks give two trapdoors.
        assertEquals(2, trapdoor.result().count());

        // Smithing ids are the mod's, so the generated pack keeps them.
        SmithingTransformRecipe sword = assertInstanceOf(SmithingTransformRecipe.class, recipe("aether_sword_smithing"));
        // The inputs go in this order: template, base item, then addition.
        assertTrue(sword.matches(new SmithingRecipeInput(new ItemStack(ModItems.AETHER_TEMPLATE.get()), new ItemStack(Items.NETHERITE_SWORD),
                new ItemStack(ModItems.AETHER_GEM.get())), null));
        assertEquals(ModItems.AETHER_SWORD.get(), sword.result().item());

        // Smelting and blasting from the same ingredient keep apart by their suffix.
        recipe("ruby_from_smelting_raw_ruby");
        recipe("ruby_from_blasting_raw_ruby");
    }

    @Test
    void tagsResolveThroughNestedTags() {
        assertTrue(ModBlocks.RUBY_ORE.get().defaultBlockState().is(BlockTags.MINEABLE_WITH_PICKAXE));
        // The aether stone needs netherite: every vanilla tier up to diamond reaches it through NEEDS_NETHERITE_TOOL.
        assertTrue(ModBlocks.AETHER_STONE.get().defaultBlockState().is(BlockTags.INCORRECT_FOR_DIAMOND_TOOL));
        assertFalse(ModBlocks.RUBY_ORE.get().defaultBlockState().is(BlockTags.INCORRECT_FOR_DIAMOND_TOOL));
        // The mod's netherite tier mines what diamond mines (iron- and diamond-tier ores), and the aether stone.
        for (var block : List.of(ModBlocks.ALEXANDRITE_ORE, ModBlocks.RUBY_ORE, ModBlocks.AETHER_STONE)) {
            // None of these blocks is in the mod's incorrect-for-netherite tag, so that tier can
            // mine them all.
            assertFalse(block.get().defaultBlockState().is(ModTags.Blocks.INCORRECT_FOR_NETHERITE_TOOL), block.getId().toString());
        }
        assertTrue(EntityTypeTags.FOLLOWABLE_FRIENDLY_MOBS.contains(ModEntities.STRAWBERRY_COW.get()));
        // Aether gear is repaired with what the generated aether tag holds.
        assertTrue(ModToolTiers.AETHER.repairItems().contains(ModItems.AETHER_GEM.get()));
    }

    @Test
    void gatesAndTrapdoorsHaveTheirOwnTags() {
        // Both fence gates must be in FENCE_GATES, while the plain fence must stay out of it.
        for (var gate : List.of(ModBlocks.DRAGONWOOD_FENCE_GATE, ModBlocks.SHADOW_DRAGON_FENCE_GATE)) {
            assertTrue(gate.get().defaultBlockState().is(BlockTags.FENCE_GATES), gate.getId().toString());
        }
        assertFalse(ModBlocks.DRAGONWOOD_FENCE.get().defaultBlockState().is(BlockTags.FENCE_GATES));
        // Trapdoors and doors are tagged apart, so a trapdoor never counts as a door.
        assertTrue(ModBlocks.REDWOOD_TRAPDOOR.get().defaultBlockState().is(BlockTags.WOODEN_TRAPDOORS));
        assertFalse(ModBlocks.REDWOOD_TRAPDOOR.get().defaultBlockState().is(BlockTags.WOODEN_DOORS));
        assertTrue(ModBlocks.REDWOOD_DOOR.get().defaultBlockState().is(BlockTags.WOODEN_DOORS));
    }

    @Test
    void redwoodLogBlockStateTurnsTheModelWithTheAxis() {
        // launcher.data holds the generated files, keyed by their path.
        JsonObject variants = ((JsonObject) launcher.data.get("assets/naturalis/blockstates/redwood_log.json")).getAsJsonObject("variants");
        assertEquals("naturalis:block/redwood_log", variants.getAsJsonObject("axis=y").get("model").getAsString());
        JsonObject x = variants.getAsJsonObject("axis=x");
        assertEquals("naturalis:block/redwood_log_horizontal", x.get("model").getAsString());
        // The horizontal model is turned 90 degrees on both x and y for axis=x.
        assertEquals(90, x.get("x").getAsInt());
        assertEquals(90, x.get("y").getAsInt());
        // The echo vine's flat item model uses the plant texture, replacing the one its growing-plant call made.
        JsonObject echo = (JsonObject) launcher.data.get("assets/naturalis/models/item/echo_vine.json");
        assertEquals("naturalis:block/echo_vine_plant", echo.getAsJsonObject("textures").get("layer0").getAsString());
        // Both hollow redwood logs are drawn from the hollow log template, as every hollow log is.
        for (String log : List.of("hollow_redwood_log", "stripped_hollow_redwood_log")) {
            JsonObject model = (JsonObject) launcher.data.get("assets/naturalis/models/block/" + log + ".json");
            assertEquals("naturalis:block/templates/hollow_log", model.get("parent").getAsString(), log);
        }
        // The willow sapling has no pot of its own, and the game's acacia pot keeps the game's model.
        assertTrue(launcher.data.entries().keySet().stream().noneMatch(path -> path.startsWith("assets/minecraft/")));
        assertTrue(launcher.data.entries().containsKey("assets/naturalis/blockstates/willow_sapling.json"));
    }

    @Test
    void gemologistLevelOneTradeSetReachesTheRubyTrade() {
        ResourceKey<TradeSet> level1 = ModVillagers.GEMOLOGIST.get().tradeSetsByLevel().get(1);
        TradeSet set = server.<TradeSet>lookupOrThrow(Registries.TRADE_SET).getValue(level1.location());
        Registry<VillagerTrade> trades = server.lookupOrThrow(Registries.VILLAGER_TRADE);
        // Only trades in the level-one set are kept, and that must be exactly the ruby trade.
        List<VillagerTrade> offered = trades.stream().filter(set.trades()::contains).toList();
        assertEquals(List.of(trades.getValue(ModVillagerTrades.GEMOLOGIST_RUBY.location())), offered);
        assertEquals(ModItems.RUBY.get(), offered.get(0).result().item());
        // The ruby trade gives four rubies.
        assertEquals(4, offered.get(0).result().count());
        // A level whose tag no provider fills offers nothing.
        TradeSet level2 = server.<TradeSet>lookupOrThrow(Registries.TRADE_SET).getValue(ModVillagers.GEMOLOGIST.get().tradeSetsByLevel().get(2).location());
        assertTrue(trades.stream().noneMatch(level2.trades()::contains));
        // Each carpenter level has a set of its own on the server, none of them the gemologist's.
        for (ResourceKey<TradeSet> carpenter : ModVillagers.CARPENTER.get().tradeSetsByLevel().values()) {
            // No carpenter level may reuse one of the gemologist's trade sets.
            assertFalse(ModVillagers.GEMOLOGIST.get().tradeSetsByLevel().containsValue(carpenter), carpenter.toString());
            assertNotNull(server.<TradeSet>lookupOrThrow(Registries.TRADE_SET).getValue(carpenter.location()), carpenter.toString());
        }
    }

    /** The profession a jobless villager takes at a block: its POI type must be an acquirable job site in the generated tag. */
    private static VillagerProfession professionAt(BlockState state) {
        // This takes the first POI type that holds the state and looks it up again as a registry
        // holder.
        Holder<PoiType> poi = BuiltInRegistries.POINT_OF_INTEREST_TYPE.stream().filter(type -> type.is(state)).findFirst()
                .flatMap(type -> BuiltInRegistries.POINT_OF_INTEREST_TYPE.get(BuiltInRegistries.POINT_OF_INTEREST_TYPE.getKey(type))).orElseThrow();
        // The POI type must be tagged as an acquirable job site, or no villager would take the job
        // there.
        assertTrue(PoiTypeTags.ACQUIRABLE_JOB_SITE.contains(poi.value()));
        // This returns the first profession whose job site accepts the POI, and throws if there is
        // none.
        return BuiltInRegistries.VILLAGER_PROFESSION.stream().filter(p -> p.acquirableJobSite().test(poi)).findFirst().orElseThrow();
    }

    @Test
    void anvilAndSawmillAreTheJobSitesOfGemologistAndCarpenter() {
        assertEquals(ModVillagers.GEMOLOGIST.get(), professionAt(Blocks.ANVIL.defaultBlockState()));
        // The sawmill is the carpenter's job site, just as the anvil is the gemologist's.
        assertEquals(ModVillagers.CARPENTER.get(), professionAt(ModBlocks.SAWMILL.get().defaultBlockState()));
    }
}
