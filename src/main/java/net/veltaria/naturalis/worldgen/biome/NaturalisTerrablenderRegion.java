/*
 * Builds a TerraBlender overworld region that places this mod's biomes. The list constructor turns
 * each selector table into an array and hands off to the array constructor. That constructor
 * removes THE_VOID from every table and gives the results to an OverworldBiomeBuilder. When
 * TerraBlender calls addBiomes, two cave biomes are sent first. Each builder pair is then checked
 * against the biome registry, passed through the swap map and sent to the mapper. REGION_1 joins
 * TerraBlender's region list only once registerRegions runs.
 */
package net.veltaria.naturalis.worldgen.biome;

import com.mojang.datafixers.util.Pair;

import it.unimi.dsi.fastutil.objects.ObjectOpenHashSet;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;
import net.veltaria.naturalis.util.NaturalisUtil;
import net.veltaria.naturalis.worldgen.biome.regions.NaturalisRegionUtils;

import org.apache.commons.lang3.mutable.MutableInt;

import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;

public class NaturalisTerrablenderRegion extends Region {

    /**
     * The single region instance, built when the class loads, with weight 5 and the shared
     * selector tables. Its swap map is empty, so every selected key is placed as itself.
     */
    public static final NaturalisTerrablenderRegion REGION_1 = new NaturalisTerrablenderRegion(5,
            OverworldBiomeSelectors.OCEANS,
            OverworldBiomeSelectors.MIDDLE_BIOMES,
            OverworldBiomeSelectors.MIDDLE_BIOMES_VARIANT,
            OverworldBiomeSelectors.PLATEAU_BIOMES,
            OverworldBiomeSelectors.PLATEAU_BIOMES_VARIANT,
            OverworldBiomeSelectors.PEAK_BIOMES,
            OverworldBiomeSelectors.PEAK_BIOMES_VARIANT,
            OverworldBiomeSelectors.SHATTERED_BIOMES,
            OverworldBiomeSelectors.BEACH_BIOMES,
            OverworldBiomeSelectors.SLOPE_BIOMES,
            OverworldBiomeSelectors.SLOPE_BIOMES_VARIANT,
            Map.of()
    );
    /**
     * A static value passed to every filter call along with the region name. It starts at 0.
     */
    private static int count = 0;

    /**
     * Keys listed here take the first branch in addBiomes. That branch sets mapped, so the
     * fallback emit skips them.
     */
    private final Set<ResourceKey<Biome>> naturalisKeys = new ObjectOpenHashSet<>();
    /**
     * Read with getOrDefault, so any key without an entry passes through unchanged. Example: with
     * {A→B}, a slot selecting A is placed as B.
     */
    private final Map<ResourceKey<Biome>, ResourceKey<Biome>> globalSwapper;

    /**
     * Holds the filtered tables and produces the (climate point, biome) pairs that addBiomes
     * forwards.
     */
    private final OverworldBiomeBuilder terrablenderOverworldBiomeBuilder;

    /**
     * Converts each nested list with NaturalisUtil and hands off to the array constructor, so both
     * constructors end up doing the same filtering.
     */
    public NaturalisTerrablenderRegion(int overworldWeight,
                                      List<List<ResourceKey<Biome>>> oceanBiomes,
                                      List<List<ResourceKey<Biome>>> middleBiomes,
                                      List<List<ResourceKey<Biome>>> middleBiomesVariant,
                                      List<List<ResourceKey<Biome>>> plateauBiomes,
                                      List<List<ResourceKey<Biome>>> plateauBiomesVariant,
                                      List<List<ResourceKey<Biome>>> peakBiomes,
                                      List<List<ResourceKey<Biome>>> peakBiomesVariant,
                                      List<List<ResourceKey<Biome>>> shatteredBiomes,
                                      List<List<ResourceKey<Biome>>> beachBiomes,
                                      List<List<ResourceKey<Biome>>> slopeBiomes,
                                      List<List<ResourceKey<Biome>>> slopeBiomesVariant,
                                      Map<ResourceKey<Biome>, ResourceKey<Biome>> globalSwapper) {
        this(overworldWeight,
                NaturalisUtil._2DResourceKeyListTo2DArray(oceanBiomes),
                NaturalisUtil._2DResourceKeyListTo2DArray(middleBiomes),
                NaturalisUtil._2DResourceKeyListTo2DArray(middleBiomesVariant),
                NaturalisUtil._2DResourceKeyListTo2DArray(plateauBiomes),
                NaturalisUtil._2DResourceKeyListTo2DArray(plateauBiomesVariant),
                NaturalisUtil._2DResourceKeyListTo2DArray(peakBiomes),
                NaturalisUtil._2DResourceKeyListTo2DArray(peakBiomesVariant),
                NaturalisUtil._2DResourceKeyListTo2DArray(shatteredBiomes),
                NaturalisUtil._2DResourceKeyListTo2DArray(beachBiomes),
                NaturalisUtil._2DResourceKeyListTo2DArray(slopeBiomes),
                NaturalisUtil._2DResourceKeyListTo2DArray(slopeBiomesVariant),
                globalSwapper);
    }

