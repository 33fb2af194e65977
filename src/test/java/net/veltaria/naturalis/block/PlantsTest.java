/*
 * Exercises the mod's plant blocks, each test in its own ServerLevel from level(), which boots the
 * mod first. Tests place the needed floor or support at POS, then act through a Player,
 * BoneMealItem.growCrop or repeated randomTick calls. Random growth runs in loops with a fixed
 * tick bound, so those checks depend on growth finishing within that many ticks.
 */
package net.veltaria.naturalis.block;

import static net.veltaria.naturalis.block.ModTestBoot.*;
import static org.junit.jupiter.api.Assertions.*;


import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;
import net.veltaria.naturalis.block.custom.GlowsporeBlossomBlock;
import net.veltaria.naturalis.block.custom.KohlrabiCropBlock;
import net.veltaria.naturalis.block.custom.StrawberryVines;
import net.veltaria.naturalis.block.custom.StrawberryBush;
import net.veltaria.naturalis.item.ModItems;

class PlantsTest {
    /**
     * The one position every test uses; since each test gets a fresh level, the blocks around it
     * are set anew each time.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * Builds the vine head block, not the _PLANT body, with BERRIES set as given.
     */
    private static BlockState vine(boolean berries) {
        return ModBlocks.STRAWBERRY_VINES.get().defaultBlockState().setValue(StrawberryVines.BERRIES, berries);
    }

    @Test
    void pickingAVineWithBerriesGivesThePlayerAStrawberryAndClearsThem() {
        ServerLevel level = level();
        // The same checks run on the head and on the body block, since either can carry berries.
        for (Block block : new Block[] {ModBlocks.STRAWBERRY_VINES.get(), ModBlocks.STRAWBERRY_VINES_PLANT.get()}) {
            // Flag 3 is the usual neighbour-update plus send-to-clients setBlock flag.
            level.setBlock(POS, block.defaultBlockState().setValue(StrawberryVines.BERRIES, true), 3);
            Player player = new Player(level);
            // An empty-hand use on a berried vine must report SUCCESS and leave a strawberry in
            // inventory slot 0.
            assertEquals(InteractionResult.SUCCESS, level.getBlockState(POS).useWithoutItem(level, player, hit(POS, Direction.UP)));
            assertTrue(player.getInventory().getItem(0).is(ModItems.STRAWBERRY.get()), block + " gave " + player.getInventory().getItem(0));
            assertFalse(level.getBlockState(POS).getValue(StrawberryVines.BERRIES));

            // A second use after the berries are gone returns PASS, and the slot still holds one
            // strawberry, so picking cannot repeat.
            assertEquals(InteractionResult.PASS, level.getBlockState(POS).useWithoutItem(level, player, hit(POS, Direction.UP)));
            assertEquals(1, player.getInventory().getItem(0).getCount());
        }
    }

    @Test
    void bonemealGivesBerriesAndIsRefusedOnceItHasThem() {
        ServerLevel level = level();
        for (Block block : new Block[] {ModBlocks.STRAWBERRY_VINES.get(), ModBlocks.STRAWBERRY_VINES_PLANT.get()}) {
            level.setBlock(POS, block.defaultBlockState().setValue(StrawberryVines.BERRIES, false), 3);
            // Two bone meal make the refusal visible in the count: the first success takes it from
            // 2 to 1, and it must stay at 1.
            ItemStack meal = new ItemStack(Items.BONE_MEAL, 2);
            assertTrue(BoneMealItem.growCrop(meal, level, POS));
            assertTrue(level.getBlockState(POS).getValue(StrawberryVines.BERRIES));
            // The block below staying air shows that bone meal sets BERRIES without also growing
            // the vine downward.
            assertTrue(level.getBlockState(POS.below()).isAir(), "bone meal only adds berries");

            // Once BERRIES is true, growCrop must return false and use no bone meal.
            assertFalse(BoneMealItem.growCrop(meal, level, POS), "refused once it has berries");
            assertEquals(1, meal.getCount());
        }
    }

