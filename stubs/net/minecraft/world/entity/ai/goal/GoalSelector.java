// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

/**
 * Runs a mob's goals by priority (lower first): each tick it stops goals that can no longer go on,
 * starts those that can and whose flags no running goal holds, then ticks the running ones. A
 * disabled flag stops and holds off every goal that has it.
 */
public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();
    private final EnumSet<Goal.Flag> disabledFlags = EnumSet.noneOf(Goal.Flag.class);

    private static final class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    public void addGoal(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(e -> e.priority));
    }

    public void disableControlFlag(Goal.Flag flag) { disabledFlags.add(flag); }

    public void enableControlFlag(Goal.Flag flag) { disabledFlags.remove(flag); }

    public void tick() {
        EnumSet<Goal.Flag> held = EnumSet.noneOf(Goal.Flag.class);
        for (Entry e : goals) {
            if (e.running && (!Collections.disjoint(e.goal.getFlags(), disabledFlags) || !e.goal.canContinueToUse())) {
                e.running = false;
                e.goal.stop();
            }
            if (e.running) held.addAll(e.goal.getFlags());
        }
        for (Entry e : goals) {
            // A goal with a lower number never takes over a held flag here; in Minecraft it can
            // interrupt the running goal.
            if (!e.running && Collections.disjoint(e.goal.getFlags(), disabledFlags)
                    && Collections.disjoint(e.goal.getFlags(), held) && e.goal.canUse()) {
                e.running = true;
                e.goal.start();
                held.addAll(e.goal.getFlags());
            }
        }
        for (Entry e : goals) {
            if (e.running) e.goal.tick();
        }
    }
}
