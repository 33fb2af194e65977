/*
 * Builds TerraBlender surface rules that choose floor and ceiling blocks for four End biomes and
 * several overworld biomes. Block rules are made once as static fields. makeRules combines them
 * with water-level and stone-depth conditions, and returns a builder that resolves biomes only
 * when it receives registry access.
 */
package net.veltaria.naturalis.worldgen.biome.surface;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.material.MaterialRules;
import net.minecraft.world.level.levelgen.material.condition.MaterialCondition;
import net.minecraft.world.level.levelgen.material.rule.MaterialRule;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.veltaria.naturalis.block.ModBlocks;
import net.veltaria.naturalis.worldgen.biome.ModBiomes;
import net.veltaria.naturalis.worldgen.biome.ModOverworldBiomes;

import terrablender.api.MaterialRuleManager;

public class ModSurfaceRules {
    /**
     * End stone, which fills under the grass and icy tops.
     */
    private static final MaterialRule END_STONE = makeStateRule(Blocks.END_STONE);
    /**
     * Each of these rules holds one block's default state, fixed when the class is initialized.
     */
    private static final MaterialRule END_GRASS_BLOCK = makeStateRule(ModBlocks.END_GRASS.get());
    private static final MaterialRule ICY_BLOCK = makeStateRule(ModBlocks.ICY_END_STONE.get());
    private static final MaterialRule SAND = makeStateRule(Blocks.SAND);
    private static final MaterialRule WHISPER_STONE = makeStateRule(ModBlocks.WHISPER_STONE.get());
    /**
     * Cobblestone, so AZURE_RIVER gets a cobblestone surface.
     */
    private static final MaterialRule COBBLESTONE = makeStateRule(Blocks.COBBLESTONE);
    /**
     * Gravel used both above and below the water check for GRAVEL_BEACH.
     */
    private static final MaterialRule GRAVEL = makeStateRule(Blocks.GRAVEL);

    /**
     * The conditions and composite rules are built once here and shared by every rule tree the
     * returned builder creates.
     */
    public static MaterialRuleManager.RuleBuilder makeRules() {
        // The two water checks differ only in offset, -1 against 0, so they test water level one
        // block apart.
        MaterialCondition isAtOrAboveWaterLevel = MaterialRules.waterBlockCheck(-1, 0);
        MaterialCondition isBelowWaterLevel = MaterialRules.waterBlockCheck(0, 0);
        // sequence uses the first rule that applies. The top block is grass when the water check
        // passes, and end stone otherwise.
        MaterialRule grassSurface = MaterialRules.sequence(MaterialRules.ifTrue(isAtOrAboveWaterLevel, END_GRASS_BLOCK), END_STONE);
        MaterialRule icySurface = MaterialRules.sequence(MaterialRules.ifTrue(isAtOrAboveWaterLevel, ICY_BLOCK), END_STONE);
        // Both branches give sand, so the water check does not change the block. The gravel and
        // cobblestone rules below work the same way.
        MaterialRule sandSurface = MaterialRules.sequence(MaterialRules.ifTrue(isAtOrAboveWaterLevel, SAND), SAND);
        MaterialRule gravelSurface = MaterialRules.sequence(MaterialRules.ifTrue(isAtOrAboveWaterLevel, GRAVEL), GRAVEL);
        MaterialRule cobblestoneSurface = MaterialRules.sequence(MaterialRules.ifTrue(isAtOrAboveWaterLevel, COBBLESTONE), COBBLESTONE);
        // Depth 0 on the floor side matches only the first stone block facing up. The ceiling
        // check matches the first block facing down.
        MaterialCondition ON_FLOOR = MaterialRules.stoneDepthCheck(0, false, CaveSurface.FLOOR);
        MaterialCondition ON_CEILING = MaterialRules.stoneDepthCheck(0, false, CaveSurface.CEILING);

        // Biome lookup waits until registry access is given. The entries below are tried in order
        // and the first match wins, so THE_WHISPERING_CAVE needs two entries, one for floor and
        // one for ceiling.
        return registryAccess -> {
            HolderGetter<Biome> biomeLookup = registryAccess.lookupOrThrow(Registries.BIOME);
            return MaterialRules.sequence(
                    // BELOW WATER
                    MaterialRules.ifTrue(MaterialRules.isBiome(biomeLookup, ModBiomes.DRAGONS_GARDEN), MaterialRules.ifTrue(ON_FLOOR, MaterialRules.ifTrue(isBelowWaterLevel, grassSurface))),
                    MaterialRules.ifTrue(MaterialRules.isBiome(biomeLookup, ModBiomes.SHADOW_FOREST), MaterialRules.ifTrue(ON_FLOOR, MaterialRules.ifTrue(isBelowWaterLevel, grassSurface))),
                    MaterialRules.ifTrue(MaterialRules.isBiome(biomeLookup, ModBiomes.END_SPRINGS), MaterialRules.ifTrue(ON_FLOOR, MaterialRules.ifTrue(isBelowWaterLevel, grassSurface))),
                    MaterialRules.ifTrue(MaterialRules.isBiome(biomeLookup, ModBiomes.ICY_FIELDS), MaterialRules.ifTrue(ON_FLOOR, MaterialRules.ifTrue(isBelowWaterLevel, icySurface))),
                    MaterialRules.ifTrue(MaterialRules.isBiome(biomeLookup, ModOverworldBiomes.DRIFTED_BEACHES), MaterialRules.ifTrue(ON_FLOOR, MaterialRules.ifTrue(isAtOrAboveWaterLevel, sandSurface))),
                    MaterialRules.ifTrue(MaterialRules.isBiome(biomeLookup, ModOverworldBiomes.GRAVEL_BEACH), MaterialRules.ifTrue(ON_FLOOR, MaterialRules.ifTrue(isAtOrAboveWaterLevel, gravelSurface))),
                    MaterialRules.ifTrue(MaterialRules.isBiome(biomeLookup, ModOverworldBiomes.THE_WHISPERING_CAVE), MaterialRules.ifTrue(ON_FLOOR, WHISPER_STONE)),
                    MaterialRules.ifTrue(MaterialRules.isBiome(biomeLookup, ModOverworldBiomes.THE_WHISPERING_CAVE), MaterialRules.ifTrue(ON_CEILING, WHISPER_STONE)),
                    MaterialRules.ifTrue(MaterialRules.isBiome(biomeLookup, ModOverworldBiomes.AZURE_RIVER), MaterialRules.ifTrue(ON_FLOOR, MaterialRules.ifTrue(isAtOrAboveWaterLevel, cobblestoneSurface)))
            );
        };
    }

    /**
     * Uses the block's default state, so any block-state properties keep their default values.
     */
    private static MaterialRule makeStateRule(Block block) {
        return MaterialRules.state(block.defaultBlockState());
    }
}
