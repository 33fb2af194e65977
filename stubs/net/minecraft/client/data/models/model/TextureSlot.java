// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.data.models.model;

import org.jetbrains.annotations.Nullable;

/** A named texture variable of a model; a slot with no texture of its own falls back to its parent. */
public final class TextureSlot {
    public static final TextureSlot ALL = new TextureSlot("all", null);
    public static final TextureSlot TEXTURE = new TextureSlot("texture", ALL);
    public static final TextureSlot PARTICLE = new TextureSlot("particle", TEXTURE);
    public static final TextureSlot END = new TextureSlot("end", ALL);
    public static final TextureSlot BOTTOM = new TextureSlot("bottom", END);
    public static final TextureSlot TOP = new TextureSlot("top", END);
    public static final TextureSlot SIDE = new TextureSlot("side", ALL);
    public static final TextureSlot INSIDE = new TextureSlot("inside", null);
    public static final TextureSlot CROSS = new TextureSlot("cross", null);
    public static final TextureSlot PLANT = new TextureSlot("plant", null);
    public static final TextureSlot CROP = new TextureSlot("crop", null);
    public static final TextureSlot LAYER0 = new TextureSlot("layer0", null);
    public static final TextureSlot FLOWERBED = new TextureSlot("flowerbed", null);
    public static final TextureSlot STEM = new TextureSlot("stem", null);

    private final String id;
    @Nullable private final TextureSlot parent;

    private TextureSlot(String id, @Nullable TextureSlot parent) {
        this.id = id;
        this.parent = parent;
    }

    public String getId() { return id; }

    @Nullable public TextureSlot getParent() { return parent; }

    @Override public String toString() { return "#" + id; }
}
