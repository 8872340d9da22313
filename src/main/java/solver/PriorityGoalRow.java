/*
 * Holds a solver's goal row as an array of variables, each carrying nine weights that are compared
 * as a priority vector from index 8 down to 0. addConstraint substitutes a defined row into the
 * goal, folding scaled weights into variables already present and adding new ones through
 * addRowSorted. removeRow drops a variable and clears its inGoal flag. pickPivot scans the goal
 * for the variable with the smallest weight vector whose leading nonzero weight is negative,
 * skipping those flagged in avoid_fresh_vars.
 */
package solver;

import java.util.Arrays;

import solvercache.SolverCache;

/**
 * A goal row that keeps its variables in an array.
 */
public final class PriorityGoalRow extends Row {
	public Variable[] rows = new Variable[128];
	public Variable[] sortBuffer = new Variable[128];
	public int size = 0;

	// Accessor for one variable's weights (j) on behalf of this row (l).
	public final GoalVariableAccessor pivotHelper;

	public PriorityGoalRow(SolverCache cache) {
		super(cache);
		pivotHelper = new GoalVariableAccessor(this, this);
	}

	@Override
	public Variable pickPivot( boolean[] avoid_fresh_vars) {
		int best = -1;

		l1: for (int i = 0; i < size; ++i) {
			final Variable row = rows[i];
			if (avoid_fresh_vars[row.id]) {
				continue l1;
			}
			pivotHelper.j = row;
			// Falls through to the selection only when a deciding weight favours this row.
			candidate: {
				// The first candidate qualifies only if its highest-index nonzero weight is
				// negative; a vector that is all zero or has a positive leading weight is skipped.
				if (best == -1) {
					for (int j = 8; j >= 0; --j) {
						final float value = pivotHelper.j.weights[j];
						if (value > 0f) {
							continue l1;
						} else if (value < 0f) {
							break candidate;
						}
					}
				} else {
					// A later candidate replaces best only when its weight is smaller at the first
					// index, going from 8 down, where the two differ, and a tie at every index
					// keeps the earlier best. For example, if both have 0 at index 8 and this one
					// has -2 at index 7 against -1, this one wins.
					final Variable bestRow = rows[best];
					k1: for (int j = 8; j >= 0; --j) {
						final float bestValue = bestRow.weights[j];
						final float value = pivotHelper.j.weights[j];
						if (value == bestValue) {
							continue k1;
						} else if (value < bestValue) {
							break candidate;
						}
						continue l1;
					}
				}
				continue l1;
			}
			best = i;
		}
		// Null means no variable qualified as a pivot.
		if (best == -1) {
			return null;
		}
		return rows[best];
	}

	@Override
	public boolean isEmpty() {
		return size == 0;
	}

	@Override
	public void addConstraint( Solver system,  Row row,  boolean sign) {
		Variable variable = row.variable;

		// A row with no defining variable contributes nothing to the goal.
		if (variable == null) {
			return;
		}
		RowVariables goalVariables = row.variables;

		final int numberOfVariables = goalVariables.getCount();
		for (int i = 0; i < numberOfVariables; ++i) {
			final Variable basicVariable = goalVariables.getVariable(i);
			final float value = goalVariables.getValue(i);

			pivotHelper.j = basicVariable;
			boolean add = false;
			if (basicVariable.inGoal) {
				// Variable already in the goal: add the weights and drop it once they all cancel out
				boolean empty = true;
				// A weight whose magnitude falls below 1E-4 is stored as exactly zero, so rounding
				// noise cannot keep a variable in the goal or decide a later pivot comparison.
				for (int j = 0; j < 9; ++j) {
					final float current = pivotHelper.j.weights[j];
					final float newValue = value * variable.weights[j] + current;
					if (Math.abs(newValue) < 1E-4f) {
						pivotHelper.j.weights[j] = 0.0f;
					} else {
						pivotHelper.j.weights[j] = newValue;
						empty = false;
					}
				}
				if (empty) {
					pivotHelper.l.removeRow(pivotHelper.j);
				}
			} else {
				// A variable new to the goal has all nine weights overwritten with the scaled
				// ones, so any values left from earlier use are discarded.
				column: for (int j = 0; j < 9; ++j) {
					if (variable.weights[j] == 0.0f) {
						pivotHelper.j.weights[j] = 0.0f;
						continue column;
					}
					final float newValue = value * variable.weights[j];
					if (Math.abs(newValue) < 1E-4f) {
						pivotHelper.j.weights[j] = 0.0f;
					} else {
						pivotHelper.j.weights[j] = newValue;
					}
				}
				add = true;
			}
			if (add) {
				addRowSorted(basicVariable);
			}
			// The goal constant takes the row's constant scaled by each entry's coefficient; a row
			// constant of 2 with coefficients 3 and -1 adds 6 and then -2.
			super.constant += row.constant * value;
		}

		// The substituted variable itself leaves the goal once its row has been expanded into it.
		removeRow(variable);
	}

	public void addRowSorted( Variable row) {
		int position = size + 1;
		// The arrays double when a new element would pass their length, so the 129th add grows
		// rows from 128 to 256.
		if (position > rows.length) {
			rows = Arrays.copyOf(rows, rows.length * 2);
			sortBuffer = Arrays.copyOf(rows, rows.length * 2);
		}
		rows[size] = row;
		++size;
		if (size > 1 && rows[size - 1].id > row.id) {
			for (int i = 0; i < size; ++i) {
				sortBuffer[i] = rows[i];
			}
			Arrays.sort(sortBuffer, 0, size, (row1, row2) -> {
				return row1.id - row2.id;
			});
			for (int i = 0; i < size; ++i) {
				rows[i] = sortBuffer[i];
			}
		}
		// inGoal is the flag addConstraint checks to choose between merging weights and adding the
		// variable.
		row.inGoal = true;
		row.addToRow(this);
	}

	public void removeRow(Variable row) {
		position: for (int i = 0; i < size; ++i) {
			if (rows[i] == row) {
				int j;
				// Shifts the later entries left by one to close the gap; a variable not in the row
				// leaves it unchanged.
				for (j = i; j < size - 1; rows[j] = rows[j + 1], ++j) {}
				--size;
				row.inGoal = false;
				break position;
			}
		}
	}

	@Override
	public String toString() {
		String result = " goal -> (" + super.constant + ") : ";
		for (int i = 0; i < size; ++i) {
			Variable row = rows[i];
			pivotHelper.j = row;
			result += pivotHelper;
			result += " ";
		}
		return result;
	}
}
