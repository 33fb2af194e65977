// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.resources.Identifier;

/** A packet buffer; the stand-in keeps the written values in order instead of bytes. */
public class FriendlyByteBuf {
    private final ArrayDeque<Object> values = new ArrayDeque<>();

    public FriendlyByteBuf writeVarInt(int value) {
        values.add(value);
        return this;
    }

    public int readVarInt() {
        // A mismatched read throws here; the game's bytes would be misread instead.
        return (Integer) read();
    }

    public FriendlyByteBuf writeUtf(String text) {
        values.add(text);
        return this;
    }

    public String readUtf() {
        return (String) read();
    }

    public FriendlyByteBuf writeIdentifier(Identifier id) {
        writeUtf(id.toString());
        return this;
    }

    public Identifier readIdentifier() {
        return Identifier.parse(readUtf());
    }

    private Object read() {
        if (values.isEmpty()) throw new IndexOutOfBoundsException("Nothing left to read");
        return values.poll();
    }
}