    @Test
    void headGrowsDownIntoAirKeepingItsBerriesInTheNewBody() {
        ServerLevel level = level();
        level.setBlock(POS.above(), Blocks.STONE.defaultBlockState(), 3);
        level.setBlock(POS, vine(true), 3);
        // Up to 500 random ticks, stopping as soon as the block below is no longer air; the bound
        // keeps the loop finite if the vine never grows.
        for (int i = 0; i < 500 && level.getBlockState(POS.below()).isAir(); i++) level.getBlockState(POS).randomTick(level, POS, level.getRandom());

        // After growing, the new head sits below, and the old head has become the body block with
        // BERRIES still true.
        assertTrue(level.getBlockState(POS.below()).is(ModBlocks.STRAWBERRY_VINES.get()), "new head below");
        BlockState body = level.getBlockState(POS);
        assertTrue(body.is(ModBlocks.STRAWBERRY_VINES_PLANT.get()));
        assertTrue(body.getValue(StrawberryVines.BERRIES));
    }

    @Test
    void headDoesNotGrowIntoABlock() {
        ServerLevel level = level();
        level.setBlock(POS, vine(false), 3);
        level.setBlock(POS.below(), Blocks.DIRT.defaultBlockState(), 3);
        // 200 ticks with dirt below: the head must neither change nor replace the dirt.
        for (int i = 0; i < 200; i++) level.getBlockState(POS).randomTick(level, POS, level.getRandom());
        assertTrue(level.getBlockState(POS).is(ModBlocks.STRAWBERRY_VINES.get()));
        assertTrue(level.getBlockState(POS.below()).is(Blocks.DIRT));
    }

    @Test
    void kohlrabiSeedsPlantTheCropOnFarmlandAndItAgesFromZeroToSix() {
        ServerLevel level = level();
        level.setBlock(POS, Blocks.FARMLAND.defaultBlockState(), 3);
        // Using the seeds on the farmland's top face should put the crop one block above POS.
        assertEquals(InteractionResult.SUCCESS, useItem(level, ModItems.KOHLRABI_SEEDS.get(), POS, Direction.UP));
        BlockState crop = level.getBlockState(POS.above());
        assertTrue(crop.is(ModBlocks.KOHLRABI_CROP.get()));
        assertEquals(0, crop.getValue(KohlrabiCropBlock.AGE));
        // Seven possible states in all means AGE runs 0 to 6 and no other property varies.
        assertEquals(7, crop.getBlock().getStateDefinition().getPossibleStates().size());

        // 500 random ticks are expected to bring the crop to its top age, and it must stop at
        // exactly 6.
        for (int i = 0; i < 500; i++) level.getBlockState(POS.above()).randomTick(level, POS.above(), level.getRandom());
        assertEquals(6, level.getBlockState(POS.above()).getValue(KohlrabiCropBlock.AGE));
        // growCrop returning false on the grown crop shows bone meal is refused at the top age.
        assertFalse(BoneMealItem.growCrop(new ItemStack(Items.BONE_MEAL), level, POS.above()), "fully grown");
        // Pick-block on the crop gives the seeds.
        assertEquals(ModItems.KOHLRABI_SEEDS.get(), crop.getCloneItemStack(level, POS, false).getItem());
    }

    @Test
    void berriesPlantTheirBushWhichRipensAndIsPickedBackToAgeOne() {
        // Parallel arrays: index b pairs each bush with the fruit that plants it.
        Block[] bushes = {ModBlocks.BLUEBERRY_BUSH.get(), ModBlocks.CHERRY_BUSH.get()};
        ItemStack[] fruit = {new ItemStack(ModItems.BLUEBERRIES.get()), new ItemStack(ModItems.CHERRIES.get())};
        for (int b = 0; b < 2; b++) {
            // A fresh level per bush keeps the second bush's drop count apart from the first's.
            ServerLevel level = level();
            level.setBlock(POS, Blocks.GRASS_BLOCK.defaultBlockState(), 3);
            // The fruit itself is the planting item; used on the grass top face, it puts the bush
            // at POS.above().
            assertEquals(InteractionResult.SUCCESS, useItem(level, fruit[b].getItem(), POS, Direction.UP));
            BlockPos bush = POS.above();
            assertTrue(level.getBlockState(bush).is(bushes[b]));

            // At age 0 an empty-hand use is passed on, since there is nothing to pick.
            assertEquals(InteractionResult.PASS, useBlock(level, bush), "not ripe at age 0");
            for (int i = 0; i < 500; i++) level.getBlockState(bush).randomTick(level, bush, level.getRandom());
            // Age 3 is SweetBerryBushBlock's top age, so the bush is ripe.
            assertEquals(3, level.getBlockState(bush).getValue(SweetBerryBushBlock.AGE));

            assertEquals(InteractionResult.SUCCESS, useBlock(level, bush));
            int picked = dropped(level, fruit[b].getItem());
            // dropped sums the fruit lying in the level; a ripe pick must drop 2 or 3 and set the
            // age back to 1.
            assertTrue(picked >= 2 && picked <= 3, "picked " + picked);
            assertEquals(1, level.getBlockState(bush).getValue(SweetBerryBushBlock.AGE));
            // Pick-block on the bush gives its fruit.
            assertEquals(fruit[b].getItem(), level.getBlockState(bush).getCloneItemStack(level, bush, false).getItem());
        }
    }

