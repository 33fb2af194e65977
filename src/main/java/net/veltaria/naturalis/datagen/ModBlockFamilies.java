/*
 * Declares the mod's block families, each a base block with its stairs, slabs and other variants,
 * for use by data generators. Every family is started through familyBuilder, which records it in a
 * private map keyed by base block before its variants are added, and getAllFamilies streams that
 * map. The constants are built during static initialization, so the registered blocks must be
 * available before this class is loaded.
 */
package net.veltaria.naturalis.datagen;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.BlockFamilies;
import net.minecraft.data.BlockFamily;
import net.minecraft.world.level.block.Block;
import net.veltaria.naturalis.block.ModBlocks;

public class ModBlockFamilies extends BlockFamilies {
    /**
     * Must stay declared above the family constants: static fields initialize in source order, and
     * familyBuilder writes to this map, so moving it below would leave it null when the first
     * constant is built.
     */
    private static final Map<Block, BlockFamily> MAP = Maps.newHashMap();
    /**
     * Wood families name a stripped log, button, stairs, slab, fence, fence gate, door, trapdoor
     * and pressure plate, plus standing and wall pairs for both normal and hanging signs.
     */
    public static final BlockFamily REDWOOD =  familyBuilder(ModBlocks.REDWOOD_PLANKS.get()).strippedLog(ModBlocks.STRIPPED_REDWOOD_LOG.get()).button(ModBlocks.REDWOOD_BUTTON.get()).stairs(ModBlocks.REDWOOD_STAIRS.get()).slab(ModBlocks.REDWOOD_SLAB.get()).fence(ModBlocks.REDWOOD_FENCE.get()).fenceGate(ModBlocks.REDWOOD_FENCE_GATE.get()).door(ModBlocks.REDWOOD_DOOR.get()).trapdoor(ModBlocks.REDWOOD_TRAPDOOR.get()).pressurePlate(ModBlocks.REDWOOD_PRESSURE_PLATE.get()).sign(ModBlocks.REDWOOD_SIGN.get(), ModBlocks.REDWOOD_WALL_SIGN.get()).hangingSign(ModBlocks.REDWOOD_HANGING_SIGN.get(), ModBlocks.REDWOOD_HANGING_WALL_SIGN.get()).getFamily();
    public static final BlockFamily MAPLE = familyBuilder(ModBlocks.MAPLE_PLANKS.get()).strippedLog(ModBlocks.STRIPPED_MAPLE_LOG.get()).button(ModBlocks.MAPLE_BUTTON.get()).stairs(ModBlocks.MAPLE_STAIRS.get()).slab(ModBlocks.MAPLE_SLAB.get()).fence(ModBlocks.MAPLE_FENCE.get()).fenceGate(ModBlocks.MAPLE_FENCE_GATE.get()).door(ModBlocks.MAPLE_DOOR.get()).trapdoor(ModBlocks.MAPLE_TRAPDOOR.get()).pressurePlate(ModBlocks.MAPLE_PRESSURE_PLATE.get()).sign(ModBlocks.MAPLE_SIGN.get(), ModBlocks.MAPLE_WALL_SIGN.get()).hangingSign(ModBlocks.MAPLE_HANGING_SIGN.get(), ModBlocks.MAPLE_HANGING_WALL_SIGN.get()).getFamily();
    public static final BlockFamily STRAWBERRY = familyBuilder(ModBlocks.STRAWBERRY_PLANKS.get()).strippedLog(ModBlocks.STRIPPED_STRAWBERRY_LOG.get()).button(ModBlocks.STRAWBERRY_BUTTON.get()).stairs(ModBlocks.STRAWBERRY_STAIRS.get()).slab(ModBlocks.STRAWBERRY_SLAB.get()).fence(ModBlocks.STRAWBERRY_FENCE.get()).fenceGate(ModBlocks.STRAWBERRY_FENCE_GATE.get()).door(ModBlocks.STRAWBERRY_DOOR.get()).trapdoor(ModBlocks.STRAWBERRY_TRAPDOOR.get()).pressurePlate(ModBlocks.STRAWBERRY_PRESSURE_PLATE.get()).sign(ModBlocks.STRAWBERRY_SIGN.get(), ModBlocks.STRAWBERRY_WALL_SIGN.get()).hangingSign(ModBlocks.STRAWBERRY_HANGING_SIGN.get(), ModBlocks.STRAWBERRY_HANGING_WALL_SIGN.get()).getFamily();
    public static final BlockFamily WALNUT = familyBuilder(ModBlocks.WALNUT_PLANKS.get()).strippedLog(ModBlocks.STRIPPED_WALNUT_LOG.get()).button(ModBlocks.WALNUT_BUTTON.get()).stairs(ModBlocks.WALNUT_STAIRS.get()).slab(ModBlocks.WALNUT_SLAB.get()).fence(ModBlocks.WALNUT_FENCE.get()).fenceGate(ModBlocks.WALNUT_FENCE_GATE.get()).door(ModBlocks.WALNUT_DOOR.get()).trapdoor(ModBlocks.WALNUT_TRAPDOOR.get()).pressurePlate(ModBlocks.WALNUT_PRESSURE_PLATE.get()).sign(ModBlocks.WALNUT_SIGN.get(), ModBlocks.WALNUT_WALL_SIGN.get()).hangingSign(ModBlocks.WALNUT_HANGING_SIGN.get(), ModBlocks.WALNUT_HANGING_WALL_SIGN.get()).getFamily();
    /**
     * Stone brick families list only stairs, slab and wall.
     */
    public static final BlockFamily AETHER_STONE_BRICKS = familyBuilder(ModBlocks.AETHER_STONE_BRICKS.get()).stairs(ModBlocks.AETHER_STONE_BRICK_STAIRS.get()).slab(ModBlocks.AETHER_STONE_BRICK_SLAB.get()).wall(ModBlocks.AETHER_STONE_BRICK_WALL.get()).getFamily();
    /**
     * Unlike the other wood families, no door is set here, so generators reading this family find
     * no door variant.
     */
    public static final BlockFamily DRIFTWOOD = familyBuilder(ModBlocks.DRIFTWOOD_PLANKS.get()).strippedLog(ModBlocks.STRIPPED_DRIFTWOOD_LOG.get()).button(ModBlocks.DRIFTWOOD_BUTTON.get()).stairs(ModBlocks.DRIFTWOOD_STAIRS.get()).slab(ModBlocks.DRIFTWOOD_SLAB.get()).fence(ModBlocks.DRIFTWOOD_FENCE.get()).fenceGate(ModBlocks.DRIFTWOOD_FENCE_GATE.get()).trapdoor(ModBlocks.DRIFTWOOD_TRAPDOOR.get()).pressurePlate(ModBlocks.DRIFTWOOD_PRESSURE_PLATE.get()).sign(ModBlocks.DRIFTWOOD_SIGN.get(), ModBlocks.DRIFTWOOD_WALL_SIGN.get()).hangingSign(ModBlocks.DRIFTWOOD_HANGING_SIGN.get(), ModBlocks.DRIFTWOOD_HANGING_WALL_SIGN.get()).getFamily();
    public static final BlockFamily DRAGONWOOD = familyBuilder(ModBlocks.DRAGONWOOD_PLANKS.get()).strippedLog(ModBlocks.STRIPPED_SHADOW_DRAGON_LOG.get()).button(ModBlocks.DRAGONWOOD_BUTTON.get()).stairs(ModBlocks.DRAGONWOOD_STAIRS.get()).slab(ModBlocks.DRAGONWOOD_SLAB.get()).fence(ModBlocks.DRAGONWOOD_FENCE.get()).fenceGate(ModBlocks.DRAGONWOOD_FENCE_GATE.get()).door(ModBlocks.DRAGONWOOD_DOOR.get()).trapdoor(ModBlocks.DRAGONWOOD_TRAPDOOR.get()).pressurePlate(ModBlocks.DRAGONWOOD_PRESSURE_PLATE.get()).sign(ModBlocks.DRAGONWOOD_SIGN.get(), ModBlocks.DRAGONWOOD_WALL_SIGN.get()).hangingSign(ModBlocks.DRAGONWOOD_HANGING_SIGN.get(), ModBlocks.DRAGONWOOD_HANGING_WALL_SIGN.get()).getFamily();
    public static final BlockFamily SHADOW_DRAGON = familyBuilder(ModBlocks.SHADOW_DRAGON_PLANKS.get()).strippedLog(ModBlocks.STRIPPED_SHADOW_DRAGON_LOG.get()).button(ModBlocks.SHADOW_DRAGON_BUTTON.get()).stairs(ModBlocks.SHADOW_DRAGON_STAIRS.get()).slab(ModBlocks.SHADOW_DRAGON_SLAB.get()).fence(ModBlocks.SHADOW_DRAGON_FENCE.get()).fenceGate(ModBlocks.SHADOW_DRAGON_FENCE_GATE.get()).door(ModBlocks.SHADOW_DRAGON_DOOR.get()).trapdoor(ModBlocks.SHADOW_DRAGON_TRAPDOOR.get()).pressurePlate(ModBlocks.SHADOW_DRAGON_PRESSURE_PLATE.get()).sign(ModBlocks.SHADOW_DRAGON_SIGN.get(), ModBlocks.SHADOW_DRAGON_WALL_SIGN.get()).hangingSign(ModBlocks.SHADOW_DRAGON_HANGING_SIGN.get(), ModBlocks.SHADOW_DRAGON_HANGING_WALL_SIGN.get()).getFamily();
    public static final BlockFamily END_SLUDGE = familyBuilder(ModBlocks.END_SLUDGE_BRICKS.get()).stairs(ModBlocks.END_SLUDGE_BRICK_STAIRS.get()).slab(ModBlocks.END_SLUDGE_BRICK_SLAB.get()).wall(ModBlocks.END_SLUDGE_BRICK_WALL.get()).getFamily();

    /**
     * Starts a family for the base block and records it at once; the builder's chained calls then
     * add to the same family object the map holds, so the stored entry ends up complete.
     */
    private static BlockFamily.Builder familyBuilder(Block baseBlock) {
        BlockFamily.Builder builder = new BlockFamily.Builder(baseBlock);
        // put returns the entry it replaced, which detects a base block used twice; for example,
        // starting a second family from REDWOOD_PLANKS would find the redwood family here.
        BlockFamily previousFamily = MAP.put(baseBlock, builder.getFamily());
        if (previousFamily != null) {
            // Thrown during static initialization, this surfaces as an ExceptionInInitializerError
            // and the class becomes unusable; the map already holds the new family at that point.
            throw new IllegalStateException("Duplicate family definition for " + BuiltInRegistries.BLOCK.getKey(baseBlock));
        } else {
            return builder;
        }
    }

    /**
     * Streams only the nine families started through familyBuilder here, in HashMap order rather
     * than declaration order; this static method hides the one of the same name in BlockFamilies
     * instead of adding to it.
     */
    public static Stream<BlockFamily> getAllFamilies() {
        return MAP.values().stream();
    }
}
