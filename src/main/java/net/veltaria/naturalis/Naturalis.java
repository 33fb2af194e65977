/*
 * Wires the mod into Forge when the loader constructs the @Mod class. The constructor attaches
 * every deferred register and per-event listener to the mod's bus group before the game starts
 * firing registry events. Later, commonSetup registers wood types and Terrablender surface rules
 * on the main thread. Each login sends the server's sawmill recipes to the joining player. On the
 * client only, ClientModEvents binds entity renderers, block entity renderers, the saw menu screen
 * and model layer definitions to the objects registered here.
 */
package net.veltaria.naturalis;

import com.google.common.eventbus.Subscribe;
import com.mojang.logging.LogUtils;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.animal.cow.CowModel;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.StandingSignRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.veltaria.naturalis.block.ModBlocks;
import net.veltaria.naturalis.block.WoodTypes;
import net.veltaria.naturalis.client.SawmillRecipeSyncPayload;
import net.veltaria.naturalis.entity.ModBlockEntities;
import net.veltaria.naturalis.entity.ModEntities;
import net.veltaria.naturalis.entity.client.ChocolateCowRenderer;
import net.veltaria.naturalis.entity.client.ModelLayers;
import net.veltaria.naturalis.entity.client.SquirrelRenderer;
import net.veltaria.naturalis.entity.client.StrawberryCowRenderer;
import net.veltaria.naturalis.entity.client.model.ButterflyModel;
import net.veltaria.naturalis.entity.client.model.SquirrelModel;
import net.veltaria.naturalis.entity.client.renderer.ButterflyRenderer;
import net.veltaria.naturalis.entity.client.renderer.ShelfRendererNaturalis;
import net.veltaria.naturalis.item.ModItems;
import net.veltaria.naturalis.item.crafting.ModRecipeType;
import net.veltaria.naturalis.item.crafting.RecipeBookCategories;
import net.veltaria.naturalis.item.crafting.SawmillRecipeCollector;
import net.veltaria.naturalis.particles.ModParticles;
import net.veltaria.naturalis.recipe.display.ModRecipeDisplays;
import net.veltaria.naturalis.screen.MenuTypeNaturalis;
import net.veltaria.naturalis.screen.custom.SawScreen;
import net.veltaria.naturalis.sounds.ModSounds;
import net.veltaria.naturalis.villager.ModVillagers;
import net.veltaria.naturalis.worldgen.ModFoliagePlacerTypes;
import net.veltaria.naturalis.worldgen.ModTrunkPlacerTypes;
import net.veltaria.naturalis.worldgen.biome.ModTerrablender;
import net.veltaria.naturalis.worldgen.biome.surface.ModSurfaceRules;

import org.slf4j.Logger;

import terrablender.api.MaterialRuleManager;

