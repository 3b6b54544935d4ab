/*
 * Estimates the remaining cost from a state to the goal state.
 */
package algorithms.search;

public interface Heuristic<T> {
	double h(State<T> currentState, State<T> goalState);
}
