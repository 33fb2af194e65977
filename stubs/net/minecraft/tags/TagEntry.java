// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;

/** One line of a tag file: an element's id, or "#" and another tag's id. */
public record TagEntry(Identifier id, boolean tag) {
    /**
     * There is no required flag here. The game also has optional entries, which are skipped when
     * missing.
     */
    public static TagEntry element(Identifier id) { return new TagEntry(id, false); }

    public static TagEntry tag(Identifier id) { return new TagEntry(id, true); }

    @Override public String toString() { return (tag ? "#" : "") + id; }
}
