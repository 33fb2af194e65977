// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.data.models.model;

import java.util.Optional;

import net.minecraft.resources.Identifier;

public class ModelTemplates {
    public static final ModelTemplate CUBE_ALL = block("cube_all", TextureSlot.ALL);
    public static final ModelTemplate CUBE_BOTTOM_TOP = block("cube_bottom_top", TextureSlot.TOP, TextureSlot.BOTTOM, TextureSlot.SIDE);
    public static final ModelTemplate CUBE_COLUMN = block("cube_column", TextureSlot.END, TextureSlot.SIDE);
    public static final ModelTemplate CUBE_COLUMN_HORIZONTAL = new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/cube_column_horizontal")),
            Optional.of("_horizontal"), TextureSlot.END, TextureSlot.SIDE);
    public static final ModelTemplate LEAVES = block("leaves", TextureSlot.ALL);
    public static final ModelTemplate CROSS = block("cross", TextureSlot.CROSS);
    public static final ModelTemplate TINTED_CROSS = block("tinted_cross", TextureSlot.CROSS);
    public static final ModelTemplate FLOWER_POT_CROSS = block("flower_pot_cross", TextureSlot.PLANT);
    public static final ModelTemplate TINTED_FLOWER_POT_CROSS = block("tinted_flower_pot_cross", TextureSlot.PLANT);
    public static final ModelTemplate CROP = block("crop", TextureSlot.CROP);
    public static final ModelTemplate FLAT_ITEM = item("generated");
    public static final ModelTemplate FLAT_HANDHELD_ITEM = item("handheld");

    private static ModelTemplate block(String parent, TextureSlot... slots) {
        return new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/" + parent)), Optional.empty(), slots);
    }

    private static ModelTemplate item(String parent) {
        return new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("item/" + parent)), Optional.empty(), TextureSlot.LAYER0);
    }
}
