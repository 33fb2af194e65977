/*
 * Writes block model JSON for data generation. For a block, the model is named from the block's id
 * plus the template suffix. A lazily built JSON object holding the parent and textures is sent to
 * the output consumer, with a cutout render type added when the block is a door or trapdoor. The
 * texture map is resolved from the required slots plus the mapping's forced slots before the
 * supplier is handed over. Two plain ModelTemplate constants share one hollow log parent, one of
 * them with a "_horizontal" suffix, and hollowLog fills their four slots.
 */
package net.veltaria.naturalis.datagen;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.TrapDoorBlock;

public class ModModelTemplate extends ModelTemplate {
    /**
     * Kept alongside the superclass's copies so the overrides below can read the parent model,
     * slots and suffix.
     */
    private final Optional<Identifier> model;
    private final Set<TextureSlot> requiredSlots;
    private final Optional<String> suffix;

    public ModModelTemplate(Optional<Identifier> parentModel, Optional<String> nameSuffix, TextureSlot... requiredSlots) {
        super(parentModel, nameSuffix, requiredSlots);
        this.model = parentModel;
        this.suffix = nameSuffix;
        // The immutable copy drops duplicate slots and is not affected by later changes to the
        // varargs array.
        this.requiredSlots = ImmutableSet.copyOf(requiredSlots);
    }

    @Override
    public Identifier create(Block block, TextureMapping textureMapping, BiConsumer<Identifier, ModelInstance> output) {
        // Doors, trapdoors and their subclasses take the createDoor path; every other block gets
        // the plain JSON.
        if (block instanceof DoorBlock || block instanceof TrapDoorBlock) {
            // The location is the block's registry id under block/ with the suffix appended. For
            // example, id ns:foo with suffix "_top" gives ns:block/foo_top, and no suffix gives
            // ns:block/foo.
            return this.createDoor(ModelLocationUtils.getModelLocation(block, this.suffix.orElse("")), textureMapping, output);
        }
        return this.create(ModelLocationUtils.getModelLocation(block, this.suffix.orElse("")), textureMapping, output);
    }

    public Identifier create(Identifier location, TextureMapping mapping, BiConsumer<Identifier, ModelInstance> output) {
        // The map is built before output.accept, so a slot the mapping cannot supply fails when
        // the model is registered, not later when the JSON supplier runs.
        Map<TextureSlot, Material> texMap = this.createMap(mapping);
        output.accept(location, () -> {
            JsonObject jsonObject = new JsonObject();
            this.model.ifPresent((e) -> jsonObject.addProperty("parent", e.toString()));
            // With no slots the textures object is left out rather than written empty; with no
            // parent model the parent key is left out too.
            if (!texMap.isEmpty()) {
                JsonObject stringObject = new JsonObject();
                texMap.forEach((texture, material) -> stringObject.addProperty(texture.getId(), material.toString()));
                jsonObject.add("textures", stringObject);
            }
            return jsonObject;
        });
        return location;
    }

    public Identifier createDoor(Identifier location, TextureMapping textureMap, BiConsumer<Identifier, ModelInstance> output) {
        Map<TextureSlot, Material> materialMap = this.createMap(textureMap);
        output.accept(location, () -> {
            JsonObject jsonObject = new JsonObject();
            this.model.ifPresent((e) -> jsonObject.addProperty("parent", e.toString()));
            if (!materialMap.isEmpty()) {
                JsonObject stringObject = new JsonObject();
                materialMap.forEach((textureSlot, material) -> stringObject.addProperty(textureSlot.getId(), material.toString()));
                jsonObject.add("textures", stringObject);
            }
            // This key is the only difference from the plain create. The Forge model loader reads
            // render_type and draws the model in the cutout layer, so fully transparent texels
            // show through.
            jsonObject.addProperty("render_type", "minecraft:cutout");
            return jsonObject;
        });
        return location;
    }

    private Map<TextureSlot, Material> createMap(TextureMapping textureMapping) {
        // Required slots come first, then forced ones, and each is looked up in the mapping. A
        // forced slot that is also required repeats a key, which makes toImmutableMap throw.
        return Stream.concat(this.requiredSlots.stream(), textureMapping.getForced()).collect(ImmutableMap.toImmutableMap(Function.identity(), textureMapping::get));
    }

    /**
     * A plain ModelTemplate, so it uses the superclass create and never gets the cutout render
     * type. Both hollow log templates need all four slots filled, as hollowLog does.
     */
    public static final ModelTemplate HOLLOW_LOG = new ModelTemplate(
            Optional.of(Identifier.fromNamespaceAndPath("naturalis", "block/templates/hollow_log")),
            Optional.empty(),
            TextureSlot.INSIDE,
            TextureSlot.PARTICLE,
            TextureSlot.TOP,
            TextureSlot.SIDE
    );

    /**
     * Same parent and slots; only the "_horizontal" suffix differs, so this model is written under
     * a separate name.
     */
    public static final ModelTemplate HOLLOW_LOG_HORIZONTAL = new ModelTemplate(
            Optional.of(Identifier.fromNamespaceAndPath("naturalis", "block/templates/hollow_log")),
            Optional.of("_horizontal"),
            TextureSlot.INSIDE,
            TextureSlot.PARTICLE,
            TextureSlot.TOP,
            TextureSlot.SIDE
    );

    /**
     * The top texture is the main block's texture with "_top" appended, for example
     * ns:block/foo_top. Side, inside and particle each take the plain texture of the block passed
     * for them, so one block can supply several slots.
     */
    public static TextureMapping hollowLog(Block block, Block inside, Block particle, Block side) {
        return new TextureMapping()
                .put(TextureSlot.TOP, TextureMapping.getBlockTexture(block, "_top"))
                .put(TextureSlot.SIDE, TextureMapping.getBlockTexture(side))
                .put(TextureSlot.INSIDE, TextureMapping.getBlockTexture(inside))
                .put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(particle));
    }
}
