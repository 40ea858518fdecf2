// Stand-in for Minecraft's GoalSelector; priorities and flags are unused.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
    public final List<Goal> goals = new ArrayList<>();
    private final Set<Goal> running = new HashSet<>();

    /**
     * Goals are checked in the order they were added.
     */
    public void func_75776_a(final int priority, final Goal goal) { goals.add(goal); }

    public void func_75774_a() {
        for (final Goal goal : goals) {
            if (running.contains(goal) && !goal.func_75253_b()) {
                goal.func_75251_c();
                running.remove(goal);
            } else if (!running.contains(goal) && goal.func_75250_a()) {
                goal.func_75249_e();
                running.add(goal);
            }
            if (running.contains(goal)) {
                goal.func_75246_d();
            }
        }
    }
}
