// Stand-in for the layout solver's cache: rows are built with one and call nothing on it.
package solvercache;

public class SolverCache {
}
