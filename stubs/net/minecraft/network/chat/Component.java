// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.network.chat;

/** Text shown to players: a translation key, or literal text. */
public interface Component {
    String getString();

    /**
     * getString gives the key, untranslated.
     */
    static Component translatable(String key) { return () -> key; }

    static Component literal(String text) { return () -> text; }
}
