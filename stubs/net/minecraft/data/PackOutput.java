// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.data;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * The generated pack, kept in memory: each entry under its pack path, such as
 * data/naturalis/loot_table/blocks/ruby_ore.json or assets/naturalis/blockstates/redwood_log.json.
 * Model and block state entries are their JSON; data entries are the objects a server loads from the
 * files (a loot table, a recipe, a tag's entries, a feature).
 */
public class PackOutput {
    /**
     * Kept in memory; the game's PackOutput only resolves paths under an output folder on disk.
     */
    private final Map<String, Object> entries = new LinkedHashMap<>();

    /** Adds an entry; a path written twice is an error, as two providers writing one file are. */
    public void write(String path, Object value) {
        if (entries.putIfAbsent(path, value) != null) throw new IllegalStateException("Duplicate generated file " + path);
    }

    public Map<String, Object> entries() { return Collections.unmodifiableMap(entries); }

    public Object get(String path) { return entries.get(path); }

    /** Where an entry of a data registry goes: data/<namespace>/<registry path>/<path>.json. */
    public static String dataPath(ResourceKey<? extends Registry<?>> registry, Identifier id) {
        return "data/" + id.getNamespace() + "/" + registryDir(registry) + "/" + id.getPath() + ".json";
    }

    /** Where a tag goes: data/<namespace>/tags/<registry path>/<path>.json. */
    public static String tagPath(ResourceKey<? extends Registry<?>> registry, Identifier tag) {
        return "data/" + tag.getNamespace() + "/tags/" + registryDir(registry) + "/" + tag.getPath() + ".json";
    }

    private static String registryDir(ResourceKey<? extends Registry<?>> registry) {
        Identifier id = registry.location();
        return id.getNamespace().equals("minecraft") ? id.getPath() : id.getNamespace() + "/" + id.getPath();
    }

    /** The entries of one kind under data/ ("loot_table", "tags/item", "worldgen/biome"...), by id, in the order generated. */
    @SuppressWarnings("unchecked")
    public <T> Map<Identifier, T> data(String kind) {
        Map<Identifier, T> found = new LinkedHashMap<>();
        entries.forEach((path, value) -> {
            String[] parts = path.split("/", 3);
            if (parts.length == 3 && parts[0].equals("data") && parts[2].startsWith(kind + "/")) {
                String rest = parts[2].substring(kind.length() + 1);
                found.put(Identifier.fromNamespaceAndPath(parts[1], rest.substring(0, rest.length() - ".json".length())), (T) value);
            }
        });
        return found;
    }

    /** Like data, for one registry's entries. */
    public <T> Map<Identifier, T> data(ResourceKey<? extends Registry<T>> registry) {
        return data(registryDir(registry));
    }

    /** The tag files generated for one registry, by tag id. */
    public <T> Map<Identifier, T> tags(ResourceKey<? extends Registry<?>> registry) {
        return data("tags/" + registryDir(registry));
    }

    /** The kind of an entry's path: the folder below the namespace, two deep for models, tags and worldgen. */
    public static String kindOf(String path) {
        String[] parts = path.split("/");
        String kind = parts[0] + ":" + parts[2];
        if (parts.length > 4 && (parts[2].equals("models") || parts[2].equals("tags") || parts[2].equals("worldgen") || parts[2].equals("forge"))) {
            kind += "/" + parts[3];
        }
        return kind;
    }
}
