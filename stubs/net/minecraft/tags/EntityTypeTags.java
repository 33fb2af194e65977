// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;

public class EntityTypeTags {
    public static final TagKey<EntityType<?>> FOLLOWABLE_FRIENDLY_MOBS = TagKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace("followable_friendly_mobs"));
}
