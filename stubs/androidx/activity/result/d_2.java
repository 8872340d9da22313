// Stand-in for the layout solver's goal-row variable accessor.
package androidx.activity.result;

import java.util.Arrays;

import solver.PriorityGoalRow;
import solver.Variable;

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
