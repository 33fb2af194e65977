/*
 * Generates the mod's crafting, cooking and smithing recipes during data generation. The bootstrap
 * returned by create asks for the recipe and advancement registries. Each run builds a provider
 * over them and calls buildRecipes once. buildRecipes walks through storage blocks, logs, wood
 * sets, tools, armor and ores, and hands each group to a small helper that fixes the grid shape,
 * the output count and the unlock criteria. Every helper defined here saves into the inherited
 * output. oreCooking expands cooking recipes into one recipe per source item, giving each a
 * distinct id per furnace type.
 */
package net.veltaria.naturalis.datagen;

import java.util.List;
import java.util.Set;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.MultiRegistryBootstrap;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.BlastingRecipe;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.ItemLike;
import net.veltaria.naturalis.block.ModBlocks;
import net.veltaria.naturalis.item.ModItems;
import net.veltaria.naturalis.item.crafting.Sawmill;
import net.veltaria.naturalis.util.ModTags;

/**
 * Most methods here are thin wrappers over the inherited shaped and shapeless builders, so recipe
 * shapes are kept in one place per kind of item. Changing a helper changes every set of wood or
 * gem that calls it.
 */
public class ModRecipeProvider extends RecipeProvider {
    
    /**
     * Hands the two bootstrap contexts straight to RecipeProvider; the inherited output and
     * builder methods used below depend on this call.
     */
    protected ModRecipeProvider(BootstrapContext<Recipe<?>> pRegistries, BootstrapContext<Advancement> pOutput) {
        super(pRegistries, pOutput);
    }

    /**
     * Exposes the provider as a registry bootstrap instead of a constructed object, so the data
     * generator decides when to run it and which registries to supply.
     */
    public static MultiRegistryBootstrap create() {
        return new MultiRegistryBootstrap() {
    		@Override
    		public Set<ResourceKey<? extends Registry<?>>> requestedRegistries() {
    			// Only these two registries are requested, and run reads exactly these two. Adding
    			// a lookup in run for any other registry would also require listing it here.
    			return Set.of(Registries.RECIPE, Registries.ADVANCEMENT);
    		}
    		
            @Override
            public void run(MultiRegistryBootstrap.BootstrapGetter registries) {
                // A fresh provider is built on each run, and buildRecipes is called immediately;
                // nothing is cached between runs.
                new ModRecipeProvider(
                	registries.get(Registries.RECIPE),
                	registries.get(Registries.ADVANCEMENT)).buildRecipes();
            }
        };
    }

