package net.veltaria.naturalis.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.veltaria.naturalis.entity.ai.goal.ButterflyGoal;
import net.veltaria.naturalis.entity.ai.goal.ButterflyIdleAndLandGoal;

/**
 * The end whisp: it flies from spot to spot, and now and then lands on the block below it and
 * rests before flying on. It flies without gravity, with a flying navigation and move control.
 */
public class Butterfly extends PathfinderMob {
    /**
     * Not written to save data by this class, so a reloaded butterfly starts out not landed.
     */
    private boolean landed;

    public Butterfly(EntityType<? extends Butterfly> type, Level level) {
        super(type, level);
        // 20 is the most it may turn per tick, in degrees; true lets it hover in place when it has
        // no move target.
        this.moveControl = new FlyingMoveControl(this, 20, true);
        // Set from spawn, so it does not drop before its first move.
        this.setNoGravity(true);
    }

    @Override
    protected PathNavigation createNavigation(Level level) {
        // A ground navigation would path only along blocks; this one paths through air, to match
        // the flying move control.
        return new FlyingPathNavigation(this, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 4.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25);
    }

    /**
     * Both goals claim the MOVE flag, so in one selector only the first would ever run. The landing
     * goal runs on the target selector, which a butterfly has no other use for, beside the
     * wandering goal.
     */
    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(1, new ButterflyGoal(this, 1.0));
        this.targetSelector.addGoal(1, new ButterflyIdleAndLandGoal(this));
    }

    /**
     * While landed the wandering goal is held off, so the butterfly stays where it set down.
     */
    public void setLanded(boolean landed) {
        this.landed = landed;
        if (landed) {
            // This stops every goal on the goal selector that claims MOVE, the wandering goal
            // among them. The target selector is left alone, so the landing goal keeps running and
            // can clear the flag.
            this.goalSelector.disableControlFlag(Goal.Flag.MOVE);
        } else {
            this.goalSelector.enableControlFlag(Goal.Flag.MOVE);
        }
    }

    public boolean isLanded() {
        return landed;
    }
}
