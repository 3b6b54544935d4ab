/*
 * Runs a best-first search. States come off the parent's open list, are expanded through the
 * Searchable, and each neighbour is scored by the subclass's calculateCost. visitedCell maps each
 * raw value to the State object last added to the open list, so a cheaper path found later updates
 * that same object. When the goal is popped, backTrace builds the Solution; if the open list
 * empties first, the result is null.
 */
package algorithms.search;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

public abstract class CommonAlgo<T> extends CommonSearcher<T> {
	HashMap<T, State<T>> visitedCell = new HashMap<T, State<T>>();

	@Override
	public Solution<T> search(Searchable<T> s) {
		addToOpenList(s.getInitialState());
		HashSet<State<T>> closedSet = new HashSet<State<T>>();

		while (openList.size() > 0) {
			State<T> n = popOpenList();
			closedSet.add(n);

			if (n.equals(s.getGoalState())) // if it is the goal
				return backTrace(n, s.getInitialState());
		// if we should continue to search
			ArrayList<State<T>> successors = s.getAllPossibleStates(n);
			
			for (State<T> state : successors) {
				// check if we need to update the state
				double currentcost = calculateCost(n, state,s);
				if (!closedSet.contains(state) && !openListContains(state)) {
					state.setCameFrom(n);
					state.setCost(currentcost);
					addToOpenList(state);
				}
				else {
					// Closed and open states both passed through addToOpenList, so visitedCell has
					// an entry for this value; it changes only when the new cost is strictly
					// lower.
					if (visitedCell.get(state.getState()).getCost() > currentcost) {
						if (!openListContains(state)){
							visitedCell.get(state.getState()).setCost(currentcost);
							visitedCell.get(state.getState()).setCameFrom(n);
							addToOpenList(visitedCell.get(state.getState()));
						}
						else {
							openList.remove(state);
							state.setCost(currentcost);
							state.setCameFrom(n);
							addToOpenList(state);
						}
					}
					
				}
			}
		}
		return null;
	}

	
	public Solution<T> backTrace(State<T> last, State<T> first) {
		List<State<T>> solution = new LinkedList<State<T>>();
		State<T> temp = last;
		solution.add(temp);
		// Follows cameFrom links back to a state equal to the start; the list is built goal first
		// and then reversed.
		while (!temp.equals(first)) {
			solution.add(temp.getCameFrom());
			temp = temp.getCameFrom();
		}
		Collections.reverse(solution);
		return new Solution<T>(solution);
	}
	

	/**
	 * For example, a current cost of 4 and a step cost of 1 give 5.
	 */
	public double g(State<T> fromCurrentState, State<T> toNeighbourState, Searchable<T> s) {
		return fromCurrentState.getCost() + s.costBetweenTwoStates(fromCurrentState, toNeighbourState);
	}
	
	public abstract double calculateCost(State<T> fromCurrentState, State<T> toNeighbourState, Searchable<T> s);

	protected void addToOpenList(State<T> s) {
		super.addToOpenList(s);
		visitedCell.put(s.getState(), s);
	}

}
