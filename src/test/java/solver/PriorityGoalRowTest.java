/*
 * Checks PriorityGoalRow against rows built by hand. addConstraint folds a definition row into the
 * goal, pickPivot chooses among the goal's variables, and addRowSorted and removeRow edit the
 * goal's list directly. The second test fills the goal past its starting storage.
 */
package solver;

import static org.junit.Assert.*;

import org.junit.Test;

import solvercache.SolverCache;

public class PriorityGoalRowTest {
    static Row row(Variable variable, float constant, Variable a, float va, Variable b, float vb) {
        Row row = new Row(new SolverCache());
        row.variable = variable;
        row.constant = constant;
        row.variables.add(a, va);
        if (b != null) {
            row.variables.add(b, vb);
        }
        return row;
    }

    @Test
    public void substitutesRowsPicksPivotsAndRemoves() {
        PriorityGoalRow goal = new PriorityGoalRow(new SolverCache());
        Variable x = new Variable(0), a = new Variable(1), b = new Variable(2);
        x.weights[8] = 1f;
        x.weights[2] = 2f;
        // The expected constant is 2·(−1) + 2·3 = 4. Each of a and b receives x's weights scaled
        // by its coefficient, so a gets −2 at slot 2, and x itself leaves the goal.
        goal.addConstraint(new Solver(), row(x, 2f, a, -1f, b, 3f), false);
        assertEquals(2, goal.size);
        assertTrue(a.inGoal && b.inGoal && a.rows.contains(goal));
        assertEquals(4f, goal.constant, 0f);
        assertEquals(-2f, a.weights[2], 0f);
        // The array marks variable ids to skip. With a (id 1) skipped, b has no negative weight
        // left, so nothing is picked.
        assertSame(a, goal.pickPivot(new boolean[3]));
        assertNull(goal.pickPivot(new boolean[] {false, true, false}));
        assertEquals(" goal -> (4.0) : [0.0, 0.0, -2.0, 0.0, 0.0, 0.0, 0.0, 0.0, -1.0] v1 [0.0, 0.0, 6.0, 0.0, 0.0, 0.0, 0.0, 0.0, 3.0] v2 ", goal.toString());
        Variable c = new Variable(3);
        c.weights[8] = -5f;
        // c's −5 in slot 8 beats a's −1 there, so c becomes the pivot.
        goal.addRowSorted(c);
        assertSame(c, goal.pickPivot(new boolean[4]));
        // a's weights cancel out, so a leaves the goal
        goal.addConstraint(null, row(x, 0f, a, 1f, null, 0f), false);
        assertFalse(a.inGoal);
        assertEquals(2, goal.size);
        goal.removeRow(c);
        // The second removal of c is expected to change nothing.
        goal.removeRow(c);
        assertEquals(1, goal.size);
        assertFalse(goal.isEmpty());
        // A row without a variable is expected to leave the goal untouched.
        goal.addConstraint(null, row(null, 9f, a, 1f, null, 0f), false);
        assertEquals(1, goal.size);
    }

    @Test
    public void storageGrowsPast128() {
        PriorityGoalRow goal = new PriorityGoalRow(new SolverCache());
        for (int i = 0; i < 129; i++) {
            goal.addRowSorted(new Variable(i));
        }
        assertEquals(129, goal.size);
        // 129 rows double the 128-slot array to 256; rows stay sorted by id, so slot 128 holds id
        // 128.
        assertEquals(256, goal.rows.length);
        assertEquals(128, goal.rows[128].id);
    }
}
