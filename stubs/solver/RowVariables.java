// Stand-in for the layout solver's row variables.
package solver;

import java.util.ArrayList;

public class RowVariables {
    final ArrayList<Variable> variables = new ArrayList<>();
    final ArrayList<Float> values = new ArrayList<>();

    public int getCount() {
        return variables.size();
    }

    public Variable getVariable(int index) {
        return variables.get(index);
    }

    public float getValue(int index) {
        return values.get(index);
    }

    /**
     * Only exact zero sums drop here; the real solver also drops near-zero sums.
     */
    public void add(Variable variable, float value) {
        int index = variables.indexOf(variable);
        if (index < 0) {
            variables.add(variable);
            values.add(value);
        } else if (values.get(index) + value == 0) {
            variables.remove(index);
            values.remove(index);
        } else {
            values.set(index, values.get(index) + value);
        }
    }
}
