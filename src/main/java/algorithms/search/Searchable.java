package algorithms.search;

import java.util.ArrayList;

/**
 * A problem that a Searcher can solve: a start, a goal, the states one step from a state and
 * the cost of that step.
 */
public interface Searchable<T> {
	State<T> getInitialState();
	State<T> getGoalState();
	ArrayList<State<T>> getAllPossibleStates(State<T> s);
	/**
	 * Cost of the single step between neighbouring states s1 and s2.
	 */
	double costBetweenTwoStates(State<T> s1, State<T> s2);
}
