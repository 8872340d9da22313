// Stand-in for the layout solver's goal-row variable accessor.
package solver;

import java.util.Arrays;

public final class GoalVariableAccessor {
    public Variable j;
    public final PriorityGoalRow l;

    public GoalVariableAccessor(PriorityGoalRow outer, PriorityGoalRow row) {
        this.l = row;
    }

    @Override
    public String toString() {
        return Arrays.toString(j.weights) + " " + j;
    }
}
