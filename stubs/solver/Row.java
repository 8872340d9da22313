// Stand-in for the layout solver's row.
package solver;

import solvercache.SolverCache;

public class Row {
    public Variable variable;
    public float constant;
    public final RowVariables variables = new RowVariables();

    /**
     * The cache is ignored here. The layout solver's own row builds its variable list from it.
     */
    public Row(SolverCache cache) {
    }

    public Variable pickPivot(boolean[] avoid) {
        for (int i = 0; i < variables.getCount(); i++) {
            if (variables.getValue(i) < 0 && !avoid[variables.getVariable(i).id]) {
                return variables.getVariable(i);
            }
        }
        return null;
    }

    public boolean isEmpty() {
        return variable == null && constant == 0 && variables.getCount() == 0;
    }

    public void addConstraint(Solver system, Row row, boolean sign) {
        int index = variables.variables.indexOf(row.variable);
        if (index < 0) {
            return;
        }
        float value = variables.getValue(index);
        variables.add(row.variable, -value);
        constant += row.constant * value;
        for (int i = 0; i < row.variables.getCount(); i++) {
            variables.add(row.variables.getVariable(i), row.variables.getValue(i) * value);
        }
    }
}
