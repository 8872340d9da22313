// Stand-in for the layout solver's variable.
package solver;

import java.util.ArrayList;

public class Variable {
    public final int id;
    public final float[] weights = new float[9];
    public boolean inGoal;
    public final ArrayList<Row> rows = new ArrayList<>();

    public Variable(int id) {
        this.id = id;
    }

    public void addToRow(Row row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    @Override
    public String toString() {
        return "v" + id;
    }
}
