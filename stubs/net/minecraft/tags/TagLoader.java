// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Resolves the tag files of one registry to the ids they hold, following tags named in tags. A
 * tag that names a missing tag, or that is part of a cycle of tags naming each other, fails to
 * load and is left out, with a warning, as the server does.
 */
public class TagLoader {
    private final Map<Identifier, TagBuilder> files;
    private final Map<Identifier, Set<Identifier>> resolved = new HashMap<>();
    private final Set<Identifier> resolving = new HashSet<>();
    private final List<String> errors = new ArrayList<>();

    private TagLoader(Map<Identifier, TagBuilder> files) {
        this.files = files;
    }

    /** The loadable tags, by tag id. */
    public static Map<Identifier, Set<Identifier>> load(Map<Identifier, TagBuilder> files) {
        TagLoader loader = new TagLoader(files);
        Map<Identifier, Set<Identifier>> tags = new HashMap<>();
        for (Identifier id : files.keySet()) {
            Set<Identifier> values = loader.resolve(id);
            if (values != null) tags.put(id, values);
        }
        // Errors go to standard output here; the game logs them.
        loader.errors.forEach(e -> System.out.println("[tags] " + e));
        return tags;
    }

    /** Binds each loadable tag of the registry to the registered values it names; unknown ids are skipped. */
    public static <T> void bind(Registry<T> registry, Map<Identifier, TagBuilder> files) {
        load(files).forEach((id, values) -> TagKey.create(registry.key(), id)
                .bind(values.stream().filter(registry::containsKey).map(registry::getValue).toList()));
    }

    private Set<Identifier> resolve(Identifier id) {
        if (resolved.containsKey(id)) return resolved.get(id);
        if (!resolving.add(id)) {
            errors.add("Tag " + id + " is part of a cycle of tags");
            return null;
        }
        TagBuilder file = files.get(id);
        Set<Identifier> values = file == null ? null : new LinkedHashSet<>();
        if (file == null) errors.add("Missing tag " + id);
        else {
            if (!addAll(values, file.entries(), id)) values = null;
            else {
                Set<Identifier> removed = new HashSet<>();
                if (addAll(removed, file.removed(), id)) values.removeAll(removed);
                else values = null;
            }
        }
        resolving.remove(id);
        resolved.put(id, values);
        return values;
    }

    private boolean addAll(Set<Identifier> into, List<TagEntry> entries, Identifier owner) {
        for (TagEntry entry : entries) {
            if (!entry.tag()) into.add(entry.id());
            else {
                Set<Identifier> sub = resolve(entry.id());
                if (sub == null) {
                    errors.add("Couldn't load tag " + owner + ": it names #" + entry.id() + ", which did not load");
                    return false;
                }
                into.addAll(sub);
            }
        }
        return true;
    }
}
