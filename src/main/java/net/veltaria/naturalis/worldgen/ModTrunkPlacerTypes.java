/*
 * Declares the mod's custom trunk placer types in a Forge DeferredRegister under the naturalis
 * namespace, each built from its placer's CODEC so configured features can name and serialize
 * those trunks. The entries exist only once TRUNK_PLACERS is registered on the mod event bus; the
 * suppliers defer construction until then, and calling get on a RegistryObject earlier fails.
 */
package net.veltaria.naturalis.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.veltaria.naturalis.worldgen.treegrowers.trunks.DragonWoodTrunkPlacer;
import net.veltaria.naturalis.worldgen.treegrowers.trunks.RedwoodTrunkPlacer;
import net.veltaria.naturalis.worldgen.treegrowers.trunks.ShadowDragonTrunkPlacer;
import net.veltaria.naturalis.worldgen.treegrowers.trunks.WillowTrunkPlacer;

public class ModTrunkPlacerTypes {

    public static final DeferredRegister<TrunkPlacerType<?>> TRUNK_PLACERS =
            DeferredRegister.create(Registries.TRUNK_PLACER_TYPE, "naturalis");

    /**
     * Ids become naturalis:redwood, naturalis:dragonwood and so on; each codec reads and writes
     * that trunk placer's settings inside configured features.
     */
    public static final RegistryObject<TrunkPlacerType<RedwoodTrunkPlacer>>REDWOOD = TRUNK_PLACERS.register("redwood", () -> new TrunkPlacerType<>(RedwoodTrunkPlacer.CODEC));
       public static final RegistryObject<TrunkPlacerType<DragonWoodTrunkPlacer>>DRAGONWOOD = TRUNK_PLACERS.register("dragonwood", () -> new TrunkPlacerType<>(DragonWoodTrunkPlacer.CODEC));
    public static final RegistryObject<TrunkPlacerType<ShadowDragonTrunkPlacer>>SHADOW_DRAGON = TRUNK_PLACERS.register("shadow_dragon", () -> new TrunkPlacerType<>(ShadowDragonTrunkPlacer.CODEC));

    public static final RegistryObject<TrunkPlacerType<WillowTrunkPlacer>>WILLOW = TRUNK_PLACERS.register("willow", () -> new TrunkPlacerType<>(WillowTrunkPlacer.CODEC));


}
