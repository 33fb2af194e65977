// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.entity;

import org.jetbrains.annotations.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** A mob that is a baby while its age is below zero. */
public abstract class AgeableMob extends PathfinderMob {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    @Override
    public boolean isBaby() { return age < 0; }

    public void setBaby(boolean baby) { age = baby ? -24000 : 0; }

    /** The young that breeding with the partner gives. */
    @Nullable
    public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner);
}
