// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.entity;

/** Whether an animation plays, and the tick it started at. */
public class AnimationState {
    private int startTick = -1;

    /** Starts at this tick unless already playing while the condition holds, and stops when it does not. */
    public void animateWhen(boolean condition, int tick) { if (!condition) startTick = -1; else if (!isStarted()) startTick = tick; }

    public boolean isStarted() { return startTick >= 0; }

    public void copyFrom(AnimationState other) { startTick = other.startTick; }
}
