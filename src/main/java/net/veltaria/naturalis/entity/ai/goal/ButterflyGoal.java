/*
 * Keeps a butterfly wandering: the goal is always eligible, and whenever its path is finished or a
 * random roll hits, it picks a nearby random position and sends navigation there at the stored
 * speed.
 */
package net.veltaria.naturalis.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;
import net.veltaria.naturalis.entity.custom.Butterfly;

public class ButterflyGoal extends Goal {
    private final Butterfly butterfly;
    private final double speed;

    public ButterflyGoal(Butterfly butterfly, double speed) {
        this.butterfly = butterfly;
        this.speed = speed;
        this.setFlags(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean canUse() {
        return true; // Always free to fly around
    }

    @Override
    public void tick() {
        // A new target is chosen when the current path ends, and there is also a 1-in-40 chance
        // per tick (nextInt returns 0..39) to change course mid-flight.
        if (butterfly.getNavigation().isDone() || butterfly.getRandom().nextInt(40) == 0) {
            Vec3 target = getRandomAirTarget();
            if (target != null) {
                butterfly.getNavigation().moveTo(target.x, target.y, target.z, speed);
            }
        }
    }

    private Vec3 getRandomAirTarget() {
        // Prefer to fly freely in air
        Vec3 pos = DefaultRandomPos.getPos(butterfly, 10, 7);
        // When no random spot is found, it falls back to the current position, so the butterfly
        // just holds still.
        return pos != null ? pos : butterfly.position();
    }
}
