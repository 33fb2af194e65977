// Stand-in for TerraBlender, written for this mod's calls; not the real code.
package terrablender.api;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

/** A mod's share of a dimension's climate space, blended in with the others by weight. */
public abstract class Region {
    /** Marks a slot whose biome is left to the regions after this one. */
    public static final ResourceKey<Biome> DEFERRED_PLACEHOLDER = ResourceKey.create(Registries.BIOME,
            Identifier.fromNamespaceAndPath("terrablender", "deferred_placeholder"));

    private final Identifier name;
    private final RegionType type;
    /**
     * Never read here; TerraBlender uses it to size the region's share.
     */
    private final int weight;

    public Region(Identifier name, RegionType type, int weight) {
        this.name = name;
        this.type = type;
        this.weight = weight;
    }

    public Identifier getName() { return name; }

    public RegionType getType() { return type; }

    /** Hands each climate point of the region and its biome to the mapper, the biomes checked against the world's registry. */
    public abstract void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper);
}
