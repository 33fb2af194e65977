/*
 * Tests the mod's entities, renderers, block colours and particles, using levels built inside each
 * test and the server and client parts of a Launcher. Server-side checks create an entity of a
 * registered type in a new Level, drive it with interact or tick, and read its state.
 * serverLevelWithFloor gives the squirrel and the butterfly a walled-in layer of air to move in.
 * Client-side checks create entities in a ClientLevel, turn them into render states through the
 * registered renderers, submit those, and read the model parts the animations moved. The squirrel
 * test joins the two sides by copying motion from a server-level squirrel onto a client one.
 */
package net.veltaria.naturalis.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fml.Launcher;
import net.veltaria.naturalis.block.ModBlocks;
import net.veltaria.naturalis.entity.client.ChocolateCowRenderer;
import net.veltaria.naturalis.entity.client.SquirrelRenderState;
import net.veltaria.naturalis.entity.client.SquirrelRenderer;
import net.veltaria.naturalis.entity.client.StrawberryCowRenderer;
import net.veltaria.naturalis.entity.client.renderer.ButterflyRenderer;
import net.veltaria.naturalis.entity.client.renderer.ShelfRendererNaturalis;
import net.veltaria.naturalis.entity.custom.Butterfly;
import net.veltaria.naturalis.entity.custom.ChocolateCow;
import net.veltaria.naturalis.entity.custom.Squirrel;
import net.veltaria.naturalis.entity.custom.StrawberryCow;
import net.veltaria.naturalis.item.ModItems;
import net.veltaria.naturalis.particles.ModParticles;
import net.veltaria.naturalis.particles.particle.LeafParticle;
import net.veltaria.naturalis.particles.particle.PurpleFireFlyParticle;

class EntitiesTest {
    /**
     * By default JUnit makes a new instance of the class for each test method, so a Launcher is
     * booted for every test.
     */
    private final Launcher launcher = Launcher.boot();

    /**
     * Each call returns a new Level, so no test sees blocks or entities left by another.
     */
    private static Level serverLevel() {
        return new Level(false, 7L, null);
    }

    /**
     * Grass up to y 63 under a stone roof from y 66, each 7 blocks thick and 61 by 61 around the
     * origin, so the only air within a mob's reach there is at y 64 (on the ground) and 65.
     */
    private static Level serverLevelWithFloor() {
        Level level = serverLevel();
        for (int x = -30; x <= 30; x++) {
            for (int z = -30; z <= 30; z++) {
                for (int y = 57; y <= 72; y++) {
                    // The two skipped layers, y 64 and 65, are never written. y < 64 picks grass
                    // and y > 65 picks stone, giving 7 layers each at y 57 to 63 and y 66 to 72.
                    if (y < 64 || y > 65) {
                        level.setBlock(new BlockPos(x, y, z), (y < 64 ? Blocks.GRASS_BLOCK : Blocks.STONE).defaultBlockState(), 3);
                    }
                }
            }
        }
        return level;
    }

    /**
     * Creates one entity of the type in a fresh level and compares it with what its class's
     * attribute builder yields: a new entity's health must equal the built MAX_HEALTH, and its
     * movement speed the built value.
     */
    private static void assertCreatedWithAttributes(EntityType<? extends LivingEntity> type, Supplier<AttributeSupplier.Builder> attributes) {
        LivingEntity entity = type.create(serverLevel(), EntitySpawnReason.NATURAL);
        AttributeSupplier expected = attributes.get().build();
        assertEquals(expected.getValue(Attributes.MAX_HEALTH), entity.getHealth());
        assertEquals(expected.getValue(Attributes.MOVEMENT_SPEED), entity.getAttributeValue(Attributes.MOVEMENT_SPEED));
    }

    @Test
    void eachEntityTypeIsCreatedInALevelWithItsAttributes() {
        assertCreatedWithAttributes(ModEntities.STRAWBERRY_COW.get(), StrawberryCow::createAttributes);
        assertCreatedWithAttributes(ModEntities.CHOCOLATE_COW.get(), ChocolateCow::createAttributes);
        assertCreatedWithAttributes(ModEntities.SQUIRREL.get(), Squirrel::createAttributes);
        // The END_WHISP type is checked against Butterfly's attributes and must create a
        // Butterfly.
        assertCreatedWithAttributes(ModEntities.END_WHISP.get(), Butterfly::createAttributes);
        assertInstanceOf(Butterfly.class, ModEntities.END_WHISP.get().create(serverLevel(), EntitySpawnReason.NATURAL));
    }

