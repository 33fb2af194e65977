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
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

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

    private Launcher(String modId, List<Class<?>> classes) {
        this.modId = modId;
        this.classes = classes;
        this.context = new FMLJavaModLoadingContext(modId, modBus);
    }

    public static void main(String[] args) {
        Launcher launcher = boot();
        launcher.printSummary();
    }

    private static Launcher booted;

    /** Every step up to a running client with the mod loaded; done once a process, later calls get the same launcher. */
    public static synchronized Launcher boot() {
        if (booted != null) return booted;
        Launcher launcher = booted = load();
        launcher.construct();
        launcher.attachSubscribers();
        launcher.registerAll();
        launcher.commonSetup();
        launcher.clientSetup();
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

    public void printSummary() {
        System.out.println("== " + modId + " registry entries ==");
        for (MappedRegistry<?> registry : BuiltInRegistries.all()) {
            long count = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count();
            if (count > 0) System.out.println("  " + registry.key().location() + ": " + count);
        }
    }
}