@SuppressWarnings({"UnstableApiUsage", "deprecation"})
@Mod(Naturalis.MOD_ID)
public class Naturalis {
    // Namespace shared by the @Mod annotation, the sawmill serializer lookup, the surface rule
    // owner and the client subscriber's modid, so all of these must keep the same value.
    public static final String MOD_ID = "naturalis";
    // Logger for the calling class, obtained through Mojang's LogUtils.
    public static final Logger LOGGER = LogUtils.getLogger();

// Runs once during mod loading. Everything below has to be attached here, because Forge fires the
// registry and setup events after construction and ignores anything added after those events have
// passed.
public Naturalis(FMLJavaModLoadingContext context) {
	BusGroup modEventBus = context.getModBusGroup();

        // Adds commonSetup on the FMLCommonSetupEvent bus scoped to this mod's bus group, so it
        // runs only during this mod's common setup phase.
        FMLCommonSetupEvent.getBus(modEventBus).addListener(this::commonSetup);

        // Registers this instance on the game-wide Forge bus, so its annotated instance methods
        // are scanned as listeners.
        MinecraftForge.EVENT_BUS.register(this);

// Each call hands a deferred register to the mod bus. Entries are created when the bus fires its
// registry events, not at this point, so any .get() on them has to wait until registration is
// done.
ModItems.register(modEventBus);
ModBlocks.register(modEventBus);
        ModTrunkPlacerTypes.TRUNK_PLACERS.register(modEventBus);
ModFoliagePlacerTypes.FOLIAGE_PLACERS.register(modEventBus);
ModParticles.register(modEventBus);
ModEntities.register(modEventBus);
ModBlockEntities.register(modEventBus);
ModSounds.register(modEventBus);
ModVillagers.register(modEventBus);
MenuTypeNaturalis.MENUS.register(modEventBus);
ModRecipeType.register(modEventBus);
RecipeBookCategories.register(modEventBus);
ModRecipeDisplays.RECIPE_DISPLAYS.register(modEventBus);
		// Reading these static fields forces the WoodTypes class to load and run its static
		// initializer during construction, ahead of commonSetup registering the same four values.
		// The toString results are thrown away.
		WoodTypes.REDWOOD.toString();
		WoodTypes.MAPLE.toString();
		WoodTypes.STRAWBERRY.toString();
		WoodTypes.WALNUT.toString();
		// Creative tab filling and player login are hooked on each event's own static BUS rather
		// than on modEventBus.
		BuildCreativeModeTabContentsEvent.BUS.addListener(this::addCreative);
		PlayerEvent.PlayerLoggedInEvent.BUS.addListener(this::onPlayerLoggedIn);
		// Networking is registered in the constructor so that it exists before onPlayerLoggedIn
		// can call ForgeNetworking.sendToPlayer.
		ForgeNetworking.register();
		// Writes to standard output, not to LOGGER, whatever the recipe serializer registry
		// currently holds under the identifier naturalis:sawmill.
		System.out.println("Saw serializer: " + BuiltInRegistries.RECIPE_SERIALIZER.get(net.minecraft.resources.Identifier.fromNamespaceAndPath(MOD_ID, "sawmill")));
// Binds Config.SPEC as this mod's COMMON config, which is loaded on both the client and the
// dedicated server.
context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
// Hands this mod's biome setup to Terrablender while the mod is still being constructed.
ModTerrablender.registerBiomes();
}
	// Receives FMLCommonSetupEvent through the listener added in the constructor.
	@SubscribeEvent
	private void commonSetup(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to the main thread after the parallel setup step. This
		// keeps WoodType.register and MaterialRuleManager.addRules from being called concurrently
		// with other mods.
		event.enqueueWork(() -> {
			// Registers the same four WoodTypes instances the constructor touched, so sign and
			// hanging sign rendering can resolve these wood types.
			WoodType.register(WoodTypes.REDWOOD);
			WoodType.register(WoodTypes.MAPLE);
			WoodType.register(WoodTypes.STRAWBERRY);
			WoodType.register(WoodTypes.WALNUT);

			// Overworld surface rules are added under this mod's id, so Terrablender can tell them
			// apart from other mods' rules.
			MaterialRuleManager.addRules(MaterialRuleManager.RuleCategory.OVERWORLD,
					Naturalis.MOD_ID, ModSurfaceRules.makeRules());

			// The End category gets its own rule set from a second makeRules call. Both categories
			// receive rules built by the same method, so editing ModSurfaceRules changes both
			// dimensions.
			MaterialRuleManager.addRules(MaterialRuleManager.RuleCategory.END,
					Naturalis.MOD_ID, ModSurfaceRules.makeRules());
		});
	}

