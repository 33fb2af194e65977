// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/** Something a mob may do; goals sharing a flag do not run together in one selector. */
public abstract class Goal {
    private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    public abstract boolean canUse();

    public boolean canContinueToUse() { return canUse(); }

    public void start() {
    }

    public void stop() {
    }

    public void tick() {
    }

    public void setFlags(EnumSet<Flag> flags) { this.flags = EnumSet.copyOf(flags); }

    public EnumSet<Flag> getFlags() { return flags; }

    /**
     * Only MOVE is defined here; Minecraft also has LOOK, JUMP and TARGET.
     */
    public enum Flag {
        MOVE
    }
}
