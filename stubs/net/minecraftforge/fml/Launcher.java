// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagBuilder;
import net.minecraft.tags.TagEntry;
import net.minecraft.tags.TagLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import terrablender.api.EndBiomeRegistry;
import terrablender.api.RegionType;
import terrablender.api.Regions;

/**
 * The host's part of starting a mod, as Forge does it on a client: find the @Mod class named by
 * META-INF/mods.toml, construct it, attach its event bus subscribers, run registration, common and
 * client setup. Each step is public so tests can take the same path.
 */
public final class Launcher {
    public final String modId;
    public final BusGroup modBus = new BusGroup(true);
    public final FMLJavaModLoadingContext context;
    public final List<Class<?>> classes;
    public Object mod;
    /** What the data run generated; the stand-in server's data is read from it. */
    public PackOutput data;
    public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabContents = new LinkedHashMap<>();

    private Launcher(String modId, List<Class<?>> classes) {
        this.modId = modId;
        this.classes = classes;
        this.context = new FMLJavaModLoadingContext(modId, modBus);
    }

    public static void main(String[] args) {
        Launcher launcher = boot();
        launcher.printSummary();
        launcher.printData();
    }

    private static Launcher booted;

    /** Every step up to a running client with the mod loaded; done once a process, later calls get the same launcher. */
    public static synchronized Launcher boot() {
        if (booted != null) return booted;
        Launcher launcher = booted = load();
        launcher.construct();
        launcher.attachSubscribers();
        launcher.registerAll();
        launcher.entityRegistration();
        launcher.commonSetup();
        launcher.clientSetup();
        launcher.clientRegistration();
        launcher.fillCreativeTabs();
        launcher.runData();
        launcher.startServer();
        launcher.logIn();
        return launcher;
    }

