// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.core.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.display.RecipeDisplay;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

/** The game's built-in registries, in the order the registration step fills them (blocks before items, ...). */
public class BuiltInRegistries {
    /**
     * Registries here are plain maps kept in one list; the game nests them in a root registry of
     * registries and freezes them after bootstrap.
     */
    private static final Map<ResourceKey<?>, MappedRegistry<?>> REGISTRIES = new LinkedHashMap<>();

    /**
     * Block and item registries are plain here, so an unknown id gives null; the game's are
     * defaulted and give air.
     */
    public static final MappedRegistry<Block> BLOCK = create(Registries.BLOCK);
    public static final MappedRegistry<Item> ITEM = create(Registries.ITEM);
    public static final MappedRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = create(Registries.BLOCK_ENTITY_TYPE);
    /**
     * Also plain here; the game's entity type registry defaults to the pig.
     */
    public static final MappedRegistry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE);
    public static final MappedRegistry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT);
    public static final MappedRegistry<ParticleType<?>> PARTICLE_TYPE = create(Registries.PARTICLE_TYPE);
    public static final MappedRegistry<MenuType<?>> MENU = create(Registries.MENU);
    public static final MappedRegistry<RecipeType<?>> RECIPE_TYPE = create(Registries.RECIPE_TYPE);
    public static final MappedRegistry<RecipeSerializer<?>> RECIPE_SERIALIZER = create(Registries.RECIPE_SERIALIZER);
    public static final MappedRegistry<RecipeDisplay.Type<?>> RECIPE_DISPLAY = create(Registries.RECIPE_DISPLAY);
    public static final MappedRegistry<RecipeBookCategory> RECIPE_BOOK_CATEGORY = create(Registries.RECIPE_BOOK_CATEGORY);
    public static final MappedRegistry<PoiType> POINT_OF_INTEREST_TYPE = create(Registries.POINT_OF_INTEREST_TYPE);
    public static final MappedRegistry<VillagerProfession> VILLAGER_PROFESSION = create(Registries.VILLAGER_PROFESSION);
    public static final MappedRegistry<TrunkPlacerType<?>> TRUNK_PLACER_TYPE = create(Registries.TRUNK_PLACER_TYPE);
    public static final MappedRegistry<FoliagePlacerType<?>> FOLIAGE_PLACER_TYPE = create(Registries.FOLIAGE_PLACER_TYPE);

    private static <T> MappedRegistry<T> create(ResourceKey<? extends Registry<T>> key) {
        MappedRegistry<T> registry = new MappedRegistry<>(key);
        REGISTRIES.put(key, registry);
        return registry;
    }

    @SuppressWarnings("unchecked")
    public static <T> MappedRegistry<T> registry(ResourceKey<? extends Registry<T>> key) {
        MappedRegistry<?> registry = REGISTRIES.get(key);
        if (registry == null) throw new IllegalArgumentException("No built-in registry " + key.location());
        return (MappedRegistry<T>) registry;
    }

    /** Every registry, in registration order. */
    public static List<MappedRegistry<?>> all() {
        return new ArrayList<>(REGISTRIES.values());
    }
}
