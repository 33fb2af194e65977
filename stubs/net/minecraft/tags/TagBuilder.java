// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A tag file's contents: the entries it adds and (Forge) the entries it takes out again. */
public class TagBuilder {
    private final List<TagEntry> entries = new ArrayList<>();
    private final List<TagEntry> removed = new ArrayList<>();

    public TagBuilder add(TagEntry entry) {
        entries.add(entry);
        return this;
    }

    public TagBuilder remove(TagEntry entry) {
        removed.add(entry);
        return this;
    }

    public List<TagEntry> entries() { return Collections.unmodifiableList(entries); }

    public List<TagEntry> removed() { return Collections.unmodifiableList(removed); }
}