    /**
     * Every instance gets the same identifier, naturalis:overworld_1. Only the weight and the
     * tables differ between instances.
     */
    public NaturalisTerrablenderRegion(int overworldWeight,
                                      ResourceKey<Biome>[][] oceanBiomes,
                                      ResourceKey<Biome>[][] middleBiomes,
                                      ResourceKey<Biome>[][] middleBiomesVariant,
                                      ResourceKey<Biome>[][] plateauBiomes,
                                      ResourceKey<Biome>[][] plateauBiomesVariant,
                                      ResourceKey<Biome>[][] peakBiomes,
                                      ResourceKey<Biome>[][] peakBiomesVariant,
                                      ResourceKey<Biome>[][] shatteredBiomes,
                                      ResourceKey<Biome>[][] beachBiomes,
                                      ResourceKey<Biome>[][] slopeBiomes,
                                      ResourceKey<Biome>[][] slopeBiomesVariant,
                                      Map<ResourceKey<Biome>, ResourceKey<Biome>> globalSwapper) {
        // The name must be set by super before the filter calls below, because each of them reads
        // getName().
        super(Identifier.fromNamespaceAndPath("naturalis", "overworld_1"), RegionType.OVERWORLD, overworldWeight);
        this.globalSwapper = globalSwapper;


        // Keeps every key except THE_VOID. A table entry naming the void never reaches the
        // builder.
        final Predicate<ResourceKey<Biome>> noVoidBiomes = biomeResourceKey -> biomeResourceKey != Biomes.THE_VOID;

        // Each result replaces its parameter, so the builder receives only filtered tables. The
        // last argument is true for the ocean, middle, plateau, beach, peak and slope tables. It
        // is false for the variant tables and for shattered.
        oceanBiomes = NaturalisRegionUtils.filter("ocean_biomes", this.getName(), count, oceanBiomes, noVoidBiomes, true);
        middleBiomes = NaturalisRegionUtils.filter("middle_biomes", this.getName(), count, middleBiomes, noVoidBiomes, true);
        middleBiomesVariant = NaturalisRegionUtils.filter("middle_biomes_variant", this.getName(), count, middleBiomesVariant, noVoidBiomes, false);
        plateauBiomes = NaturalisRegionUtils.filter("plateau_biomes", this.getName(), count, plateauBiomes, noVoidBiomes, true);
        plateauBiomesVariant = NaturalisRegionUtils.filter("plateau_biomes_variant", this.getName(), count, plateauBiomesVariant, noVoidBiomes, false);
        shatteredBiomes = NaturalisRegionUtils.filter("shattered_biomes", this.getName(), count, shatteredBiomes, noVoidBiomes, false);
        beachBiomes = NaturalisRegionUtils.filter("beach_biomes", this.getName(), count, beachBiomes, noVoidBiomes, true);
        peakBiomes = NaturalisRegionUtils.filter("peak_biomes", this.getName(), count, peakBiomes, noVoidBiomes, true);
        peakBiomesVariant = NaturalisRegionUtils.filter("peak_biomes_variant", this.getName(), count, peakBiomesVariant, noVoidBiomes, false);
        slopeBiomes = NaturalisRegionUtils.filter("slope_biomes", this.getName(), count, slopeBiomes, noVoidBiomes, true);
        slopeBiomesVariant = NaturalisRegionUtils.filter("slope_biomes_variant", this.getName(), count, slopeBiomesVariant, noVoidBiomes, false);

        // The builder lays out the filtered tables.
        terrablenderOverworldBiomeBuilder = new OverworldBiomeBuilder(oceanBiomes, middleBiomes, middleBiomesVariant, plateauBiomes, plateauBiomesVariant,
                peakBiomes, peakBiomesVariant, shatteredBiomes, beachBiomes, slopeBiomes, slopeBiomesVariant);
    }

    /**
     * An empty map, so getOrDefault in addBiomes gives true for every key and no slot falls to the
     * placeholder. An entry mapping a key to false would send that key's slots to the placeholder.
     */
    private final static Map<ResourceKey<Biome>, Boolean> ENABLED_BIOMES = Map.of();

    /**
     * Caves go first, then the surface layout. Any key the registry lacks throws out of this
     * method instead of being placed.
     */
    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        // MutableInt is used because the lambda below can capture only effectively final locals.
        // Both counts start at zero on each call.
        final MutableInt biomePairs = new MutableInt();
        final MutableInt mapperCalls = new MutableInt(0);

