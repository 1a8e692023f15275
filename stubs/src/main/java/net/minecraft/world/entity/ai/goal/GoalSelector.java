// Stand-in for net.minecraft.world.entity.ai.goal.GoalSelector, written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Wrapped> goals = new ArrayList<>();
    private final Map<Goal.Flag, Wrapped> locked = new EnumMap<>(Goal.Flag.class);

    public void m_25352_(int priority, Goal goal) { goals.add(new Wrapped(priority, goal)); }
    /** Running goals with their priorities, for inspection. */
    public List<Goal> getRunningGoals() { return goals.stream().filter(w -> w.running).map(w -> w.goal).toList(); }

    /** Stops goals that cannot go on, starts usable goals whose flags are free (or held by a lower priority), ticks running ones. */
    public void tick() {
        for (Wrapped w : goals) if (w.running && !w.goal.m_8045_()) w.stop();
        locked.values().removeIf(w -> !w.running);
        for (Wrapped w : goals) {
            if (w.running || !w.goal.getFlags().stream().allMatch(f -> !locked.containsKey(f) || locked.get(f).replaceableBy(w)) || !w.goal.m_8036_()) continue;
            for (Goal.Flag f : w.goal.getFlags()) { Wrapped old = locked.put(f, w); if (old != null) old.stop(); }
            w.start();
        }
        tickRunningGoals(true);
    }
    public void tickRunningGoals(boolean all) {
        for (Wrapped w : goals) if (w.running && (all || w.goal.m_183429_())) w.goal.m_8037_();
    }

    private static class Wrapped {
        final int priority; final Goal goal; boolean running;
        Wrapped(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
        boolean replaceableBy(Wrapped o) { return goal.isInterruptable() && o.priority < priority; }
        void start() { if (!running) { running = true; goal.m_8056_(); } }
        void stop() { if (running) { running = false; goal.m_8041_(); } }
    }
}