    /**
     * Registers every recipe in one pass. Order only matters for readability, since each call
     * saves its own recipe independently. The smeltables list is built once so smelting and
     * blasting share the same three alexandrite sources.
     */
    protected void buildRecipes() {
        /*
            the format for custom recipe usually requires these methods to start
            shaped, shapeless
            then .{recipe type}
            then the Ingredients
            then unlockedBy
            then specific custom things for just that recipe
            then .save
         */

        List<ItemLike> alexandrite_smeltables = List.of(
        	ModItems.RAW_ALEXANDRITE.get(),
        	ModBlocks.ALEXANDRITE_ORE.get(),
        	ModBlocks.DEEPSLATE_ALEXANDRITE_ORE.get());

    	
    	// Compresses nine gems or raw pieces into one storage block. Together with blockToItem
    	// below, which turns one block back into nine, this gives a lossless round trip: 9 items,
    	// then 1 block, then 9 items.
    	blockBuilder(ModItems.ALEXANDRITE.get(), 1, ModBlocks.ALEXANDRITE_BLOCK.get(), RecipeCategory.MISC);
    	blockBuilder(ModItems.RAW_ALEXANDRITE.get(), 1, ModBlocks.RAW_ALEXANDRITE_BLOCK.get(), RecipeCategory.MISC);

    	blockBuilder(ModItems.RUBY.get(), 1, ModBlocks.RUBY_BLOCK.get(), RecipeCategory.MISC);
    	blockBuilder(ModItems.RAW_RUBY.get(), 1, ModBlocks.RAW_RUBY_BLOCK.get(), RecipeCategory.MISC);

    	// Sawmill is a static helper outside this provider, so the shared output is passed
    	// explicitly. One redwood log is given two separate results here, the stripped hollow log
    	// and the hollow log, each with a count of 1.
    	Sawmill.woodcutting(RecipeCategory.BUILDING_BLOCKS, output, ModBlocks.REDWOOD_LOG.get(), ModBlocks.STRIPPED_HOLLOW_REDWOOD_LOG.get(), 1);
    	Sawmill.woodcutting(RecipeCategory.BUILDING_BLOCKS, output, ModBlocks.REDWOOD_LOG.get(), ModBlocks.HOLLOW_REDWOOD_LOG.get(), 1);

    	Sawmill.woodcutting(RecipeCategory.BUILDING_BLOCKS, output, ModBlocks.MAPLE_LOG.get(), ModBlocks.HOLLOW_MAPLE_LOG.get(), 1);
    	Sawmill.woodcutting(RecipeCategory.BUILDING_BLOCKS, output, ModBlocks.STRAWBERRY_LOG.get(), ModBlocks.HOLLOW_STRAWBERRY_LOG.get(), 1);
    	Sawmill.woodcutting(RecipeCategory.BUILDING_BLOCKS, output, ModBlocks.WALNUT_LOG.get(), ModBlocks.HOLLOW_WALNUT_LOG.get(), 1);
    	Sawmill.woodcutting(RecipeCategory.BUILDING_BLOCKS, output, ModBlocks.DRIFTWOOD_LOG.get(), ModBlocks.HOLLOW_DRIFTWOOD_LOG.get(), 1);

    	// Each netherite tool is upgraded into the matching aether tool. The recipe category
    	// differs: the sword goes to COMBAT and the axe and pickaxe go to TOOLS, so they sort into
    	// different recipe book tabs.
    	aetherSmithing(Items.NETHERITE_SWORD, RecipeCategory.COMBAT, ModItems.AETHER_SWORD.get());
    	aetherSmithing(Items.NETHERITE_AXE, RecipeCategory.TOOLS, ModItems.AETHER_AXE.get());
    	aetherSmithing(Items.NETHERITE_PICKAXE, RecipeCategory.TOOLS, ModItems.AETHER_PICKAXE.get());

        //PLANKS + LOGS
        planksFromLogs(ModBlocks.REDWOOD_PLANKS.get(), ModTags.Items.REDWOOD_LOGS, 4);
    	// These take a tag of logs rather than a single block, so any log in the tag, stripped or
    	// not, crafts into 4 planks of that wood.
    	planksFromLogs(ModBlocks.MAPLE_PLANKS.get(), ModTags.Items.MAPLE_LOGS, 4);
    	planksFromLogs(ModBlocks.STRAWBERRY_PLANKS.get(), ModTags.Items.STRAWBERRY_LOGS, 4);
    	planksFromLogs(ModBlocks.WALNUT_PLANKS.get(), ModTags.Items.WALNUT_LOGS, 4);
    	planksFromLogs(ModBlocks.DRIFTWOOD_PLANKS.get(), ModTags.Items.DRIFTWOOD_LOGS, 4);
    	planksFromLogs(ModBlocks.DRAGONWOOD_PLANKS.get(), ModTags.Items.DRAGONWOOD_LOGS, 4);
    	planksFromLogs(ModBlocks.SHADOW_DRAGON_PLANKS.get(), ModTags.Items.SHADOW_DRAGON_LOGS, 4);

        //CRAFTING WOOD SETS
        //redwood
        slabBuilding(ModBlocks.REDWOOD_PLANKS.get(), 6, ModBlocks.REDWOOD_SLAB.get());
    	// Each wood type gets the same set of shapes from the helpers further down, with counts
    	// passed per call. For example, fenceBuilder takes 4 planks and 2 sticks and gives 3
    	// fences, while fenceGateBuilder takes 2 planks and 4 sticks and gives 1 gate.
    	fenceBuilder(ModBlocks.REDWOOD_PLANKS.get(), 3, ModBlocks.REDWOOD_FENCE.get());
    	fenceGateBuilder(ModBlocks.REDWOOD_PLANKS.get(), 1, ModBlocks.REDWOOD_FENCE_GATE.get());
    	stairsBuilder(ModBlocks.REDWOOD_PLANKS.get(), 4, ModBlocks.REDWOOD_STAIRS.get());
    	doorBuilder(ModBlocks.REDWOOD_PLANKS.get(), 3, ModBlocks.REDWOOD_DOOR.get());
    	trapdoorBuilder(ModBlocks.REDWOOD_PLANKS.get(), 2, ModBlocks.REDWOOD_TRAPDOOR.get());
    	pressurePlateBuilder(ModBlocks.REDWOOD_PLANKS.get(), 1, ModBlocks.REDWOOD_PRESSURE_PLATE.get());
    	// shelf is an inherited helper. It is given the finished shelf and the stripped log of the
    	// same wood, not the planks the other calls in this group use.
    	shelf(ModBlocks.REDWOOD_SHELF.get(), ModBlocks.STRIPPED_REDWOOD_LOG.get());
	    //walnut
	    slabBuilding(ModBlocks.WALNUT_PLANKS.get(), 6, ModBlocks.WALNUT_SLAB.get());
	    fenceBuilder(ModBlocks.WALNUT_PLANKS.get(), 3, ModBlocks.WALNUT_FENCE.get());
	    fenceGateBuilder(ModBlocks.WALNUT_PLANKS.get(), 1, ModBlocks.WALNUT_FENCE_GATE.get());
	    stairsBuilder(ModBlocks.WALNUT_PLANKS.get(), 4, ModBlocks.WALNUT_STAIRS.get());
	    doorBuilder(ModBlocks.WALNUT_PLANKS.get(), 3, ModBlocks.WALNUT_DOOR.get());
	    trapdoorBuilder(ModBlocks.WALNUT_PLANKS.get(), 2, ModBlocks.WALNUT_TRAPDOOR.get());
	    pressurePlateBuilder(ModBlocks.WALNUT_PLANKS.get(), 1, ModBlocks.WALNUT_PRESSURE_PLATE.get());
	    shelf(ModBlocks.WALNUT_SHELF.get(), ModBlocks.STRIPPED_WALNUT_LOG.get());
	    //maple
	    slabBuilding(ModBlocks.MAPLE_PLANKS.get(), 6, ModBlocks.MAPLE_SLAB.get());
	    fenceBuilder(ModBlocks.MAPLE_PLANKS.get(), 3, ModBlocks.MAPLE_FENCE.get());
	    fenceGateBuilder(ModBlocks.MAPLE_PLANKS.get(), 1, ModBlocks.MAPLE_FENCE_GATE.get());
	    stairsBuilder(ModBlocks.MAPLE_PLANKS.get(), 4, ModBlocks.MAPLE_STAIRS.get());
	    doorBuilder(ModBlocks.MAPLE_PLANKS.get(), 3, ModBlocks.MAPLE_DOOR.get());
	    trapdoorBuilder(ModBlocks.MAPLE_PLANKS.get(), 2, ModBlocks.MAPLE_TRAPDOOR.get());
	    pressurePlateBuilder(ModBlocks.MAPLE_PLANKS.get(), 1, ModBlocks.MAPLE_PRESSURE_PLATE.get());
	    shelf(ModBlocks.MAPLE_SHELF.get(), ModBlocks.STRIPPED_MAPLE_LOG.get());
	    //strawberry
	    slabBuilding(ModBlocks.STRAWBERRY_PLANKS.get(), 6, ModBlocks.STRAWBERRY_SLAB.get());
	    fenceBuilder(ModBlocks.STRAWBERRY_PLANKS.get(), 3, ModBlocks.STRAWBERRY_FENCE.get());
	    fenceGateBuilder(ModBlocks.STRAWBERRY_PLANKS.get(), 1, ModBlocks.STRAWBERRY_FENCE_GATE.get());
	    stairsBuilder(ModBlocks.STRAWBERRY_PLANKS.get(), 4, ModBlocks.STRAWBERRY_STAIRS.get());
	    doorBuilder(ModBlocks.STRAWBERRY_PLANKS.get(), 3, ModBlocks.STRAWBERRY_DOOR.get());
	    trapdoorBuilder(ModBlocks.STRAWBERRY_PLANKS.get(), 2, ModBlocks.STRAWBERRY_TRAPDOOR.get());
	    pressurePlateBuilder(ModBlocks.STRAWBERRY_PLANKS.get(), 1, ModBlocks.STRAWBERRY_PRESSURE_PLATE.get());
	    shelf(ModBlocks.STRAWBERRY_SHELF.get(), ModBlocks.STRIPPED_STRAWBERRY_LOG.get());
	    //dragonwood
	    slabBuilding(ModBlocks.DRAGONWOOD_PLANKS.get(), 6, ModBlocks.DRAGONWOOD_SLAB.get());
	    fenceBuilder(ModBlocks.DRAGONWOOD_PLANKS.get(), 3, ModBlocks.DRAGONWOOD_FENCE.get());
	    fenceGateBuilder(ModBlocks.DRAGONWOOD_PLANKS.get(), 1, ModBlocks.DRAGONWOOD_FENCE_GATE.get());
	    stairsBuilder(ModBlocks.DRAGONWOOD_PLANKS.get(), 4, ModBlocks.DRAGONWOOD_STAIRS.get());
	    doorBuilder(ModBlocks.DRAGONWOOD_PLANKS.get(), 3, ModBlocks.DRAGONWOOD_DOOR.get());
	    trapdoorBuilder(ModBlocks.DRAGONWOOD_PLANKS.get(), 2, ModBlocks.DRAGONWOOD_TRAPDOOR.get());
	    pressurePlateBuilder(ModBlocks.DRAGONWOOD_PLANKS.get(), 1, ModBlocks.DRAGONWOOD_PRESSURE_PLATE.get());
	    shelf(ModBlocks.DRAGONWOOD_SHELF.get(), ModBlocks.STRIPPED_DRAGONWOOD_LOG.get());
	    //shadow dragon
	    slabBuilding(ModBlocks.SHADOW_DRAGON_PLANKS.get(), 6, ModBlocks.SHADOW_DRAGON_SLAB.get());
	    fenceBuilder(ModBlocks.SHADOW_DRAGON_PLANKS.get(), 3, ModBlocks.SHADOW_DRAGON_FENCE.get());
	    fenceGateBuilder(ModBlocks.SHADOW_DRAGON_PLANKS.get(), 1, ModBlocks.SHADOW_DRAGON_FENCE_GATE.get());
	    stairsBuilder(ModBlocks.SHADOW_DRAGON_PLANKS.get(), 4, ModBlocks.SHADOW_DRAGON_STAIRS.get());
	    doorBuilder(ModBlocks.SHADOW_DRAGON_PLANKS.get(), 3, ModBlocks.SHADOW_DRAGON_DOOR.get());
	    trapdoorBuilder(ModBlocks.SHADOW_DRAGON_PLANKS.get(), 2, ModBlocks.SHADOW_DRAGON_TRAPDOOR.get());
	    pressurePlateBuilder(ModBlocks.SHADOW_DRAGON_PLANKS.get(), 1, ModBlocks.SHADOW_DRAGON_PRESSURE_PLATE.get());
	    shelf(ModBlocks.SHADOW_DRAGON_SHELF.get(), ModBlocks.STRIPPED_SHADOW_DRAGON_LOG.get());

    	
    	//buttons
    	shapeless(RecipeCategory.REDSTONE, ModBlocks.REDWOOD_BUTTON.get()).requires(ModBlocks.REDWOOD_PLANKS.get())
	            .unlockedBy(getHasName(ModBlocks.REDWOOD_PLANKS.get()), has(ModBlocks.REDWOOD_PLANKS.get())).save(output);
    	// Buttons are shapeless with a single plank ingredient and no count argument, so one plank
    	// gives one button and its position in the grid does not matter.
    	shapeless(RecipeCategory.REDSTONE, ModBlocks.MAPLE_BUTTON.get()).requires(ModBlocks.MAPLE_PLANKS.get())
	            .unlockedBy(getHasName(ModBlocks.MAPLE_PLANKS.get()), has(ModBlocks.MAPLE_PLANKS.get())).save(output);
    	shapeless(RecipeCategory.REDSTONE, ModBlocks.STRAWBERRY_BUTTON.get()).requires(ModBlocks.STRAWBERRY_PLANKS.get())
	            .unlockedBy(getHasName(ModBlocks.STRAWBERRY_PLANKS.get()), has(ModBlocks.STRAWBERRY_PLANKS.get())).save(output);
    	shapeless(RecipeCategory.REDSTONE, ModBlocks.WALNUT_BUTTON.get()).requires(ModBlocks.WALNUT_PLANKS.get())
	            .unlockedBy(getHasName(ModBlocks.WALNUT_PLANKS.get()), has(ModBlocks.WALNUT_PLANKS.get())).save(output);
    	shapeless(RecipeCategory.REDSTONE, ModBlocks.DRAGONWOOD_BUTTON.get()).requires(ModBlocks.DRAGONWOOD_PLANKS.get())
	            .unlockedBy(getHasName(ModBlocks.DRAGONWOOD_PLANKS.get()), has(ModBlocks.DRAGONWOOD_PLANKS.get())).save(output);


        //wood
	    woodBuilder(ModBlocks.REDWOOD_LOG.get(), 3, ModBlocks.REDWOOD_WOOD.get());
    	// Four logs in a 2x2 square give 3 wood blocks, via woodBuilder.
    	woodBuilder(ModBlocks.MAPLE_LOG.get(), 3, ModBlocks.MAPLE_WOOD.get());
	    woodBuilder(ModBlocks.STRAWBERRY_LOG.get(), 3, ModBlocks.STRAWBERRY_WOOD.get());
	    woodBuilder(ModBlocks.WALNUT_LOG.get(), 3, ModBlocks.WALNUT_WOOD.get());
	    woodBuilder(ModBlocks.DRAGONWOOD_LOG.get(), 3, ModBlocks.DRAGONWOOD_WOOD.get());
    	woodBuilder(ModBlocks.DRIFTWOOD_LOG.get(), 3, ModBlocks.DRIFTWOOD_WOOD.get());
    	woodBuilder(ModBlocks.SHADOW_DRAGON_LOG.get(), 3, ModBlocks.SHADOW_DRAGON_WOOD.get());

	    // Stripped logs use the same 2x2 shape to make stripped wood. Plain and stripped recipes
	    // stay separate because each defines its own single ingredient.
	    woodBuilder(ModBlocks.STRIPPED_REDWOOD_LOG.get(), 3, ModBlocks.STRIPPED_REDWOOD.get());
	    woodBuilder(ModBlocks.STRIPPED_MAPLE_LOG.get(), 3, ModBlocks.STRIPPED_MAPLE_WOOD.get());
	    woodBuilder(ModBlocks.STRIPPED_STRAWBERRY_LOG.get(), 3, ModBlocks.STRIPPED_STRAWBERRY_WOOD.get());
	    woodBuilder(ModBlocks.STRIPPED_WALNUT_LOG.get(), 3, ModBlocks.STRIPPED_WALNUT_WOOD.get());
	
	    woodBuilder(ModBlocks.STRIPPED_DRAGONWOOD_LOG.get(), 3, ModBlocks.STRIPPED_DRAGONWOOD_WOOD.get());
	    woodBuilder(ModBlocks.STRIPPED_DRIFTWOOD_LOG.get(), 3, ModBlocks.STRIPPED_DRIFTWOOD_WOOD.get());
    	woodBuilder(ModBlocks.STRIPPED_SHADOW_DRAGON_LOG.get(), 3, ModBlocks.STRIPPED_SHADOW_DRAGON_WOOD.get());

    	//armor and tool builders
    	swordBuilder(ModItems.ALEXANDRITE.get(), ModItems.ALEXANDRITE_SWORD.get());
    	// The tools all use the alexandrite gem as the head material and vanilla sticks as
    	// handles. Their grid shapes live in the builder methods below.
    	pickaxeBuilder(ModItems.ALEXANDRITE.get(), ModItems.ALEXANDRITE_PICKAXE.get());
    	axeBuilder(ModItems.ALEXANDRITE.get(), ModItems.ALEXANDRITE_AXE.get());
    	shovelBuilder(ModItems.ALEXANDRITE.get(), ModItems.ALEXANDRITE_SHOVEL.get());
    	hoeBuilder(ModItems.ALEXANDRITE.get(), ModItems.ALEXANDRITE_HOE.get());

    	// Armor pieces use only the gem, with no sticks. For example, the chestplate takes 8 gems
    	// and the boots take 4.
    	helmetBuilder(ModItems.ALEXANDRITE.get(), ModItems.ALEXANDRITE_HELMET.get());
    	chestplateBuilder(ModItems.ALEXANDRITE.get(), ModItems.ALEXANDRITE_CHESTPLATE.get());
    	leggingsBuilder(ModItems.ALEXANDRITE.get(), ModItems.ALEXANDRITE_LEGGINGS.get());
    	bootsBuilder(ModItems.ALEXANDRITE.get(), ModItems.ALEXANDRITE_BOOTS.get());

    	//FROM BLOCK TO ITEM
    	blockToItem(ModBlocks.ALEXANDRITE_BLOCK.get(), ModItems.ALEXANDRITE.get());
    	// Shapeless and outputs 9, undoing blockBuilder's 9-to-1 compression for the same pair.
    	blockToItem(ModBlocks.RAW_ALEXANDRITE_BLOCK.get(), ModItems.RAW_ALEXANDRITE.get());
    	blockToItem(ModBlocks.RUBY_BLOCK.get(), ModItems.RUBY.get());
    	blockToItem(ModBlocks.RAW_RUBY_BLOCK.get(), ModItems.RAW_RUBY.get());

        //smelting
        oreSmelting(alexandrite_smeltables, RecipeCategory.MISC, CookingBookCategory.MISC, ModItems.ALEXANDRITE.get(), 0.25f, 200, "alexandrite");
        // Each ore family lists its raw item and both ore blocks, so three furnace recipes are
        // produced per call. The 0.25f is experience per result, and 200 is the cooking time in
        // ticks. The group string lets the recipe book stack a family's recipes together.
        oreSmelting(List.of(ModItems.RAW_RUBY.get(), ModBlocks.RUBY_ORE.get(), ModBlocks.DEEPSLATE_RUBY_ORE.get()), RecipeCategory.MISC, CookingBookCategory.MISC, ModItems.RUBY.get(), 0.25f, 200, "ruby");
        oreSmelting(List.of(ModItems.RAW_BAUXITE.get(), ModBlocks.BAUXITE_ORE.get(), ModBlocks.DEEPSLATE_BAUXITE_ORE.get()), RecipeCategory.MISC, CookingBookCategory.MISC, ModItems.BAUXITE.get(), 0.25f, 200, "bauxite");
        oreSmelting(List.of(ModItems.RAW_JADE.get(), ModBlocks.JADE_ORE.get(), ModBlocks.DEEPSLATE_JADE_ORE.get()), RecipeCategory.MISC, CookingBookCategory.MISC, ModItems.JADE.get(), 0.25f, 200, "jade");
        oreSmelting(List.of(ModItems.RAW_GALENA.get(), ModBlocks.GALENA_ORE.get(), ModBlocks.DEEPSLATE_GALENA_ORE.get()), RecipeCategory.MISC, CookingBookCategory.MISC, ModItems.GALENA.get(), 0.25f, 200, "galena");


        //blasting
        oreBlasting(alexandrite_smeltables, RecipeCategory.MISC, CookingBookCategory.MISC, ModItems.ALEXANDRITE.get(), 0.25f, 200, "alexandrite");
        // These repeat the smelting inputs for the blast furnace with the same experience and
        // cooking time. Ids stay distinct from the smelting ones only because of the suffix
        // oreBlasting passes.
        oreBlasting(List.of(ModItems.RAW_RUBY.get(), ModBlocks.RUBY_ORE.get(), ModBlocks.DEEPSLATE_RUBY_ORE.get()), RecipeCategory.MISC, CookingBookCategory.MISC, ModItems.RUBY.get(), 0.25f, 200, "ruby");
        oreBlasting(List.of(ModItems.RAW_BAUXITE.get(), ModBlocks.BAUXITE_ORE.get(), ModBlocks.DEEPSLATE_BAUXITE_ORE.get()), RecipeCategory.MISC, CookingBookCategory.MISC, ModItems.BAUXITE.get(), 0.25f, 200, "bauxite");
        oreBlasting(List.of(ModItems.RAW_JADE.get(), ModBlocks.JADE_ORE.get(), ModBlocks.DEEPSLATE_JADE_ORE.get()), RecipeCategory.MISC, CookingBookCategory.MISC, ModItems.JADE.get(), 0.25f, 200, "jade");
        oreBlasting(List.of(ModItems.RAW_GALENA.get(), ModBlocks.GALENA_ORE.get(), ModBlocks.DEEPSLATE_GALENA_ORE.get()), RecipeCategory.MISC, CookingBookCategory.MISC, ModItems.GALENA.get(), 0.25f, 200, "galena");

        

        SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModItems.RAW_ALEXANDRITE.get(), ModBlocks.ALEXANDRITE_ORE.get(), ModBlocks.DEEPSLATE_ALEXANDRITE_ORE.get()),
                        RecipeCategory.MISC, CookingBookCategory.MISC,
                        ModItems.ALEXANDRITE.get(),
                        0.25f, 200
                );
        
    }

    /**
     * Fixes the recipe type to SmeltingRecipe and the id suffix to _from_smelting, then defers to
     * oreCooking.
     */
    protected void oreSmelting(List<ItemLike> pIngredients, RecipeCategory pCategory, CookingBookCategory cookingBookCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        oreCooking(SmeltingRecipe::new, pIngredients, pCategory, cookingBookCategory, pResult, pExperience, pCookingTime, pGroup, "_from_smelting");
    }

    /**
     * Same as oreSmelting, but with BlastingRecipe and the suffix _from_blasting. Without the
     * different suffix, a blasting recipe would take the same id as the smelting recipe for that
     * ingredient.
     */
    protected void oreBlasting(List<ItemLike> pIngredients, RecipeCategory pCategory, CookingBookCategory cookingBookCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        oreCooking(BlastingRecipe::new, pIngredients, pCategory, cookingBookCategory, pResult, pExperience, pCookingTime, pGroup, "_from_blasting");
    }


    /**
     * A single row of three planks gives the count passed in. With the 6 used above, 3 planks give
     * 6 slabs.
     */
    protected void slabBuilding(ItemLike block, int count, ItemLike resultBlock){
        shaped(RecipeCategory.BUILDING_BLOCKS, resultBlock, count).pattern("###").define('#', block)
        .unlockedBy(getHasName(block), has(block)).save(output);
    }

    protected void fenceBuilder(ItemLike block, int count, ItemLike resultBlock){
        // Plank, stick, plank on two rows, so 4 planks and 2 sticks. Two unlock criteria are
        // registered, one for the planks and one for sticks.
        shaped(RecipeCategory.BUILDING_BLOCKS, resultBlock, count).pattern("#S#").pattern("#S#").define('#', block).define('S', Items.STICK)
        .unlockedBy(getHasName(block), has(block)).unlockedBy(getHasName(Items.STICK), has(Items.STICK)).save(output);
    }
    protected void fenceGateBuilder(ItemLike block, int count, ItemLike resultBlock){
        // The inverse of the fence layout: sticks on the outside and a plank in the middle of each
        // row, so 4 sticks and 2 planks.
        shaped(RecipeCategory.BUILDING_BLOCKS, resultBlock, count).pattern("S#S").pattern("S#S").define('#', block).define('S', Items.STICK)
        .unlockedBy(getHasName(block), has(block)).unlockedBy(getHasName(Items.STICK), has(Items.STICK)).save(output);
    }

    protected void stairsBuilder(ItemLike block, int count, ItemLike resultBlock){
        // A staircase of 1, 2 and 3 planks, 6 in total. The blank spaces must stay empty in the
        // grid for the recipe to match.
        shaped(RecipeCategory.BUILDING_BLOCKS, resultBlock, count).pattern("#  ").pattern("## ").pattern("###")
        .define('#', block).unlockedBy(getHasName(block), has(block)).save(output);
    }

    protected void doorBuilder(ItemLike block, int count, ItemLike resultBlock){
        // Two columns over three rows take 6 planks. Callers pass 3, so 6 planks give 3 doors.
        shaped(RecipeCategory.BUILDING_BLOCKS, resultBlock, count).pattern("##").pattern("##").pattern("##").define('#', block)
        .unlockedBy(getHasName(block), has(block)).save(output);
    }

    protected void trapdoorBuilder(ItemLike block, int count, ItemLike resultBlock){
        // A 2x2 square of 4 planks. Callers pass 2 trapdoors.
        shaped(RecipeCategory.BUILDING_BLOCKS, resultBlock, count).pattern("##").pattern("##").define('#', block)
        .unlockedBy(getHasName(block), has(block)).save(output);
    }

    protected void pressurePlateBuilder(ItemLike block, int count, ItemLike resultBlock){
        // One row of two planks, filed under REDSTONE rather than BUILDING_BLOCKS like the other
        // wood pieces.
        shaped(RecipeCategory.REDSTONE, resultBlock, count).pattern("##").define('#', block)
        .unlockedBy(getHasName(block), has(block)).save(output);
    }

    protected void woodBuilder(ItemLike block, int count, ItemLike resultBlock){
        // The same 2x2 shape as trapdoorBuilder, but callers pass logs as the ingredient, with a
        // count of 3.
        shaped(RecipeCategory.BUILDING_BLOCKS, resultBlock, count).pattern("##").pattern("##").define('#', block)
        .unlockedBy(getHasName(block), has(block)).save(output);
    }

    protected void blockBuilder(ItemLike ingredient, int count, ItemLike result, RecipeCategory category){
        // A full 3x3 grid of one ingredient, so exactly nine items are consumed. The category is a
        // parameter here, unlike the other shaped helpers.
        shaped(category, result, count).pattern("###").pattern("###").pattern("###").define('#', ingredient)
                .unlockedBy(getHasName(ingredient), has(ingredient)).save(output);
    }

    protected void swordBuilder(ItemLike ingredient, ItemLike result){
        // A one-wide column with two gems over a stick, giving a single sword under TOOLS.
        shaped(RecipeCategory.TOOLS, result, 1).pattern("#").pattern("#").pattern("S").define('#', ingredient).define('S', Items.STICK)
                .unlockedBy(getHasName(ingredient), has(ingredient)).unlockedBy(getHasName(Items.STICK), has(Items.STICK)).save(output);
    }

    protected void pickaxeBuilder(ItemLike ingredient, ItemLike result){
        // Three gems across the top and a centered two-stick handle. The spaces keep the handle in
        // the middle column.
        shaped(RecipeCategory.TOOLS, result, 1).pattern("###").pattern(" S ").pattern(" S ").define('#', ingredient).define('S', Items.STICK)
                .unlockedBy(getHasName(ingredient), has(ingredient)).unlockedBy(getHasName(Items.STICK), has(Items.STICK)).save(output);
    }

    protected void axeBuilder(ItemLike ingredient, ItemLike result){
        // Gems in an L shape around the top of the stick handle, 3 gems and 2 sticks in a 2x3
        // grid.
        shaped(RecipeCategory.TOOLS, result, 1).pattern("##").pattern("S#").pattern("S ").define('#', ingredient).define('S', Items.STICK)
                .unlockedBy(getHasName(ingredient), has(ingredient)).unlockedBy(getHasName(Items.STICK), has(Items.STICK)).save(output);
    }

    protected void shovelBuilder(ItemLike ingredient, ItemLike result){
        // One gem over two sticks in a single column.
        shaped(RecipeCategory.TOOLS, result, 1).pattern("#").pattern("S").pattern("S").define('#', ingredient).define('S', Items.STICK)
                .unlockedBy(getHasName(ingredient), has(ingredient)).unlockedBy(getHasName(Items.STICK), has(Items.STICK)).save(output);
    }

    protected void hoeBuilder(ItemLike ingredient, ItemLike result){
        // Two gems on top and the handle under the left gem, so 2 gems and 2 sticks.
        shaped(RecipeCategory.TOOLS, result, 1).pattern("##").pattern("S ").pattern("S ").define('#', ingredient).define('S', Items.STICK)
                .unlockedBy(getHasName(ingredient), has(ingredient)).unlockedBy(getHasName(Items.STICK), has(Items.STICK)).save(output);
    }

    protected void helmetBuilder(ItemLike ingredient, ItemLike result){
        // Five gems in two rows, with the middle of the lower row left empty.
        shaped(RecipeCategory.COMBAT, result, 1).pattern("###").pattern("# #").define('#', ingredient)
                .unlockedBy(getHasName(ingredient), has(ingredient)).save(output);
    }

    protected void chestplateBuilder(ItemLike ingredient, ItemLike result){
        // Eight gems, leaving only the top middle slot empty.
        shaped(RecipeCategory.COMBAT, result, 1).pattern("# #").pattern("###").pattern("###").define('#', ingredient)
                .unlockedBy(getHasName(ingredient), has(ingredient)).save(output);
    }
    protected void leggingsBuilder(ItemLike ingredient, ItemLike result){
        // Seven gems, leaving the center column of the two lower rows open.
        shaped(RecipeCategory.COMBAT, result, 1).pattern("###").pattern("# #").pattern("# #").define('#', ingredient)
                .unlockedBy(getHasName(ingredient), has(ingredient)).save(output);
    }

    protected void bootsBuilder(ItemLike ingredient, ItemLike result){
        // Four gems in two rows with the middle column empty.
        shaped(RecipeCategory.COMBAT, result, 1).pattern("# #").pattern("# #").define('#', ingredient)
                .unlockedBy(getHasName(ingredient), has(ingredient)).save(output);
    }

    protected void blockToItem(ItemLike block, ItemLike result){
        // Shapeless with a count of 9, so one block anywhere in the grid returns nine items.
        shapeless(RecipeCategory.MISC, result, 9).requires(block)
                .unlockedBy(getHasName(block), has(block)).save(output);
    }

    /**
     * Smithing needs three inputs: the aether template, the netherite base item and any item from
     * the aether tool material tag. The unlock criterion checks that same tag.
     */
    protected void aetherSmithing(Item base, RecipeCategory category, Item result){
	    SmithingTransformRecipeBuilder.smithing(
			    Ingredient.of(ModItems.AETHER_TEMPLATE.get()),
			    Ingredient.of(base),
			    tag(ModTags.Items.AETHER_TOOL_MATERIALS),
			    category,
			    result)
		    .unlocks("has_aether_gem", has(ModTags.Items.AETHER_TOOL_MATERIALS))
		    .save(output, "naturalis:" + getItemName(result) + "_smithing");
    }


    /**
     * Generic over the recipe type so smelting and blasting share one loop. The factory decides
     * which cooking recipe class is created.
     */
    public <T extends AbstractCookingRecipe> void oreCooking(AbstractCookingRecipe.Factory<T> pRecipeFactory, List<ItemLike> pIngredients, RecipeCategory pCategory, CookingBookCategory cookingBookCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup, String pSuffix) {
        // One recipe is saved per ingredient, not one recipe with a combined ingredient. That way
        // each source item has its own unlock criterion, tied to holding that item. An empty list
        // saves nothing.
        for(ItemLike ingredient : pIngredients) {
            // The id combines the result, the suffix and the ingredient. For example, if
            // getItemName gives alexandrite and raw_alexandrite, the smelting id is
            // naturalis:alexandrite_from_smelting_raw_alexandrite. Dropping the ingredient part
            // would give all three alexandrite sources the same id.
            SimpleCookingRecipeBuilder.generic(Ingredient.of(ingredient), pCategory, cookingBookCategory, pResult, pExperience, pCookingTime, pRecipeFactory).group(pGroup).unlockedBy(getHasName(ingredient), has(ingredient)).save(output, "naturalis:" + getItemName(pResult) + pSuffix + "_" + getItemName(ingredient));
        }

    }
}
