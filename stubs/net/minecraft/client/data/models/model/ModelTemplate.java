// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.data.models.model;

import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

/** A model made from a parent model and textures for the slots the parent needs. */
public class ModelTemplate {
    private final Optional<Identifier> model;
    private final Set<TextureSlot> requiredSlots;
    private final Optional<String> suffix;

    public ModelTemplate(Optional<Identifier> model, Optional<String> suffix, TextureSlot... requiredSlots) {
        this.model = model;
        this.suffix = suffix;
        this.requiredSlots = ImmutableSet.copyOf(requiredSlots);
    }

    /** The block's model, at block/<name> plus this template's suffix. */
    public Identifier create(Block block, TextureMapping textures, BiConsumer<Identifier, ModelInstance> output) {
        return create(ModelLocationUtils.getModelLocation(block, suffix.orElse("")), textures, output);
    }

    public Identifier createWithSuffix(Block block, String suffix, TextureMapping textures, BiConsumer<Identifier, ModelInstance> output) {
        return create(ModelLocationUtils.getModelLocation(block, suffix + this.suffix.orElse("")), textures, output);
    }

    /** Writes {"parent": ..., "textures": {slot: texture}}; every required slot must have a texture. */
    public Identifier create(Identifier location, TextureMapping textures, BiConsumer<Identifier, ModelInstance> output) {
        JsonObject slots = new JsonObject();
        for (TextureSlot slot : requiredSlots) slots.addProperty(slot.getId(), textures.get(slot).toString());
        textures.getForced().forEach(slot -> slots.addProperty(slot.getId(), textures.get(slot).toString()));
        output.accept(location, () -> {
            JsonObject json = new JsonObject();
            model.ifPresent(parent -> json.addProperty("parent", parent.toString()));
            if (!slots.isEmpty()) json.add("textures", slots.deepCopy());
            return json;
        });
        return location;
    }
}
