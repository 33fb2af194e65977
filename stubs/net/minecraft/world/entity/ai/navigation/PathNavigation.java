// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Steers a mob straight toward its target at its movement speed times the asked speed. */
public abstract class PathNavigation {
    private final Mob mob;
    private final Level level;
    private Vec3 target;
    private double speedModifier;

    public PathNavigation(Mob mob, Level level) {
        this.mob = mob;
        this.level = level;
    }

    /** Whether the mob can stop at pos: on the ground, an air block above a block that is not air. */
    public boolean isStableDestination(BlockPos pos) {
        return !level.getBlockState(pos.below()).isAir();
    }

    /**
     * This always returns true; Minecraft returns false when no path reaches the spot.
     */
    public boolean moveTo(double x, double y, double z, double speed) {
        target = new Vec3(x, y, z);
        speedModifier = speed;
        return true;
    }

    public boolean isDone() { return target == null; }

    public void stop() {
        target = null;
        mob.setDeltaMovement(Vec3.ZERO);
    }

    /** Sets the mob's motion for this tick; within one step it arrives and stops. */
    public void tick() {
        if (target == null) return;
        Vec3 way = target.subtract(mob.position());
        double step = speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED);
        if (way.length() <= step) {
            mob.setPos(target.x, target.y, target.z);
            stop();
        } else {
            mob.setDeltaMovement(way.scale(step / way.length()));
        }
    }
}