    @Test
    void strawberryBushPicksAsAStrawberry() {
        // Only boots the mod here, because the bush is built directly rather than taken from
        // ModBlocks.
        ModTestBoot.boot();
        // setId gives this unregistered block the naturalis:strawberry_bush key.
        Block bush = new StrawberryBush(BlockBehaviour.Properties.of()
                .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("naturalis", "strawberry_bush"))));
        // The default state's clone item must be the strawberry.
        assertEquals(ModItems.STRAWBERRY.get(), bush.defaultBlockState().getCloneItemStack(level(), POS, false).getItem());
    }

    @Test
    void saplingsArePlantedOnlyOnTheirFloor() {
        // Each row holds the sapling's RegistryObject, a floor it accepts and a floor it refuses:
        // dragonwood takes end grass but not grass, and driftwood takes sand but not end grass.
        Object[][] cases = {
                {ModBlocks.DRAGONWOOD_SAPLING, ModBlocks.END_GRASS.get(), Blocks.GRASS_BLOCK},
                {ModBlocks.DRIFTWOOD_SAPLING, Blocks.SAND, ModBlocks.END_GRASS.get()}};
        for (Object[] c : cases) {
            // The first column is kept as a RegistryObject and resolved here, which needs the
            // unchecked cast; the other columns are already Blocks.
            @SuppressWarnings("unchecked") Block sapling = ((RegistryObject<Block>) c[0]).get();
            ServerLevel level = level();
            level.setBlock(POS, ((Block) c[2]).defaultBlockState(), 3);
            // Placing on the wrong floor must FAIL; the same POS is then switched to the right
            // floor, and placing must succeed with the sapling at POS.above().
            assertEquals(InteractionResult.FAIL, useItem(level, sapling, POS, Direction.UP), sapling + " on " + c[2]);
            level.setBlock(POS, ((Block) c[1]).defaultBlockState(), 3);
            assertEquals(InteractionResult.SUCCESS, useItem(level, sapling, POS, Direction.UP), sapling + " on " + c[1]);
            assertTrue(level.getBlockState(POS.above()).is(sapling));
        }
    }

    @Test
    void echoVineHangsFromACeiling() {
        ServerLevel level = level();
        // Stone at POS is the only solid block.
        level.setBlock(POS, Blocks.STONE.defaultBlockState(), 3);
        // On the top face the vine would go at POS.above(), with only air over it.
        assertEquals(InteractionResult.FAIL, useItem(level, ModBlocks.ECHO_VINE.get(), POS, Direction.UP), "nothing above");
        // On the bottom face the head goes at POS.below(), hanging from the stone.
        assertEquals(InteractionResult.SUCCESS, useItem(level, ModBlocks.ECHO_VINE.get(), POS, Direction.DOWN));
        // Using the body block on the head's bottom face puts it two below POS, where it must give
        // light 7.
        assertEquals(InteractionResult.SUCCESS, useItem(level, ModBlocks.ECHO_VINE_PLANT.get(), POS.below(), Direction.DOWN));
        assertEquals(7, level.getBlockState(POS.below().below()).getLightEmission());
    }

    @Test
    void endbloomGrassGrowsOnEndStoneAndGlowsporeBlossomIsPotted() {
        ServerLevel level = level();
        level.setBlock(POS, Blocks.END_STONE.defaultBlockState(), 3);
        // Only the SUCCESS of placing on end stone is checked; the placed block is not inspected.
        assertEquals(InteractionResult.SUCCESS, useItem(level, ModBlocks.ENDBLOOM_GRASS.get(), POS, Direction.UP));
        // The last two checks only confirm the class of each registered block.
        assertInstanceOf(GlowsporeBlossomBlock.class, ModBlocks.GLOWSPORE_BLOSSOM.get());
        assertInstanceOf(FlowerPotBlock.class, ModBlocks.POTTED_GLOWSPORE_BLOSSOM.get());
    }
}