    // Called once for each creative tab being built. The if checks are independent rather than
    // else-if, so a tab key can match more than one block; BUILDING_BLOCKS does this below. Within
    // a tab, items are appended in the order of the accept calls, which sets their position in the
    // creative screen. Signs and hanging signs are passed from ModItems, while the other wood
    // pieces come from ModBlocks.
    @SubscribeEvent
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if(event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            event.accept(ModItems.AETHER_TEMPLATE);
            event.accept(ModItems.RUBY);
            event.accept(ModItems.RAW_RUBY);
            event.accept(ModItems.RAW_ALEXANDRITE);
            event.accept(ModItems.ALEXANDRITE);
            event.accept(ModItems.RAW_JADE);
            event.accept(ModItems.JADE);
            event.accept(ModItems.RAW_GALENA);
            event.accept(ModItems.GALENA);
            event.accept(ModItems.RAW_BAUXITE);
            event.accept(ModItems.BAUXITE);
            event.accept(ModItems.AETHER_GEM);
        }
        if(event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(ModItems.AETHER_AXE);
            event.accept(ModItems.AETHER_PICKAXE);
            event.accept(ModItems.ALEXANDRITE_PICKAXE);
            event.accept(ModItems.ALEXANDRITE_AXE);
            event.accept(ModItems.ALEXANDRITE_SHOVEL);
            event.accept(ModItems.ALEXANDRITE_HOE);
        }
        if(event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(ModItems.ALEXANDRITE_SWORD);
            event.accept(ModItems.ALEXANDRITE_HELMET);
            event.accept(ModItems.ALEXANDRITE_CHESTPLATE);
            event.accept(ModItems.ALEXANDRITE_LEGGINGS);
            event.accept(ModItems.ALEXANDRITE_BOOTS);
            event.accept(ModItems.AETHER_SWORD);
        }
        if(event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            event.accept(ModItems.STRAWBERRY);
            event.accept(ModItems.KOHLRABI);
            event.accept(ModItems.KOHLRABI_SEEDS);
            event.accept(ModItems.BLUEBERRIES);
            event.accept(ModItems.STRAWBERRY_MILK_BUCKET);
            event.accept(ModItems.CHOCOLATE_MILK_BUCKET);
            event.accept(ModItems.ACORN);
            event.accept(ModItems.CHERRIES);
        }
        // Wood sets are grouped by species, usually logs, then planks, building shapes, signs,
        // shelf, leaves and sapling. Some species keep their buttons in this tab as well as in
        // REDSTONE_BLOCKS.
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            //Redwood
            event.accept(ModBlocks.HOLLOW_REDWOOD_LOG);
            event.accept(ModBlocks.STRIPPED_HOLLOW_REDWOOD_LOG);
            event.accept(ModBlocks.REDWOOD_LOG);
            event.accept(ModBlocks.REDWOOD_WOOD);
            event.accept(ModBlocks.STRIPPED_REDWOOD);
            event.accept(ModBlocks.STRIPPED_REDWOOD_LOG);
            event.accept(ModBlocks.REDWOOD_LEAVES);
            event.accept(ModBlocks.REDWOOD_PLANKS);
            event.accept(ModBlocks.REDWOOD_STAIRS);
            event.accept(ModBlocks.REDWOOD_SLAB);
            event.accept(ModBlocks.REDWOOD_FENCE);
            event.accept(ModBlocks.REDWOOD_DOOR);
            event.accept(ModBlocks.REDWOOD_TRAPDOOR);
            event.accept(ModBlocks.REDWOOD_FENCE_GATE);
            event.accept(ModItems.REDWOOD_SIGN);
            event.accept(ModItems.REDWOOD_HANGING_SIGN);
            event.accept(ModBlocks.REDWOOD_SHELF);
            event.accept(ModBlocks.REDWOOD_SAPLING);

            //Maple
            event.accept(ModBlocks.YELLOW_MAPLE_SAPLING);
            event.accept(ModBlocks.YELLOW_MAPLE_LEAVES);
            event.accept(ModBlocks.RED_MAPLE_SAPLING);
            event.accept(ModBlocks.RED_MAPLE_LEAVES);
            event.accept(ModBlocks.MAPLE_LOG);
            event.accept(ModBlocks.MAPLE_WOOD);
            event.accept(ModBlocks.STRIPPED_MAPLE_LOG);
            event.accept(ModBlocks.STRIPPED_MAPLE_WOOD);
            event.accept(ModBlocks.MAPLE_PLANKS);
            event.accept(ModBlocks.MAPLE_STAIRS);
            event.accept(ModBlocks.MAPLE_SLAB);
            event.accept(ModBlocks.MAPLE_FENCE);
            event.accept(ModBlocks.MAPLE_DOOR);
            event.accept(ModBlocks.MAPLE_TRAPDOOR);
            event.accept(ModBlocks.MAPLE_FENCE_GATE);
            event.accept(ModItems.MAPLE_SIGN);
            event.accept(ModItems.MAPLE_HANGING_SIGN);
            event.accept(ModBlocks.MAPLE_SHELF);

            //Strawberry
            event.accept(ModBlocks.STRAWBERRY_PLANKS);
            event.accept(ModBlocks.STRAWBERRY_LOG);
            event.accept(ModBlocks.STRAWBERRY_WOOD);
            event.accept(ModBlocks.STRIPPED_STRAWBERRY_LOG);
            event.accept(ModBlocks.STRIPPED_STRAWBERRY_WOOD);
            event.accept(ModBlocks.STRAWBERRY_LEAVES);
            event.accept(ModBlocks.STRAWBERRY_SAPLING);
            event.accept(ModBlocks.STRAWBERRY_STAIRS);
            event.accept(ModBlocks.STRAWBERRY_SLAB);
            event.accept(ModBlocks.STRAWBERRY_FENCE);
            event.accept(ModBlocks.STRAWBERRY_DOOR);
            event.accept(ModBlocks.STRAWBERRY_TRAPDOOR);
            event.accept(ModBlocks.STRAWBERRY_FENCE_GATE);
            event.accept(ModItems.STRAWBERRY_SIGN);
            event.accept(ModItems.STRAWBERRY_HANGING_SIGN);
            event.accept(ModBlocks.STRAWBERRY_SHELF);

