// Host stand-in: only what Mobmon calls.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();
    private final Set<Goal> running = new HashSet<>();

    /**
     * Priority is ignored; goals run in insertion order, with no flag conflicts.
     */
    public void m_25352_(int priority, Goal goal) { goals.add(goal); }

    public void m_262460_(java.util.function.Predicate<Goal> filter) {
        for (Goal goal : List.copyOf(goals)) {
            if (filter.test(goal)) {
                if (running.remove(goal)) goal.m_8041_();
                goals.remove(goal);
            }
        }
    }

    public void tick() {
        for (Goal goal : List.copyOf(goals)) {
            if (running.contains(goal)) {
                if (!goal.m_8045_()) {
                    running.remove(goal);
                    goal.m_8041_();
                }
            } else if (goal.m_8036_()) {
                running.add(goal);
                goal.m_8056_();
            }
        }
        for (Goal goal : List.copyOf(goals)) if (running.contains(goal)) goal.m_8037_();
    }
}
