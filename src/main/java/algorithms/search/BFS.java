/*
 * Scores each neighbour by accumulated path cost alone, using the shared g.
 */
package algorithms.search;

public class BFS<T> extends CommonAlgo<T> {


	@Override
	public double calculateCost(State<T> fromCurrentState, State<T> toNeighbourState, Searchable<T> s) {
		return g(fromCurrentState,toNeighbourState,s);
	}

}