    @Test
    void strawberryCowSpawnsOnGrassOnly() {
        EntityType<StrawberryCow> type = ModEntities.STRAWBERRY_COW.get();
        assertSame(SpawnPlacementTypes.ON_GROUND, SpawnPlacements.getPlacementType(type));
        assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacements.getHeightmapType(type));
        Level level = serverLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        // Between the two checks only the block under the spawn position changes, and both checks
        // use seed 1. So the outcome rests on that block alone: grass passes and stone fails.
        level.setBlock(pos.below(), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
        assertTrue(SpawnPlacements.checkSpawnRules(type, level, EntitySpawnReason.NATURAL, pos, RandomSource.create(1)));
        level.setBlock(pos.below(), Blocks.STONE.defaultBlockState(), 3);
        assertFalse(SpawnPlacements.checkSpawnRules(type, level, EntitySpawnReason.NATURAL, pos, RandomSource.create(1)));
    }

    private static void assertMilkedInto(EntityType<? extends Mob> type, Item milk) {
        Level level = serverLevel();
        // The player holds a single empty bucket. Milking must return SUCCESS and leave exactly
        // one milk bucket of this cow's kind in the main hand.
        Player player = new Player(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BUCKET));
        assertEquals(InteractionResult.SUCCESS, type.create(level, EntitySpawnReason.NATURAL).interact(player, InteractionHand.MAIN_HAND));
        ItemStack inHand = player.getItemInHand(InteractionHand.MAIN_HAND);
        assertTrue(inHand.is(milk), "hand holds " + inHand);
        assertEquals(1, inHand.getCount());
    }

    @Test
    void anEmptyBucketMilksEachCowForItsMilk() {
        assertMilkedInto(ModEntities.STRAWBERRY_COW.get(), ModItems.STRAWBERRY_MILK_BUCKET.get());
        assertMilkedInto(ModEntities.CHOCOLATE_COW.get(), ModItems.CHOCOLATE_MILK_BUCKET.get());
    }

    @Test
    void aCalfOrAnotherItemGivesNoMilk() {
        Level level = serverLevel();
        Player player = new Player(level);
        StrawberryCow calf = ModEntities.STRAWBERRY_COW.get().create(level, EntitySpawnReason.NATURAL);
        // Once made a baby, the cow must pass on a bucket and leave the bucket in hand; below, a
        // grown chocolate cow must pass on a stick, which also stays in hand.
        calf.setBaby(true);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BUCKET));
        assertEquals(InteractionResult.PASS, calf.interact(player, InteractionHand.MAIN_HAND));
        assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).is(Items.BUCKET));

        ChocolateCow cow = ModEntities.CHOCOLATE_COW.get().create(level, EntitySpawnReason.NATURAL);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.STICK));
        assertEquals(InteractionResult.PASS, cow.interact(player, InteractionHand.MAIN_HAND));
        assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).is(Items.STICK));
    }

    @Test
    void eachCowsAndTheSquirrelsYoungIsOfItsOwnKind() {
        // Breeding uses the launcher's overworld because getBreedOffspring takes a ServerLevel.
        // Each parent is bred with itself, and the young must have exactly the parent's type.
        ServerLevel level = launcher.server.overworld();
        for (EntityType<? extends AgeableMob> type : List.of(ModEntities.STRAWBERRY_COW.get(), ModEntities.CHOCOLATE_COW.get(), ModEntities.SQUIRREL.get())) {
            AgeableMob parent = type.create(level, EntitySpawnReason.NATURAL);
            assertSame(type, parent.getBreedOffspring(level, parent).getType());
        }
    }

    @Test
    void theButterflyFliesToTargetsThenLandsAndRestsThenFliesOn() {
        // On the floor level, with grass below y 64 and stone from y 66, a butterfly starting at y
        // 64 has only two block layers to fly in.
        Butterfly butterfly = ModEntities.END_WHISP.get().create(serverLevelWithFloor(), EntitySpawnReason.NATURAL);
        butterfly.setPos(0.5, 64, 0.5);
        double farthest = 0;
        double highest = 0;
        int landedAt = -1;
        int flewOnAt = -1;
        // Runs for at most 1000 ticks and stops on the first tick after the rest check on which
        // the butterfly is airborne again.
        for (int tick = 0; tick < 1000 && flewOnAt < 0; tick++) {
            butterfly.tick();
            // The straight-line distance from the start point and the highest y are kept as maxima
            // across all ticks.
            farthest = Math.max(farthest, Math.sqrt(butterfly.distanceToSqr(0.5, 64, 0.5)));
            highest = Math.max(highest, butterfly.position().y);
            // The else-if chain first records the landing tick, then checks the rest exactly 40
            // ticks later, and only after that looks for the first tick off the ground. A
            // butterfly that is airborne at landedAt + 40 fails the check made there.
            if (landedAt < 0 && butterfly.isLanded()) {
                landedAt = tick;
            } else if (landedAt >= 0 && tick == landedAt + 40) {
                // after setting down it rests in place
                assertTrue(butterfly.isLanded());
                assertTrue(butterfly.getDeltaMovement().length() == 0, "still moving while landed");
            } else if (landedAt >= 0 && tick > landedAt + 40 && !butterfly.isLanded()) {
                flewOnAt = tick;
            }
        }
        // Moving more than 2 blocks from the start shows it flew to targets rather than staying
        // near its spawn.
        assertTrue(farthest > 2, "flew " + farthest);
        // it takes off to air targets, which a mob with ground navigation never picks
        assertTrue(highest > 64, "never rose off the ground");
        // The first landing must come after tick 100. For example, a landing at tick 150 puts the
        // rest check at tick 190 and the search for take-off from tick 191.
        assertTrue(landedAt > 100, "landed at tick " + landedAt);
        assertTrue(flewOnAt > 0, "never flew on");
        // The loop ends on the take-off tick, so this reads the butterfly there; it must still be
        // in the y 64 block, below the stone roof at y 66.
        assertEquals(64, butterfly.blockPosition().getY());
    }

    @Test
    void overOpenAirTheButterflyNeverLands() {
        // serverLevel() has no blocks set, so at y 100 there is nothing to land on; isLanded is
        // checked on each of the 600 ticks.
        Butterfly butterfly = ModEntities.END_WHISP.get().create(serverLevel(), EntitySpawnReason.NATURAL);
        butterfly.setPos(0.5, 100, 0.5);
        for (int tick = 0; tick < 600; tick++) {
            butterfly.tick();
            assertFalse(butterfly.isLanded());
        }
    }

    @Test
    void eachRendererIsMadeFromTheRegisteredLayers() {
        assertInstanceOf(StrawberryCowRenderer.class, launcher.entityRenderers.get(ModEntities.STRAWBERRY_COW.get()));
        assertInstanceOf(ChocolateCowRenderer.class, launcher.entityRenderers.get(ModEntities.CHOCOLATE_COW.get()));
        assertInstanceOf(SquirrelRenderer.class, launcher.entityRenderers.get(ModEntities.SQUIRREL.get()));
        ButterflyRenderer butterflies = assertInstanceOf(ButterflyRenderer.class, launcher.entityRenderers.get(ModEntities.END_WHISP.get()));
        assertInstanceOf(ShelfRendererNaturalis.class, launcher.blockEntityRenderers.get(ModBlockEntities.SHELF.get()));

        // A butterfly in a client level, ticked once, is rendered at partial tick 0.5 with null
        // for the other submit arguments. A non-zero roll on the left wing shows that the render
        // state moved the model.
        Butterfly butterfly = ModEntities.END_WHISP.get().create(new ClientLevel(3L), EntitySpawnReason.NATURAL);
        butterfly.tick();
        butterflies.submit(butterflies.createRenderState(butterfly, 0.5F), null, null, null);
        assertNotEquals(0, butterflies.getModel().root().getChild("body").getChild("left_wing").zRot);

        // A calf is drawn with the baby model, a grown cow with the adult one.
        StrawberryCowRenderer cows = (StrawberryCowRenderer) launcher.entityRenderers.get(ModEntities.STRAWBERRY_COW.get());
        StrawberryCow cow = ModEntities.STRAWBERRY_COW.get().create(new ClientLevel(4L), EntitySpawnReason.NATURAL);
        // The model is read after each submit: the one used for the grown cow must be a different
        // object from the one used once setBaby(true) makes it a calf.
        cows.submit(cows.createRenderState(cow, 0), null, null, null);
        var adult = cows.getModel();
        cow.setBaby(true);
        cows.submit(cows.createRenderState(cow, 0), null, null, null);
        assertNotSame(adult, cows.getModel());
    }

    @Test
    void theSquirrelsAnimationsFollowItsMotionIntoTheRenderState() {
        SquirrelRenderer renderer = (SquirrelRenderer) launcher.entityRenderers.get(ModEntities.SQUIRREL.get());
        Squirrel squirrel = ModEntities.SQUIRREL.get().create(new ClientLevel(5L), EntitySpawnReason.NATURAL);
        // A squirrel that has not moved, ticked once, must be idle with its walk animation not
        // started.
        squirrel.tick();
        SquirrelRenderState still = renderer.createRenderState(squirrel, 0);
        assertTrue(still.idleAnimationState.isStarted());
        assertFalse(still.walkAnimationState.isStarted());

        // left alone in the server level a squirrel sets off walking; the client's squirrel gets its motion
        Squirrel wanderer = ModEntities.SQUIRREL.get().create(serverLevelWithFloor(), EntitySpawnReason.NATURAL);
        wanderer.setPos(0.5, 64, 0.5);
        // Ticks the server-level squirrel until it first has horizontal motion, for at most 600
        // ticks. If it never moves, the copied motion is zero and the walking checks below fail.
        for (int tick = 0; tick < 600 && wanderer.getDeltaMovement().horizontalDistanceSqr() == 0; tick++) {
            wanderer.tick();
        }
        // Copying the motion and ticking once lets the client squirrel switch from idle to walking
        // in its next render state.
        squirrel.setDeltaMovement(wanderer.getDeltaMovement());
        squirrel.tick();
        SquirrelRenderState walking = renderer.createRenderState(squirrel, 0);
        assertFalse(walking.idleAnimationState.isStarted());
        assertTrue(walking.walkAnimationState.isStarted());
        renderer.submit(walking, null, null, null);
        // After the walking state is submitted, the left front leg must have been turned about x.
        assertNotEquals(0, renderer.getModel().root().getChild("left_front_leg").xRot);
    }

    @Test
    void endGrassIsTintedWithTheDefaultGrassColour() {
        // Tint index 0 of the end grass block must give the game's default grass colour.
        assertEquals(GrassColor.getDefaultColor(), launcher.blockColors.getColor(ModBlocks.END_GRASS.get().defaultBlockState(), 0));
    }

    @Test
    void eachModParticleTypeHasItsProvider() {
        ClientLevel level = new ClientLevel(9L);
        // Each particle is made at (0, 64, 0) with zero speed in a new client level, and the
        // provider registered for its type decides the class: the three leaf types must give
        // LeafParticle and the firefly a PurpleFireFlyParticle.
        assertInstanceOf(LeafParticle.class, launcher.particleEngine.createParticle(ModParticles.YELLOW_MAPLE_LEAVES.get(), level, 0, 64, 0, 0, 0, 0));
        assertInstanceOf(LeafParticle.class, launcher.particleEngine.createParticle(ModParticles.RED_MAPLE_LEAVES.get(), level, 0, 64, 0, 0, 0, 0));
        assertInstanceOf(LeafParticle.class, launcher.particleEngine.createParticle(ModParticles.WALNUT_LEAVES.get(), level, 0, 64, 0, 0, 0, 0));
        assertInstanceOf(PurpleFireFlyParticle.class, launcher.particleEngine.createParticle(ModParticles.PURPLE_FIREFLY.get(), level, 0, 64, 0, 0, 0, 0));
    }
}
