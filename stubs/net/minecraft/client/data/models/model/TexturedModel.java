// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.data.models.model;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

/** A template together with the textures it takes for one block. */
public class TexturedModel {
    public static final Provider CUBE = createDefault(TextureMapping::cube, ModelTemplates.CUBE_ALL);
    public static final Provider LEAVES = createDefault(TextureMapping::cube, ModelTemplates.LEAVES);
    /** Pillars textured like logs: the block's texture on the sides, its "_top" on the ends. */
    public static final Provider COLUMN_ALT = createDefault(TextureMapping::logColumn, ModelTemplates.CUBE_COLUMN);
    public static final Provider COLUMN_HORIZONTAL_ALT = createDefault(TextureMapping::logColumn, ModelTemplates.CUBE_COLUMN_HORIZONTAL);

    private final TextureMapping mapping;
    private final ModelTemplate template;

    private TexturedModel(TextureMapping mapping, ModelTemplate template) {
        this.mapping = mapping;
        this.template = template;
    }

    public Identifier create(Block block, BiConsumer<Identifier, ModelInstance> output) {
        return template.create(block, mapping, output);
    }

    private static Provider createDefault(Function<Block, TextureMapping> textures, ModelTemplate template) {
        return block -> new TexturedModel(textures.apply(block), template);
    }

    @FunctionalInterface
    public interface Provider {
        TexturedModel get(Block block);

        default Identifier create(Block block, BiConsumer<Identifier, ModelInstance> output) {
            return get(block).create(block, output);
        }
    }
}
