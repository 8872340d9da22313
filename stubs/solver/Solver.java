// Stand-in for the layout solver's linear system: the goal row is handed one and calls nothing on it.
package solver;

public class Solver {
}
