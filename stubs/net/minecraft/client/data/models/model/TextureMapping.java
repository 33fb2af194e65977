// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.data.models.model;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/** The textures given to a model's slots. */
public class TextureMapping {
    private final Map<TextureSlot, Material> slots = new LinkedHashMap<>();
    private final Set<TextureSlot> forced = new LinkedHashSet<>();

    public TextureMapping put(TextureSlot slot, Material material) {
        slots.put(slot, material);
        return this;
    }

    /** Gives the slot `to` the texture of `from` and writes it out even if the template does not ask for it. */
    public TextureMapping copyForced(TextureSlot from, TextureSlot to) {
        slots.put(to, get(from));
        forced.add(to);
        return this;
    }

    /** The slot's texture, or its nearest parent's; a slot with neither is an error. */
    public Material get(TextureSlot slot) {
        for (TextureSlot s = slot; s != null; s = s.getParent()) {
            Material m = slots.get(s);
            if (m != null) return m;
        }
        throw new IllegalStateException("Can't find texture for slot " + slot);
    }

    public Stream<TextureSlot> getForced() { return forced.stream(); }

    public static Material getBlockTexture(Block block) {
        return new Material(BuiltInRegistries.BLOCK.getKey(block).withPrefix("block/"));
    }

    public static Material getBlockTexture(Block block, String suffix) {
        return new Material(BuiltInRegistries.BLOCK.getKey(block).withPrefix("block/").withSuffix(suffix));
    }

    public static Material getItemTexture(Item item) {
        return new Material(BuiltInRegistries.ITEM.getKey(item).withPrefix("item/"));
    }

    public static TextureMapping cube(Block block) { return new TextureMapping().put(TextureSlot.ALL, getBlockTexture(block)); }

    public static TextureMapping cross(Block block) { return cross(getBlockTexture(block)); }

    public static TextureMapping cross(Material material) { return new TextureMapping().put(TextureSlot.CROSS, material); }

    public static TextureMapping plant(Material material) { return new TextureMapping().put(TextureSlot.PLANT, material); }

    public static TextureMapping crop(Material material) { return new TextureMapping().put(TextureSlot.CROP, material); }

    public static TextureMapping layer0(Material material) { return new TextureMapping().put(TextureSlot.LAYER0, material); }

    public static TextureMapping layer0(Item item) { return layer0(getItemTexture(item)); }

    /** A log: the block's texture on the sides, its "_top" texture on the ends. */
    public static TextureMapping logColumn(Block block) {
        return column(getBlockTexture(block), getBlockTexture(block, "_top"));
    }

    public static TextureMapping column(Material side, Material end) {
        return new TextureMapping().put(TextureSlot.SIDE, side).put(TextureSlot.END, end);
    }
}
