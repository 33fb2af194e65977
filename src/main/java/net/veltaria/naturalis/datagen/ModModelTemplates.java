/*
 * Defines two hollow-log block model templates and a helper that builds the texture mapping they
 * both require.
 */
package net.veltaria.naturalis.datagen;

import java.util.Optional;

import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class ModModelTemplates {
    /**
     * Both templates share one parent model. The horizontal one adds the "_horizontal" suffix so
     * both models can exist for one block without name clashes. Each template needs all four slots
     * filled.
     */
    public static final ModelTemplate HOLLOW_LOG = new ModelTemplate(
            Optional.of(Identifier.fromNamespaceAndPath("naturalis", "block/templates/hollow_log")),
            Optional.empty(),
            TextureSlot.INSIDE,
            TextureSlot.PARTICLE,
            TextureSlot.TOP,
            TextureSlot.SIDE);
    public static final ModelTemplate HOLLOW_LOG_HORIZONTAL = new ModelTemplate(
            Optional.of(Identifier.fromNamespaceAndPath("naturalis", "block/templates/hollow_log")),
            Optional.of("_horizontal"),
            TextureSlot.INSIDE,
            TextureSlot.PARTICLE,
            TextureSlot.TOP,
            TextureSlot.SIDE);

    /**
     * Top uses the block's own texture plus "_top", e.g. block/x becomes block/x_top. Side, inside
     * and particle use the plain textures of the other blocks.
     */
    public static TextureMapping hollowLog(Block block, Block inside, Block particle, Block side) {
        return (new TextureMapping())
                .put(TextureSlot.TOP, TextureMapping.getBlockTexture(block, "_top"))
                .put(TextureSlot.SIDE, TextureMapping.getBlockTexture(side))
                .put(TextureSlot.INSIDE, TextureMapping.getBlockTexture(inside))
                .put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(particle));
    }
}
