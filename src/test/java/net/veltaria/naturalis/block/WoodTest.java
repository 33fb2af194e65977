/*
 * Checks how the mod's wood behaves in a level: axes stripping logs and wood, the placement of
 * hollow logs and signs, the block entities of shelves, the item each sign picks as, and the
 * classes the leaves are made from. Every test works at the fixed POS and goes through the
 * statically imported level() and useItem helpers. The placement tests stand stone at POS, use an
 * item on one of its faces, then read the block on that side. Three of the tests call
 * ModTestBoot.boot() first.
 */
package net.veltaria.naturalis.block;

import static net.veltaria.naturalis.block.ModTestBoot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.veltaria.naturalis.block.custom.ParticleLeavesBlock;
import net.veltaria.naturalis.block.custom.WalnutLeavesBlock;
import net.veltaria.naturalis.entity.ModBlockEntities;
import net.veltaria.naturalis.item.ModItems;

class WoodTest {
    /**
     * Shared by every test; placed blocks are read at POS.relative(face) for the clicked face, or
     * at POS.above() for the shelves.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @Test
    void anAxeStripsEachLogAndWoodKeepingItsAxisAndTheyBurn() {
        ModTestBoot.boot();
        // Each inner list is an unstripped block followed by what an axe must turn it into, read
        // below as get(0) and get(1).
        List<List<Block>> pairs = List.of(
                List.of(ModBlocks.REDWOOD_LOG.get(), ModBlocks.STRIPPED_REDWOOD_LOG.get()),
                List.of(ModBlocks.SHADOW_DRAGON_LOG.get(), ModBlocks.STRIPPED_SHADOW_DRAGON_LOG.get()),
                List.of(ModBlocks.DRAGONWOOD_LOG.get(), ModBlocks.STRIPPED_DRAGONWOOD_LOG.get()),
                List.of(ModBlocks.WALNUT_LOG.get(), ModBlocks.STRIPPED_WALNUT_LOG.get()),
                List.of(ModBlocks.STRAWBERRY_LOG.get(), ModBlocks.STRIPPED_STRAWBERRY_LOG.get()),
                List.of(ModBlocks.MAPLE_LOG.get(), ModBlocks.STRIPPED_MAPLE_LOG.get()),
                List.of(ModBlocks.DRIFTWOOD_LOG.get(), ModBlocks.STRIPPED_DRIFTWOOD_LOG.get()),
                List.of(ModBlocks.REDWOOD_WOOD.get(), ModBlocks.STRIPPED_REDWOOD.get()),
                List.of(ModBlocks.SHADOW_DRAGON_WOOD.get(), ModBlocks.STRIPPED_SHADOW_DRAGON_WOOD.get()),
                List.of(ModBlocks.DRAGONWOOD_WOOD.get(), ModBlocks.STRIPPED_DRAGONWOOD_WOOD.get()),
                List.of(ModBlocks.WALNUT_WOOD.get(), ModBlocks.STRIPPED_WALNUT_WOOD.get()),
                List.of(ModBlocks.STRAWBERRY_WOOD.get(), ModBlocks.STRIPPED_STRAWBERRY_WOOD.get()),
                List.of(ModBlocks.MAPLE_WOOD.get(), ModBlocks.STRIPPED_MAPLE_WOOD.get()),
                List.of(ModBlocks.DRIFTWOOD_WOOD.get(), ModBlocks.STRIPPED_DRIFTWOOD_WOOD.get()),
                List.of(ModBlocks.HOLLOW_REDWOOD_LOG.get(), ModBlocks.STRIPPED_HOLLOW_REDWOOD_LOG.get()));
        for (List<Block> pair : pairs) {
            ServerLevel level = level();
            // Axis X rather than the default Y, so the axis check after stripping can only pass if
            // the axis was carried into the new state.
            level.setBlock(POS, pair.get(0).defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X), 3);
            // Flammability is asked of the unstripped block, with the state just placed.
            assertTrue(pair.get(0).isFlammable(level.getBlockState(POS), level, POS, Direction.UP), pair.get(0) + " burns");
            // The axe is used on the top face and must return SUCCESS before the new block is
            // read; the block's name is the failure message.
            assertEquals(InteractionResult.SUCCESS, useItem(level, Items.NETHERITE_AXE, POS, Direction.UP), pair.get(0).toString());
            BlockState stripped = level.getBlockState(POS);
            assertTrue(stripped.is(pair.get(1)), pair.get(0) + " -> " + stripped);
            // With a redwood log placed along X, the block read back must be the stripped redwood
            // log and still lie along X.
            assertEquals(Direction.Axis.X, stripped.getValue(RotatedPillarBlock.AXIS));
        }
    }

    @Test
    void strippedLogsDoNotStrip() {
        ServerLevel level = level();
        level.setBlock(POS, ModBlocks.STRIPPED_REDWOOD_LOG.get().defaultBlockState(), 3);
        // A block that is already stripped has no further form, so the axe passes and the block is
        // left as it was.
        assertEquals(InteractionResult.PASS, useItem(level, Items.NETHERITE_AXE, POS, Direction.UP));
        assertTrue(level.getBlockState(POS).is(ModBlocks.STRIPPED_REDWOOD_LOG.get()));
    }

    @Test
    void hollowLogsLieAlongTheAxisOfTheClickedFace() {
        ServerLevel level = level();
        level.setBlock(POS, Blocks.STONE.defaultBlockState(), 3);
        // Clicking the east face of the stone at (0, 64, 0) places the log at (1, 64, 0); the east
        // face lies on axis X, so the log must too.
        assertEquals(InteractionResult.SUCCESS, useItem(level, ModBlocks.HOLLOW_MAPLE_LOG.get(), POS, Direction.EAST));
        BlockState log = level.getBlockState(POS.relative(Direction.EAST));
        assertTrue(log.is(ModBlocks.HOLLOW_MAPLE_LOG.get()));
        assertEquals(Direction.Axis.X, log.getValue(RotatedPillarBlock.AXIS));
    }

    @Test
    void signsAreplacedStandingOrOnWallsWithTheModsBlockEntities() {
        ServerLevel level = level();
        level.setBlock(POS, Blocks.STONE.defaultBlockState(), 3);
        // Four uses on one stone block: a standing sign on top, a wall sign on the north side, a
        // hanging sign below and a hanging wall sign on the south side. Their results are not
        // checked, only the blocks they leave.
        useItem(level, ModItems.WALNUT_SIGN.get(), POS, Direction.UP);
        useItem(level, ModItems.WALNUT_SIGN.get(), POS, Direction.NORTH);
        useItem(level, ModItems.WALNUT_HANGING_SIGN.get(), POS, Direction.DOWN);
        useItem(level, ModItems.WALNUT_HANGING_SIGN.get(), POS, Direction.SOUTH);
        // Each row holds the clicked face, the block expected on that side of the stone and the
        // block entity type it must carry.
        Object[][] placed = {
                {Direction.UP, ModBlocks.WALNUT_SIGN.get(), ModBlockEntities.SIGN_BLOCK.get()},
                {Direction.NORTH, ModBlocks.WALNUT_WALL_SIGN.get(), ModBlockEntities.SIGN_BLOCK.get()},
                {Direction.DOWN, ModBlocks.WALNUT_HANGING_SIGN.get(), ModBlockEntities.HANGING_SIGN.get()},
                {Direction.SOUTH, ModBlocks.WALNUT_HANGING_WALL_SIGN.get(), ModBlockEntities.HANGING_SIGN.get()}};
        for (Object[] p : placed) {
            BlockPos at = POS.relative((Direction) p[0]);
            assertTrue(level.getBlockState(at).is((Block) p[1]), "at " + p[0] + ": " + level.getBlockState(at));
            // The block entity type is compared by identity with the mod's registered type.
            assertSame(p[2], level.getBlockEntity(at).getType());
        }
    }

    @Test
    void everySignPicksAsItsItem() {
        ModTestBoot.boot();
        int signs = 0;
        // Only sign blocks are taken from the whole block registry; the namespace check below
        // keeps the mod's own.
        for (Block block : BuiltInRegistries.BLOCK.stream().filter(b -> b instanceof SignBlock).toList()) {
            String name = BuiltInRegistries.BLOCK.getKey(block).getPath();
            if (!BuiltInRegistries.BLOCK.getKey(block).getNamespace().equals("naturalis")) continue;
            signs++;
            BlockState state = block.defaultBlockState();
            // Wall forms drop their "_wall" part to name the item: walnut_wall_sign must pick as
            // naturalis:walnut_sign and walnut_hanging_wall_sign as naturalis:walnut_hanging_sign,
            // while standing signs keep their name.
            String item = name.replace("_wall", "");
            assertEquals("naturalis:" + item, state.getCloneItemStack(level(), POS, false).getItem().toString(), name);
        }
        // The count makes the test fail if the loop matched anything other than 28 of the mod's
        // sign blocks, so an empty filter cannot pass.
        assertEquals(28, signs);
    }

    @Test
    void shelvesGetTheShelfBlockEntity() {
        ServerLevel level = level();
        level.setBlock(POS, Blocks.STONE.defaultBlockState(), 3);
        for (Block shelf : List.of(ModBlocks.REDWOOD_SHELF.get(), ModBlocks.MAPLE_SHELF.get(), ModBlocks.STRAWBERRY_SHELF.get(),
                ModBlocks.WALNUT_SHELF.get(), ModBlocks.DRAGONWOOD_SHELF.get(), ModBlocks.SHADOW_DRAGON_SHELF.get(), ModBlocks.DRIFTWOOD_SHELF.get())) {
            // Each shelf is placed on top of the stone, so its block entity is read one block
            // above POS.
            assertEquals(InteractionResult.SUCCESS, useItem(level, shelf, POS, Direction.UP));
            assertSame(ModBlockEntities.SHELF.get(), level.getBlockEntity(POS.above()).getType(), shelf.toString());
            // Removing the shelf frees the spot above the stone for the next shelf in the list.
            level.removeBlock(POS.above(), false);
        }
    }

    @Test
    void walnutShadowDragonAndDragonwoodLeavesAreMadeFromTheirClasses() {
        ModTestBoot.boot();
        assertInstanceOf(ParticleLeavesBlock.class, ModBlocks.WALNUT_LEAVES.get());
        assertInstanceOf(WalnutLeavesBlock.class, ModBlocks.SHADOW_DRAGON_LEAVES.get());
        assertInstanceOf(WalnutLeavesBlock.class, ModBlocks.DRAGONWOOD_LEAVES.get());
    }
}
