// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The game's blocks that the mod names, registered under minecraft:. */
public class Blocks {
    public static final Block AIR = register("air", Block::new);
    public static final Block STONE = register("stone", Block::new);
    public static final Block DIRT = register("dirt", Block::new);
    public static final Block GRASS_BLOCK = register("grass_block", GrassBlock::new);
    public static final Block FARMLAND = register("farmland", Block::new);
    public static final Block SAND = register("sand", Block::new);
    public static final Block GRAVEL = register("gravel", Block::new);
    public static final Block COBBLESTONE = register("cobblestone", Block::new);
    public static final Block OBSIDIAN = register("obsidian", Block::new);
    public static final Block END_STONE = register("end_stone", Block::new);
    public static final Block DEEPSLATE = register("deepslate", Block::new);
    public static final Block MAGMA_BLOCK = register("magma_block", Block::new);
    public static final Block WATER = register("water", Block::new);
    public static final Block LAVA = register("lava", Block::new);
    public static final Block ANVIL = register("anvil", Block::new);
    public static final Block STRIPPED_OAK_LOG = register("stripped_oak_log", RotatedPillarBlock::new);
    public static final Block FLOWER_POT = register("flower_pot", p -> new FlowerPotBlock(AIR, p));

    static {
        // The dirt tag holds only dirt and grass block here, while in the game it is filled from
        // data and also holds blocks such as coarse dirt, podzol and mycelium.
        BlockTags.DIRT.bind(List.of(DIRT, GRASS_BLOCK));
    }

    private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
        Block block = factory.apply(BlockBehaviour.Properties.of().setId(key));
        BuiltInRegistries.BLOCK.register(key, block);
        return block;
    }
}
