// Stand-in for the layout solver's goal-row variable accessor, shrunk into this package: only what this project calls.
package androidx.activity.result;

import java.util.Arrays;

import solver.PriorityGoalRow;
import solver.Variable;

/**
 * Reads and writes the weights of one variable (j) on behalf of a goal row (l).
 */
public final class d_2 {
    public Object j;
    public final Object l;

    public d_2(PriorityGoalRow outer, PriorityGoalRow row) {
        this.l = row;
    }

    @Override
    public String toString() {
        return Arrays.toString(((Variable) j).weights) + " " + j;
    }
}