            //Walnut
            event.accept(ModBlocks.WALNUT_LOG);
            event.accept(ModBlocks.WALNUT_WOOD);
            event.accept(ModBlocks.STRIPPED_WALNUT_LOG);
            event.accept(ModBlocks.STRIPPED_WALNUT_WOOD);
            event.accept(ModBlocks.WALNUT_LEAVES);
            event.accept(ModBlocks.WALNUT_PLANKS);
            event.accept(ModBlocks.WALNUT_SAPLING);
            event.accept(ModBlocks.WALNUT_STAIRS);
            event.accept(ModBlocks.WALNUT_SLAB);
            event.accept(ModBlocks.WALNUT_FENCE);
            event.accept(ModBlocks.WALNUT_DOOR);
            event.accept(ModBlocks.WALNUT_TRAPDOOR);
            event.accept(ModBlocks.WALNUT_FENCE_GATE);
            event.accept(ModItems.WALNUT_SIGN);
            event.accept(ModItems.WALNUT_HANGING_SIGN);
            event.accept(ModBlocks.WALNUT_SHELF);

            //Willow
            event.accept(ModBlocks.WILLOW_LOG);
            event.accept(ModBlocks.WILLOW_WOOD);
            event.accept(ModBlocks.WILLOW_LEAVES);
            event.accept(ModBlocks.WILLOW_SAPLING);
            event.accept(ModItems.WILLOW_VINE);


            //Dragonwood
            event.accept(ModBlocks.DRAGONWOOD_LOG);
            event.accept(ModBlocks.DRAGONWOOD_WOOD);
            event.accept(ModBlocks.STRIPPED_DRAGONWOOD_LOG);
            event.accept(ModBlocks.STRIPPED_DRAGONWOOD_WOOD);
            event.accept(ModBlocks.DRAGONWOOD_PLANKS);
            event.accept(ModBlocks.DRAGONWOOD_STAIRS);
            event.accept(ModBlocks.DRAGONWOOD_SLAB);
            event.accept(ModBlocks.DRAGONWOOD_FENCE);
            event.accept(ModBlocks.DRAGONWOOD_FENCE_GATE);
            event.accept(ModBlocks.DRAGONWOOD_DOOR);
            event.accept(ModBlocks.DRAGONWOOD_TRAPDOOR);
            event.accept(ModBlocks.DRAGONWOOD_BUTTON);
            event.accept(ModItems.DRAGONWOOD_SIGN);
            event.accept(ModItems.DRAGONWOOD_HANGING_SIGN);
            event.accept(ModBlocks.DRAGONWOOD_SHELF);
            event.accept(ModBlocks.DRAGONWOOD_LEAVES);
            event.accept(ModBlocks.DRAGONWOOD_SAPLING);

            //Shadow Dragon
            event.accept(ModBlocks.SHADOW_DRAGON_LOG);
            event.accept(ModBlocks.SHADOW_DRAGON_WOOD);
            event.accept(ModBlocks.STRIPPED_SHADOW_DRAGON_LOG);
            event.accept(ModBlocks.STRIPPED_SHADOW_DRAGON_WOOD);
            event.accept(ModBlocks.SHADOW_DRAGON_PLANKS);
            event.accept(ModBlocks.SHADOW_DRAGON_STAIRS);
            event.accept(ModBlocks.SHADOW_DRAGON_SLAB);
            event.accept(ModBlocks.SHADOW_DRAGON_FENCE);
            event.accept(ModBlocks.SHADOW_DRAGON_FENCE_GATE);
            event.accept(ModItems.SHADOW_DRAGON_SIGN);
            event.accept(ModItems.SHADOW_DRAGON_HANGING_SIGN);
            event.accept(ModBlocks.SHADOW_DRAGON_DOOR);
            event.accept(ModBlocks.SHADOW_DRAGON_TRAPDOOR);
            event.accept(ModBlocks.SHADOW_DRAGON_BUTTON);
            event.accept(ModBlocks.SHADOW_DRAGON_SHELF);
            event.accept(ModBlocks.SHADOW_DRAGON_LEAVES);
            event.accept(ModBlocks.SHADOW_DRAGON_SAPLING);

