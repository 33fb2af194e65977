/*
 * Ground animal that only wanders, cannot be made to breed with food, and on the client drives two
 * animation states from its own motion. After each normal tick, the client side sets exactly one
 * of the walk and idle states running, chosen by horizontal speed.
 */
package net.veltaria.naturalis.entity.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.veltaria.naturalis.entity.ModEntities;

/**
 * A small animal. On the client its idle and walk animations follow whether it is moving; the
 * renderer copies both states into the render state each frame.
 */
public class Squirrel extends Animal {
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState walkAnimationState = new AnimationState();

    public Squirrel(EntityType<? extends Squirrel> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 8.0)
                .add(Attributes.MOVEMENT_SPEED, 0.3);
    }

    @Override
    protected void registerGoals() {
        // This is its only goal: random strolls that keep away from water, at the base movement
        // speed.
        this.goalSelector.addGoal(1, new WaterAvoidingRandomStrollGoal(this, 1.0));
    }

    /** No item of the mod is squirrel food, so nothing breeds squirrels. */
    @Override
    public boolean isFood(ItemStack stack) {
        return false;
    }

    @Override
    public Squirrel getBreedOffspring(ServerLevel level, AgeableMob partner) {
        // The calf is built from the registered squirrel type rather than from this entity's own
        // type.
        return ModEntities.SQUIRREL.get().create(level, EntitySpawnReason.BREEDING);
    }

    @Override
    public void tick() {
        super.tick();
        // The states only feed rendering, so the server skips this work.
        if (this.level().isClientSide()) {
            setupAnimationStates();
        }
    }

    private void setupAnimationStates() {
        // The test is on squared horizontal speed, so 1.0E-6 means faster than 0.001 blocks per
        // tick; vertical motion is ignored, so a squirrel falling straight down counts as idle.
        boolean moving = this.getDeltaMovement().horizontalDistanceSqr() > 1.0E-6;
        // animateWhen starts a stopped state at this tick when its condition holds and stops it
        // otherwise, so the two states never run together.
        this.walkAnimationState.animateWhen(moving, this.tickCount);
        this.idleAnimationState.animateWhen(!moving, this.tickCount);
    }
}
