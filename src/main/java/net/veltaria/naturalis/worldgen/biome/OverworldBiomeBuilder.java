/*
 * Turns eleven biome tables into climate parameter points paired with biome keys, and hands each
 * pair to a caller's consumer. addBiomes walks the five temperature bands; for each band it emits
 * a deep-ocean slice, an ocean slice and a valley river slice. Then, for each of the five humidity
 * bands, it calls addInland twice, once per weirdness sign. addInland splits the coast and the two
 * inland continentalness bands by erosion into beach, middle, shattered, peak, slope or plateau
 * entries. Apart from the oceans, tables are indexed [temperature][humidity] and must have at
 * least five rows and five columns; the ocean table needs two rows of five.
 */
package net.veltaria.naturalis.worldgen.biome;

import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;

/**
 * The overworld surface layout: each climate slice with the biome the region's tables, laid out as
 * in OverworldBiomeSelectors, give it. Temperature and humidity pick the table cell;
 * continentalness, erosion and weirdness pick the table. Negative weirdness takes the base tables,
 * positive the variants (a null variant falls back to the base), and weirdness near zero is a river
 * valley.
 */
public class OverworldBiomeBuilder {
    /**
     * Spans the whole parameter range; it is used wherever a dimension should not affect the
     * choice.
     */
    private static final Climate.Parameter FULL_RANGE = Climate.Parameter.span(-1.0F, 1.0F);
    /**
     * Every entry sits at depth 0, so this layout covers only the surface.
     */
    private static final Climate.Parameter SURFACE = Climate.Parameter.point(0.0F);
    /**
     * Five adjoining bands; the index t selects the table row and the RIVERS entry, e.g.
     * temperature 0.3 falls in [0.2, 0.55], so t = 3.
     */
    private static final Climate.Parameter[] TEMPERATURES = {
            Climate.Parameter.span(-1.0F, -0.45F), Climate.Parameter.span(-0.45F, -0.15F), Climate.Parameter.span(-0.15F, 0.2F),
            Climate.Parameter.span(0.2F, 0.55F), Climate.Parameter.span(0.55F, 1.0F)};
    /**
     * Five adjoining bands; the index h selects the table column, e.g. humidity 0.0 falls in
     * [-0.1, 0.1], so h = 2.
     */
    private static final Climate.Parameter[] HUMIDITIES = {
            Climate.Parameter.span(-1.0F, -0.35F), Climate.Parameter.span(-0.35F, -0.1F), Climate.Parameter.span(-0.1F, 0.1F),
            Climate.Parameter.span(0.1F, 0.3F), Climate.Parameter.span(0.3F, 1.0F)};
    /**
     * The five continentalness bands join end to end from -1 to 1, from deep ocean out to far
     * inland.
     */
    private static final Climate.Parameter DEEP_OCEAN = Climate.Parameter.span(-1.0F, -0.455F);
    private static final Climate.Parameter OCEAN = Climate.Parameter.span(-0.455F, -0.19F);
    private static final Climate.Parameter COAST = Climate.Parameter.span(-0.19F, -0.11F);
    private static final Climate.Parameter INLAND = Climate.Parameter.span(-0.11F, 0.3F);
    private static final Climate.Parameter FAR_INLAND = Climate.Parameter.span(0.3F, 1.0F);
    /**
     * The five erosion bands also cover -1 to 1 without gaps; the shattered band is a narrow slice
     * only 0.1 wide.
     */
    private static final Climate.Parameter PEAK_EROSION = Climate.Parameter.span(-1.0F, -0.78F);
    private static final Climate.Parameter SLOPE_EROSION = Climate.Parameter.span(-0.78F, -0.375F);
    private static final Climate.Parameter LOW_EROSION = Climate.Parameter.span(-0.375F, 0.45F);
    private static final Climate.Parameter SHATTERED_EROSION = Climate.Parameter.span(0.45F, 0.55F);
    private static final Climate.Parameter HIGH_EROSION = Climate.Parameter.span(0.55F, 1.0F);
    /**
     * The valley band is 0.1 wide around zero, and the two signed bands sit on either side of it,
     * so the three never overlap.
     */
    private static final Climate.Parameter NEGATIVE_WEIRDNESS = Climate.Parameter.span(-1.0F, -0.05F);
    private static final Climate.Parameter VALLEY = Climate.Parameter.span(-0.05F, 0.05F);
    private static final Climate.Parameter POSITIVE_WEIRDNESS = Climate.Parameter.span(0.05F, 1.0F);
    /** The river of each temperature; the warm ones are the mod's azure river. */
    private static final List<ResourceKey<Biome>> RIVERS = List.of(Biomes.FROZEN_RIVER, Biomes.RIVER,
            ModOverworldBiomes.AZURE_RIVER, ModOverworldBiomes.AZURE_RIVER, Biomes.RIVER);

    /**
     * References to the caller's arrays, stored without copying or checks.
     */
    private final ResourceKey<Biome>[][] oceanBiomes, middleBiomes, middleBiomesVariant, plateauBiomes, plateauBiomesVariant, peakBiomes,
            peakBiomesVariant, shatteredBiomes, beachBiomes, slopeBiomes, slopeBiomesVariant;

