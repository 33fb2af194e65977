// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.entity;

/** Whether an animation plays, and the tick it started at. */
public class AnimationState {
    private int startTick = -1;

    public void start(int tick) { startTick = tick; }

    public void startIfStopped(int tick) { if (!isStarted()) start(tick); }

    public void stop() { startTick = -1; }

    public void animateWhen(boolean condition, int tick) { if (condition) startIfStopped(tick); else stop(); }

    public boolean isStarted() { return startTick >= 0; }

    public void copyFrom(AnimationState other) { startTick = other.startTick; }
}
