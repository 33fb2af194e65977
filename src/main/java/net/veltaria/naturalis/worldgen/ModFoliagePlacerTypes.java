/*
 * Registers this mod's custom foliage placer types in a deferred register. Tree configurations can
 * then reference them by name and decode their placers through each placer's codec.
 */
package net.veltaria.naturalis.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.veltaria.naturalis.worldgen.treegrowers.foliage.DragonWoodFoliagePlacer;
import net.veltaria.naturalis.worldgen.treegrowers.foliage.RedwoodFoliagePlacer;
import net.veltaria.naturalis.worldgen.treegrowers.foliage.ShadowDragonFoliagePlacer;

public class ModFoliagePlacerTypes {

            /**
             * Entries are created only once this register is attached to an event bus during mod
             * setup. Until then, the RegistryObject fields hold no value.
             */
            public static final DeferredRegister<FoliagePlacerType<?>> FOLIAGE_PLACERS =
                    DeferredRegister.create(Registries.FOLIAGE_PLACER_TYPE, "naturalis");

            /**
             * The supplier runs at registration time, tying the name naturalis:redwood to
             * RedwoodFoliagePlacer's codec, which serializes that placer's settings.
             */
            public static final RegistryObject<FoliagePlacerType<RedwoodFoliagePlacer>> REDWOOD =
                    FOLIAGE_PLACERS.register("redwood", () -> new FoliagePlacerType<>(RedwoodFoliagePlacer.CODEC));

            public static final RegistryObject<FoliagePlacerType<DragonWoodFoliagePlacer>> DRAGONWOOD =
                    FOLIAGE_PLACERS.register("dragonwood", () -> new FoliagePlacerType<>(DragonWoodFoliagePlacer.CODEC));

            /**
             * Names must be unique within this register; dragonwood and shadow_dragon each map to
             * their own placer codec.
             */
            public static final RegistryObject<FoliagePlacerType<ShadowDragonFoliagePlacer>> SHADOW_DRAGON =
                    FOLIAGE_PLACERS.register("shadow_dragon", () -> new FoliagePlacerType<>(ShadowDragonFoliagePlacer.CODEC));
    }
