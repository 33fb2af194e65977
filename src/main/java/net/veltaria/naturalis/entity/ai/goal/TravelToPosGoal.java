/*
 * Goal that keeps an animal and a target block position given at construction; canUse returns
 * false, so a goal selector never starts it.
 */
package net.veltaria.naturalis.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.Animal;

public class TravelToPosGoal extends Goal {
    private Animal animal;
    private BlockPos pos;

    public TravelToPosGoal(Animal animalIn, BlockPos posIn) {
        this.animal = animalIn;
        this.pos = posIn;
    }

    @Override
    public boolean canUse() {
        return false;
    }
}