            //End
            event.accept(ModBlocks.WHISPER_STONE);
            event.accept(ModBlocks.DRIFTWOOD_LOG);
            event.accept(ModBlocks.DRIFTWOOD_WOOD);
            event.accept(ModBlocks.STRIPPED_DRIFTWOOD_LOG);
            event.accept(ModBlocks.STRIPPED_DRIFTWOOD_WOOD);
            event.accept(ModBlocks.DRIFTWOOD_PLANKS);
            event.accept(ModBlocks.DRIFTWOOD_STAIRS);
            event.accept(ModBlocks.DRIFTWOOD_SLAB);
            event.accept(ModBlocks.DRIFTWOOD_FENCE);
            event.accept(ModBlocks.DRIFTWOOD_FENCE_GATE);
            event.accept(ModItems.DRIFTWOOD_SIGN);
            event.accept(ModItems.DRIFTWOOD_HANGING_SIGN);
            event.accept(ModBlocks.DRIFTWOOD_SHELF);
            event.accept(ModBlocks.DRIFTWOOD_SAPLING);
            event.accept(ModBlocks.DRIFTWOOD_LEAVES);
            event.accept(ModBlocks.END_STONE_PILLAR);

            // Aether stone pieces follow the End woods in the same BUILDING_BLOCKS tab.
            event.accept(ModBlocks.AETHER_STONE_BRICKS);
            event.accept(ModBlocks.CRACKED_AETHER_STONE_BRICKS);
            event.accept(ModBlocks.AETHER_PILLAR);
            event.accept(ModBlocks.AETHER_STONE_BRICK_STAIRS);
            event.accept(ModBlocks.AETHER_STONE_BRICK_SLAB);
            event.accept(ModBlocks.AETHER_STONE_BRICK_WALL);
            event.accept(ModBlocks.AETHER_STONE);

            event.accept(ModBlocks.END_LIGHT);

