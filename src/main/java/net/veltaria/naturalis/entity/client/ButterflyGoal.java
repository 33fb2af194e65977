/*
 * A movement goal that keeps a butterfly drifting between random nearby points: it always reports
 * it can run, and on each tick it picks a new target when the path has ended or by chance, then
 * steers navigation there at the given speed.
 */
package net.veltaria.naturalis.entity.client;

import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;
import net.veltaria.naturalis.entity.custom.Butterfly;

public class ButterflyGoal extends Goal
{
    private final Butterfly butterfly;
    private final double speed;

    public ButterflyGoal(Butterfly butterfly, double speed)
    {
        this.butterfly = butterfly;
        this.speed = speed;

        // Claiming MOVE keeps this goal from running alongside another goal of the same selector
        // that holds that flag.
        setFlags(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean canUse()
    {
        return true;
    }

    @Override
    public void tick()
    {
        // nextInt(40) yields 0 to 39, so besides finished paths there is a 1 in 40 chance per tick
        // of choosing a new point mid-flight.
        if (butterfly.getNavigation().isDone()
                || butterfly.getRandom().nextInt(40) == 0)
        {

            Vec3 target = getRandomAirTarget();

            if (target != null)
            {
                butterfly.getNavigation().moveTo(
                        target.x,
                        target.y,
                        target.z,
                        speed
                );
            }
        }
    }

    private Vec3 getRandomAirTarget()
    {
        Vec3 pos = DefaultRandomPos.getPos(
                butterfly,
                10, // horizontal radius
                7   // vertical spread
        );

        // With no position found, the butterfly's own position is used, so the move targets where
        // it already is.
        return pos != null
                ? pos
                : butterfly.position();
    }
}