    /**
     * Precondition: every cell read from a base table or the beach table must hold a key, because
     * only the variant and shattered tables fall back to another table.
     */
    public OverworldBiomeBuilder(ResourceKey<Biome>[][] oceanBiomes, ResourceKey<Biome>[][] middleBiomes, ResourceKey<Biome>[][] middleBiomesVariant,
                                 ResourceKey<Biome>[][] plateauBiomes, ResourceKey<Biome>[][] plateauBiomesVariant, ResourceKey<Biome>[][] peakBiomes,
                                 ResourceKey<Biome>[][] peakBiomesVariant, ResourceKey<Biome>[][] shatteredBiomes, ResourceKey<Biome>[][] beachBiomes,
                                 ResourceKey<Biome>[][] slopeBiomes, ResourceKey<Biome>[][] slopeBiomesVariant) {
        this.oceanBiomes = oceanBiomes;
        this.middleBiomes = middleBiomes;
        this.middleBiomesVariant = middleBiomesVariant;
        this.plateauBiomes = plateauBiomes;
        this.plateauBiomesVariant = plateauBiomesVariant;
        this.peakBiomes = peakBiomes;
        this.peakBiomesVariant = peakBiomesVariant;
        this.shatteredBiomes = shatteredBiomes;
        this.beachBiomes = beachBiomes;
        this.slopeBiomes = slopeBiomes;
        this.slopeBiomesVariant = slopeBiomesVariant;
    }

    /**
     * Each temperature band adds 3 entries plus 5 humidities × 2 weirdness signs × 9 inland
     * entries, 93 in all, so a full run adds 5 × 93 = 465 pairs.
     */
    public void addBiomes(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> consumer) {
        for (int t = 0; t < TEMPERATURES.length; t++) {
            // The ocean table is indexed [depth row][temperature], the reverse of the other
            // tables; row 0 is deep and row 1 is shallow.
            add(consumer, TEMPERATURES[t], FULL_RANGE, DEEP_OCEAN, FULL_RANGE, FULL_RANGE, oceanBiomes[0][t]);
            add(consumer, TEMPERATURES[t], FULL_RANGE, OCEAN, FULL_RANGE, FULL_RANGE, oceanBiomes[1][t]);
            // Rivers cover coast through far inland, at any humidity and erosion, but only in the
            // valley band, which the two addInland calls below leave out; e.g. t = 2 gives
            // AZURE_RIVER.
            add(consumer, TEMPERATURES[t], FULL_RANGE, Climate.Parameter.span(COAST, FAR_INLAND), FULL_RANGE, VALLEY, RIVERS.get(t));
            for (int h = 0; h < HUMIDITIES.length; h++) {
                // Negative weirdness reads only the base tables.
                addInland(consumer, t, h, NEGATIVE_WEIRDNESS, false);
                // Positive weirdness reads the variant tables, and pick falls back cell by cell to
                // the base.
                addInland(consumer, t, h, POSITIVE_WEIRDNESS, true);
            }
        }
    }

    private void addInland(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> consumer, int t, int h, Climate.Parameter weirdness, boolean variant) {
        Climate.Parameter temperature = TEMPERATURES[t], humidity = HUMIDITIES[h];
        ResourceKey<Biome> middle = pick(middleBiomes, middleBiomesVariant, t, h, variant);
        ResourceKey<Biome> plateau = pick(plateauBiomes, plateauBiomesVariant, t, h, variant);
        ResourceKey<Biome> peak = pick(peakBiomes, peakBiomesVariant, t, h, variant);
        ResourceKey<Biome> slope = pick(slopeBiomes, slopeBiomesVariant, t, h, variant);
        // Shattered always tries the shattered table first, whatever the weirdness sign, and falls
        // back to the middle table; a null shattered cell therefore gives the middle biome for the
        // shattered erosion band.
        ResourceKey<Biome> shattered = pick(middleBiomes, shatteredBiomes, t, h, true);

        // There is no beach variant table, so a coast gets the same beach on both weirdness sides,
        // across all erosion values.
        add(consumer, temperature, humidity, COAST, FULL_RANGE, weirdness, beachBiomes[t][h]);
        // The inland band never gets a peak, slope or plateau: erosion from -1 to 0.45 and from
        // 0.55 up gives the middle biome, with shattered in between.
        add(consumer, temperature, humidity, INLAND, Climate.Parameter.span(PEAK_EROSION, LOW_EROSION), weirdness, middle);
        add(consumer, temperature, humidity, INLAND, SHATTERED_EROSION, weirdness, shattered);
        add(consumer, temperature, humidity, INLAND, HIGH_EROSION, weirdness, middle);
        // Far inland uses all five erosion bands, e.g. continentalness 0.5 with erosion -0.9 lands
        // in PEAK_EROSION and gets the peak biome.
        add(consumer, temperature, humidity, FAR_INLAND, PEAK_EROSION, weirdness, peak);
        add(consumer, temperature, humidity, FAR_INLAND, SLOPE_EROSION, weirdness, slope);
        add(consumer, temperature, humidity, FAR_INLAND, LOW_EROSION, weirdness, plateau);
        add(consumer, temperature, humidity, FAR_INLAND, SHATTERED_EROSION, weirdness, shattered);
        add(consumer, temperature, humidity, FAR_INLAND, HIGH_EROSION, weirdness, middle);
    }

    /** The variant table's biome where asked for and present, else the base table's. */
    private static ResourceKey<Biome> pick(ResourceKey<Biome>[][] base, ResourceKey<Biome>[][] variants, int t, int h, boolean variant) {
        // With variant false, the variant table is not indexed at all.
        ResourceKey<Biome> chosen = variant ? variants[t][h] : null;
        return chosen != null ? chosen : base[t][h];
    }

    /**
     * Depth is fixed at the surface point and the offset is 0, so these entries add no extra
     * distance when the climate sampler compares points.
     */
    private static void add(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> consumer, Climate.Parameter temperature, Climate.Parameter humidity,
                            Climate.Parameter continentalness, Climate.Parameter erosion, Climate.Parameter weirdness, ResourceKey<Biome> biome) {
        consumer.accept(Pair.of(Climate.parameters(temperature, humidity, continentalness, erosion, SURFACE, weirdness, 0.0F), biome));
    }
}