            event.accept(ModBlocks.MOSSY_CALCITE);
        }
        // A second check for the same tab. Both blocks run in one call, so the ore and gem blocks
        // land after every wood and stone entry added above.
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            event.accept(ModBlocks.RUBY_BLOCK);
            event.accept(ModBlocks.RAW_RUBY_BLOCK);
            event.accept(ModBlocks.RUBY_ORE);
            event.accept(ModBlocks.DEEPSLATE_RUBY_ORE);
            event.accept(ModBlocks.ALEXANDRITE_BLOCK);
            event.accept(ModBlocks.RAW_ALEXANDRITE_BLOCK);
            event.accept(ModBlocks.ALEXANDRITE_ORE);
            event.accept(ModBlocks.DEEPSLATE_ALEXANDRITE_ORE);
            event.accept(ModBlocks.JADE_ORE);
            event.accept(ModBlocks.DEEPSLATE_JADE_ORE);
            event.accept(ModBlocks.BAUXITE_ORE);
            event.accept(ModBlocks.DEEPSLATE_BAUXITE_ORE);
            event.accept(ModBlocks.GALENA_ORE);
            event.accept(ModBlocks.DEEPSLATE_GALENA_ORE);
            event.accept(ModBlocks.AETHER_ORE);
        }
        // Buttons and pressure plates for the wood sets are gathered here. The Dragonwood and
        // Shadow Dragon buttons were also added to BUILDING_BLOCKS, so they show up in both tabs.
        if (event.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
            event.accept(ModBlocks.REDWOOD_BUTTON);
            event.accept(ModBlocks.MAPLE_BUTTON);
            event.accept(ModBlocks.STRAWBERRY_BUTTON);
            event.accept(ModBlocks.REDWOOD_PRESSURE_PLATE);
            event.accept(ModBlocks.MAPLE_PRESSURE_PLATE);
            event.accept(ModBlocks.STRAWBERRY_PRESSURE_PLATE);
            event.accept(ModBlocks.WALNUT_PRESSURE_PLATE);
            event.accept(ModBlocks.WALNUT_BUTTON);
            event.accept(ModBlocks.SHADOW_DRAGON_BUTTON);
            event.accept(ModBlocks.SHADOW_DRAGON_PRESSURE_PLATE);
            event.accept(ModBlocks.DRAGONWOOD_BUTTON);
            event.accept(ModBlocks.DRAGONWOOD_PRESSURE_PLATE);
        }
        // End terrain, flowers and ground cover for the Natural Blocks tab.
        if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            event.accept(ModBlocks.END_SLUDGE);
            event.accept(ModBlocks.PACKED_END_SLUDGE);
            event.accept(ModBlocks.END_SLUDGE_BRICKS);
            event.accept(ModBlocks.END_SLUDGE_BRICK_STAIRS);
            event.accept(ModBlocks.END_SLUDGE_BRICK_SLAB);
            event.accept(ModBlocks.END_SLUDGE_BRICK_WALL);
            event.accept(ModBlocks.CRYSTALING_ICE);
            event.accept(ModBlocks.MAPLEFLOWER_BLOCK);
            event.accept(ModBlocks.LAVENDER);
            event.accept(ModBlocks.BLUE_HIBISCUS);
            event.accept(ModBlocks.RED_HIBISCUS);
            event.accept(ModBlocks.PURPLE_HIBISCUS);
            event.accept(ModBlocks.WHITE_HIBISCUS);
            event.accept(ModBlocks.YELLOW_HIBISCUS);
            event.accept(ModBlocks.END_GRASS);
            event.accept(ModBlocks.ENDBLOOM_GRASS);
            event.accept(ModBlocks.WET_SAND);
            event.accept(ModBlocks.ICY_END_STONE);
            event.accept(ModBlocks.CHILLBLOOM);
            event.accept(ModBlocks.DRAGON_LILY);
            event.accept(ModBlocks.ECHO_VINE);
            event.accept(ModBlocks.GLOWSPORE_BLOSSOM);
            event.accept(ModBlocks.SHORT_END_GRASS);
        }
    }

    // Only a ServerPlayer is handled, so a login event whose entity is not a server player sends
    // nothing. Every login runs a fresh SawmillRecipeCollector.collect on that player's server, so
    // the joining player receives the recipes as they stand at that moment, not a cached copy.
    private void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// The payload wraps the collected recipes and goes only to the player who just logged
			// in, through the networking set up in the constructor.
			ForgeNetworking.sendToPlayer(player, new SawmillRecipeSyncPayload(SawmillRecipeCollector.collect(player.level().getServer())));
		}
    }

    @Subscribe
    public void onServerStarting(ServerStartingEvent event) {

    }


    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = Naturalis.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

		    /**
		     * Runs during client setup for the CLIENT dist only, so dedicated servers never load
		     * the renderer or screen classes.
		     */
		    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // The registry objects' .get() calls are valid here because registration has finished by
        // client setup. enqueueWork runs the registrations on the main thread.
        event.enqueueWork(() -> {

					// Each entity type is paired with the renderer constructor called when an
					// instance of that type is drawn. END_WHISP is drawn by ButterflyRenderer.
					EntityRenderers.register(ModEntities.STRAWBERRY_COW.get(), StrawberryCowRenderer::new);
		            EntityRenderers.register(ModEntities.CHOCOLATE_COW.get(), ChocolateCowRenderer::new);
		            EntityRenderers.register(ModEntities.SQUIRREL.get(), SquirrelRenderer::new);
					EntityRenderers.register(ModEntities.END_WHISP.get(), ButterflyRenderer::new);

					// The mod's sign and hanging sign block entities reuse the vanilla sign
					// renderers. The shelf block entity uses this mod's ShelfRendererNaturalis.
					BlockEntityRenderers.register(ModBlockEntities.SIGN_BLOCK.get(), StandingSignRenderer::new);
					BlockEntityRenderers.register(ModBlockEntities.HANGING_SIGN.get(), HangingSignRenderer::new);
					BlockEntityRenderers.register(ModBlockEntities.SHELF.get(), ShelfRendererNaturalis::new);
					// Factory called each time a SAW menu opens on the client. It builds a new
					// SawScreen from that menu, the player's inventory and the title.
					MenuScreens.register(MenuTypeNaturalis.SAW.get(), (menu, inventory, title) -> new SawScreen(menu, inventory, title));
});
				}

    /**
     * Supplies the mesh for each model layer key. The two cow layers both reuse the vanilla
     * CowModel body layer under separate keys, while the squirrel and butterfly layers take their
     * own models' createBodyLayer.
     */
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModelLayers.STRAWBERRY_COW, CowModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.CHOCOLATE_COW, CowModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.SQUIRREL, SquirrelModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.BUTTERFLY, ButterflyModel::createBodyLayer);
    }
}
}
