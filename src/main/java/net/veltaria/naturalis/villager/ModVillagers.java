/*
 * Registers two points of interest and two villager professions, gemologist and carpenter, each
 * profession tied to its point of interest by reference checks on the registered PoiType. The
 * profession predicates call get() on the POI entries only when evaluated, after registration has
 * filled them. Each profession maps villager levels one to four to trade sets from ModTradeSets,
 * and ModPOITags makes both POIs acquirable job sites.
 */
package net.veltaria.naturalis.villager;

import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.veltaria.naturalis.block.ModBlocks;

public class ModVillagers {
    public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "naturalis");
    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "naturalis");

    /**
     * Every block state of the vanilla anvil counts as this job site. The two 1 values are
     * PoiType's max tickets and valid range, so one villager at a time can hold a given anvil.
     */
    public static final RegistryObject<PoiType> GEMOLOGIST_POI = POI_TYPES.register("gemologist_poi",
            () -> new PoiType(ImmutableSet.copyOf(Blocks.ANVIL.getStateDefinition().getPossibleStates()), 1, 1));

    /**
     * ModBlocks.SAWMILL.get() runs inside the supplier, so the sawmill block must already be
     * registered when this POI type is created. Every one of its states counts as the carpenter
     * job site.
     */
    public static final RegistryObject<PoiType> CARPENTER_POI = POI_TYPES.register("carpenter_poi",
            () -> new PoiType(ImmutableSet.copyOf(ModBlocks.SAWMILL.get().getStateDefinition().getPossibleStates()), 1, 1));



    /**
     * The first predicate decides which POI counts as the held job site and the second which POIs
     * can be acquired; both accept only the gemologist POI. Component.literal gives the
     * untranslated display name "gemologist". The two empty sets mean no requested items and no
     * secondary POI blocks, and VILLAGER_HURT is used as the work sound. The map's keys 1 to 4 are
     * the villager levels that have trade sets.
     */
    public static final RegistryObject<VillagerProfession> GEMOLOGIST = VILLAGER_PROFESSIONS.register("gemologist",
            () -> new VillagerProfession(Component.literal("gemologist"),
                    holder -> holder.value() == GEMOLOGIST_POI.get(),
                    poiTypeHolder -> poiTypeHolder.value() == GEMOLOGIST_POI.get(),
                    ImmutableSet.of(), ImmutableSet.of(), SoundEvents.VILLAGER_HURT,
                    Int2ObjectMap.ofEntries(
                            Int2ObjectMap.entry(1, ModTradeSets.GEMOLOGIST_LEVEL1),
                            Int2ObjectMap.entry(2, ModTradeSets.GEMOLOGIST_LEVEL2),
                            Int2ObjectMap.entry(3, ModTradeSets.GEMOLOGIST_LEVEL3),
                            Int2ObjectMap.entry(4, ModTradeSets.GEMOLOGIST_LEVEL4))));

    /**
     * Same structure as the gemologist profession, keyed to the carpenter POI and the carpenter
     * trade sets for levels 1 to 4.
     */
    public static final RegistryObject<VillagerProfession> CARPENTER = VILLAGER_PROFESSIONS.register("carpenter",
            () -> new VillagerProfession(Component.literal("carpenter"),
                    holder -> holder.value() == CARPENTER_POI.get(),
                    poiTypeHolder -> poiTypeHolder.value() == CARPENTER_POI.get(),
                    ImmutableSet.of(), ImmutableSet.of(), SoundEvents.VILLAGER_HURT,
                    Int2ObjectMap.ofEntries(
                            Int2ObjectMap.entry(1, ModTradeSets.CARPENTER_LEVEL1),
                            Int2ObjectMap.entry(2, ModTradeSets.CARPENTER_LEVEL2),
                            Int2ObjectMap.entry(3, ModTradeSets.CARPENTER_LEVEL3),
                            Int2ObjectMap.entry(4, ModTradeSets.CARPENTER_LEVEL4))));

    /**
     * Both deferred registers must be attached for the professions' POI lookups to resolve.
     */
    public static void register(BusGroup eventBus) {
        POI_TYPES.register(eventBus);
        VILLAGER_PROFESSIONS.register(eventBus);
    }
}