    /** Reads the mod id from mods.toml and finds the classes beside it. */
    public static Launcher load() {
        try (InputStream in = Launcher.class.getResourceAsStream("/META-INF/mods.toml")) {
            if (in == null) throw new IllegalStateException("No META-INF/mods.toml on the class path");
            Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!m.find()) throw new IllegalStateException("mods.toml names no modId");
            URL url = Launcher.class.getResource("/META-INF/mods.toml");
            Path root = Paths.get(url.toURI()).getParent().getParent();
            return new Launcher(m.group(1), scan(root));
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Class<?>> scan(Path root) throws IOException {
        List<Class<?>> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
                try {
                    found.add(Class.forName(name, false, Launcher.class.getClassLoader()));
                } catch (ClassNotFoundException | LinkageError e) {
                    // a class that cannot load has no part in the mod
                }
            }
        }
        return found;
    }

    /** Creates the @Mod class whose value is the mod id, handing it the loading context. */
    public void construct() {
        Class<?> modClass = classes.stream()
                .filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
        try {
            mod = modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Constructing " + modClass.getName() + " failed", e.getCause() != null ? e.getCause() : e);
        }
    }

    /** Registers each @Mod.EventBusSubscriber of this mod that runs on the client, on the bus it names. */
    public void attachSubscribers() {
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s == null || !(s.modid().isEmpty() || s.modid().equals(modId)) || !Arrays.asList(s.value()).contains(Dist.CLIENT)) {
                continue;
            }
            (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
    }

    /** Posts one RegisterEvent per registry, blocks before items and so on. */
    public void registerAll() {
        BuiltInRegistries.all().forEach(registry -> modBus.post(new RegisterEvent(registry.key())));
    }

    public void commonSetup() {
        modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
    }

    public void clientSetup() {
        modBus.post(new FMLClientSetupEvent()).runEnqueuedWork();
    }

    /** After registration: entity types get their attributes and spawn rules (kept by the game's stores). */
    public void entityRegistration() {
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new SpawnPlacementRegisterEvent());
    }

    /** What the client registration events registered: baked layers, the renderers made from them, colours, particles. */
    public EntityModelSet entityModels;
    public Map<EntityType<?>, EntityRenderer<?, ?>> entityRenderers;
    public Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers;
    public final BlockColors blockColors = new BlockColors();
    public final ParticleEngine particleEngine = new ParticleEngine();

    /** After client setup: model layers (beside the game's), then every renderer from them, block colours, particle providers. */
    public void clientRegistration() {
        Map<ModelLayerLocation, LayerDefinition> layers = LayerDefinitions.createRoots();
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        entityModels = new EntityModelSet(layers);
        entityRenderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(entityModels));
        blockEntityRenderers = BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context(entityModels));
        modBus.post(new RegisterColorHandlersEvent.Block(blockColors));
        modBus.post(new RegisterParticleProvidersEvent(particleEngine));
    }

    /** Posts the contents event for each creative tab and keeps what the mod put in it. */
    public void fillCreativeTabs() {
        for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.tabs()) {
            tabContents.put(tab, BuildCreativeModeTabContentsEvent.BUS.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries());
        }
    }

    /** The data run: posts the gather-data event and runs the providers added to it into an in-memory pack. */
    public PackOutput runData() {
        PackOutput output = new PackOutput();
        DataGenerator generator = new DataGenerator(output);
        modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(new HolderLookup.Provider() {}), new ExistingFileHelper()));
        generator.run();
        return data = output;
    }

    /** Binds the game's tool tier tags and the generated tags to the built-in registries, as a server does when it loads its data. */
    public void bindGeneratedTags() {
        for (MappedRegistry<?> registry : BuiltInRegistries.all()) {
            TagLoader.bind(registry, registry.key().equals(Registries.BLOCK) ? withGameToolTiers(data.tags(Registries.BLOCK)) : data.tags(registry.key()));
        }
    }

    /**
     * The game's own tool tier tags (a tier may not mine what the tiers above it need), with each
     * generated tag file added to the game's file of the same id, as data packs add to the game's tags.
     */
    private static Map<Identifier, TagBuilder> withGameToolTiers(Map<Identifier, TagBuilder> generated) {
        Map<Identifier, TagBuilder> tags = new LinkedHashMap<>();
        List<String> needs = List.of("stone", "iron", "diamond");
        Map<String, Integer> above = Map.of("wooden", 0, "gold", 0, "stone", 1, "iron", 2, "diamond", 3, "netherite", 3);
        needs.forEach(tier -> tags.put(Identifier.withDefaultNamespace("needs_" + tier + "_tool"), new TagBuilder()));
        above.forEach((tier, from) -> {
            TagBuilder incorrect = tags.computeIfAbsent(Identifier.withDefaultNamespace("incorrect_for_" + tier + "_tool"), id -> new TagBuilder());
            needs.subList(from, needs.size()).forEach(n -> incorrect.add(TagEntry.tag(Identifier.withDefaultNamespace("needs_" + n + "_tool"))));
        });
        generated.forEach((id, file) -> {
            TagBuilder merged = tags.computeIfAbsent(id, k -> new TagBuilder());
            file.entries().forEach(merged::add);
            file.removed().forEach(merged::remove);
        });
        return tags;
    }

    /** The data registries a server loads from data packs: the game's own entries, then the generated ones, with their tags. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RegistryAccess dataRegistries() {
        RegistryAccess vanilla = VanillaRegistries.createLookup();
        List<MappedRegistry<?>> registries = new ArrayList<>();
        for (ResourceKey key : List.<ResourceKey>of(Registries.CONFIGURED_FEATURE, Registries.PLACED_FEATURE, Registries.BIOME,
                ForgeRegistries.Keys.BIOME_MODIFIERS, Registries.ENCHANTMENT, Registries.LOOT_TABLE, Registries.VILLAGER_TRADE,
                Registries.TRADE_SET, Registries.ADVANCEMENT)) {
            registries.add(dataRegistry(key, vanilla));
        }
        return RegistryAccess.of(registries);
    }

    private <T> MappedRegistry<T> dataRegistry(ResourceKey<? extends Registry<T>> key, RegistryAccess vanilla) {
        MappedRegistry<T> registry = new MappedRegistry<>(key);
        vanilla.<T>lookup(key).ifPresent(game -> game.keySet().forEach(id -> registry.register(ResourceKey.create(key, id), game.getValue(id))));
        data.<T>data(key).forEach((id, value) -> registry.register(ResourceKey.create(key, id), value));
        TagLoader.bind(registry, data.tags(key));
        return registry;
    }

    /** The stand-in server, started on the generated data, and the one player logged in to it. */
    public MinecraftServer server;
    public ServerPlayer player;

    /** Starts the server on the data run's output: binds its tags and loads its recipes. */
    public void startServer() {
        bindGeneratedTags();
        server = new MinecraftServer(0L, dataRegistries());
        data.<Recipe<?>>data(Registries.RECIPE).forEach((id, recipe) ->
                server.getRecipeManager().add(new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, id), recipe)));
    }

    /** Logs one player in: a server player in the overworld, the client's own player linked to it, then the login event. */
    public void logIn() {
        player = new ServerPlayer(server.overworld());
        Minecraft client = Minecraft.getInstance();
        client.player = new Player(new Level(true, 0L, null));
        client.gameMode = new MultiPlayerGameMode(player);
        PlayerEvent.PlayerLoggedInEvent.BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    /** Each generated path, grouped by kind, with counts. */
    public void printData() {
        Map<String, List<String>> byKind = new TreeMap<>();
        data.entries().keySet().forEach(path -> byKind.computeIfAbsent(PackOutput.kindOf(path), k -> new ArrayList<>()).add(path));
        System.out.println("== generated data: " + data.entries().size() + " files ==");
        byKind.forEach((kind, paths) -> {
            System.out.println("  " + kind + ": " + paths.size());
            paths.forEach(path -> System.out.println("    " + path));
        });
    }

    public void printSummary() {
        System.out.println("== " + modId + " registry entries ==");
        for (MappedRegistry<?> registry : BuiltInRegistries.all()) {
            long count = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count();
            if (count > 0) System.out.println("  " + registry.key().location() + ": " + count);
        }
        System.out.println("== creative tab entries ==");
        tabContents.forEach((tab, items) -> System.out.println("  " + tab.location() + ": " + items.size()));
        System.out.println("== TerraBlender ==");
        for (RegionType type : RegionType.values()) {
            Regions.get(type).forEach(r -> System.out.println("  " + type + " region " + r.getName()));
        }
        for (EndBiomeRegistry.Zone zone : EndBiomeRegistry.Zone.values()) {
            EndBiomeRegistry.getBiomes(zone).forEach((biome, weight) -> System.out.println("  end " + zone + " biome " + biome.location() + ", weight " + weight));
        }
    }
}
