/*
 * Alternates a butterfly between flying and resting using two tick counters chosen by isIdling.
 * After a random stretch of flight it heads for the solid block beneath it and switches to idling,
 * where it is frozen and marked landed until a random rest ends.
 */
package net.veltaria.naturalis.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.Goal;
import net.veltaria.naturalis.entity.custom.Butterfly;

public class ButterflyIdleAndLandGoal extends Goal {
    private final Butterfly butterfly;
    private int idleTime = 0;
    private int flightTime = 0;
    private boolean isIdling = false;

    public ButterflyIdleAndLandGoal(Butterfly butterfly) {
        this.butterfly = butterfly;
        this.setFlags(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean canUse() {
        return true; // Always active
    }

    @Override
    public void tick() {
        if (isIdling) {
            idleTime++;
            butterfly.setDeltaMovement(0, 0, 0);
            butterfly.setLanded(true);

            // Resume flight after idle time
            if (idleTime > 60 + butterfly.getRandom().nextInt(60)) {
                // The limit is redrawn every tick from 60..119, so a rest always ends by the time
                // idleTime reaches 120.
                isIdling = false;
                idleTime = 0;
                butterfly.setLanded(false);
            }
        } else {
            flightTime++;
            // Flight uses the same scheme with a limit of 100..199, so landing is always attempted
            // once flightTime reaches 200.
            if (flightTime > 100 + butterfly.getRandom().nextInt(100)) {
                // Try to land near the current position
                BlockPos ground = butterfly.blockPosition().below();
                // Over air nothing changes and flightTime keeps growing, so landing is retried on
                // every later tick.
                if (!butterfly.level().getBlockState(ground).isAir()) {
                    butterfly.getNavigation().moveTo(ground.getX(), ground.getY() + 1, ground.getZ(), 1.0);
                    isIdling = true;
                    flightTime = 0;
                }
            }
        }
    }
}