        addUndergroundBiomes(mapper);
        // Each builder pair runs through three steps in order: the registry check, the enable
        // check, then the emit.
        this.terrablenderOverworldBiomeBuilder.addBiomes(pair -> {
            Climate.ParameterPoint parameterPoint = pair.getFirst();
            ResourceKey<Biome> biomeResourceKey = pair.getSecond();
            // Fails fast on a key the world's biome registry does not hold. This stops an unknown
            // biome from reaching the mapper.
            if (!registry.containsKey(biomeResourceKey)) {
                throw new IllegalArgumentException(String.format("Not a valid biome in the world registery: \"%s\"", biomeResourceKey.identifier()));
            }
            // Disabled biomes leave their slot to the deferred placeholder
            if (ENABLED_BIOMES.getOrDefault(biomeResourceKey, true)) {
                // Counts only the pairs that are enabled. Placeholder slots are not counted.
                biomePairs.increment();
                boolean mapped = false, alreadyMappedOutsideSwapper = false;

                // The swap is still applied here, so a key that is both listed and swapped is
                // placed as its swap target.
                if (naturalisKeys.contains(biomeResourceKey)) {
                    mapper.accept(new Pair<>(parameterPoint, globalSwapper.getOrDefault(biomeResourceKey, biomeResourceKey)));
                    mapperCalls.increment();
                    alreadyMappedOutsideSwapper = true;
                    mapped = true;
                }


                if (naturalisKeys.contains(biomeResourceKey) && alreadyMappedOutsideSwapper) {
                    throw new UnsupportedOperationException(String.format("Attempting to assign a biome resource key in both the swapper and biome selectors. We're crashing your game to let you know that \"%s\" was put in the biome selectors but will always be swapped by \"%s\" due to the swapper. In region \"%s\".", biomeResourceKey.identifier(), this.getName().toString()));
                }

                // This is the normal path: exactly one emit per enabled pair. Example: the builder
                // yields (p, A) with an empty swapper, so the mapper receives (p, A).
                if (!mapped) {
                    mapper.accept(new Pair<>(parameterPoint, globalSwapper.getOrDefault(biomeResourceKey, biomeResourceKey)));
                    mapperCalls.increment();
                }
            } else {
                // TerraBlender's deferred placeholder key is sent instead of a biome, so the
                // climate slot is still filled.
                mapper.accept(new Pair<>(parameterPoint, Region.DEFERRED_PLACEHOLDER));
            }
        });
    }

    /**
     * The outer array has one row per inner list. An empty inner list gives a zero-length row. The
     * generic array is created raw, since Java cannot build an array of ResourceKey<Biome>
     * directly.
     */
    private static ResourceKey<Biome>[][] convertToArray(List<List<ResourceKey<Biome>>> list) {
        ResourceKey<Biome>[][] array = new ResourceKey[list.size()][];
        for (int i = 0; i < list.size(); i++) {
            array[i] = list.get(i).toArray(new ResourceKey[0]);
        }
        return array;
    }

    /**
     * Spans the whole -1 to 1 range of a climate axis, so an axis given this value does not
     * restrict placement.
     */
    private final Climate.Parameter FULL_RANGE = Climate.Parameter.span(-1.0F, 1.0F);

    /**
     * Both caves leave every other axis at full range. Humidity -1 to 0.6 gives the whispering
     * cave and 0.6 to 1 gives the molten cave, and the two ranges meet at 0.6.
     */
    private void addUndergroundBiomes(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> consumer) {
        // Humidity splits the underground between the two caves
        addUndergroundBiome(consumer, this.FULL_RANGE, Climate.Parameter.span(-1.0F, 0.6F), this.FULL_RANGE, this.FULL_RANGE, this.FULL_RANGE, 0.0F, ModOverworldBiomes.THE_WHISPERING_CAVE);
        addUndergroundBiome(consumer, this.FULL_RANGE, Climate.Parameter.span(0.6F, 1.0F), this.FULL_RANGE, this.FULL_RANGE, this.FULL_RANGE, 0.0F, ModOverworldBiomes.MOLTEN_CAVE);
    }

    /**
     * Depth is not a parameter, so every cave added here shares the same depth band. The caller's
     * five ranges and offset pass straight into Climate.parameters in its fixed axis order.
     */
    private void addUndergroundBiome(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> consumer, Climate.Parameter temperature, Climate.Parameter humidity, Climate.Parameter continentalness, Climate.Parameter erosion, Climate.Parameter weirdness, float offset, ResourceKey<Biome> key) {
        // Depth 0.2 to 0.9 keeps both caves below the surface.
        consumer.accept(Pair.of(Climate.parameters(temperature, humidity, continentalness, erosion, Climate.Parameter.span(0.2F, 0.9F), weirdness, offset), key));
    }

    /**
     * Adds REGION_1 to TerraBlender's Regions. ModTerrablender calls this before it registers the
     * End biomes.
     */
    public static void registerRegions() {
        Regions.register(REGION_1);
    }
}
