package algorithms.search;

/**
 * Best-first search whose step cost adds the change in heuristic between the two states, so the
 * heuristic steers which state is popped next.
 */
public class AStar<T> extends CommonAlgo<T> {
	private Heuristic<T> h;

	public AStar(Heuristic<T> h) {
		this.h =h;
	}

	@Override
	// f(currentCell) = g(currentCell) + h(neighborCell) - h(currentCell)
	public double calculateCost(State<T> fromCurrentState, State<T> toNeighbourState, Searchable<T> s) {
		
		// if heuristic is null, cannot calculate cost
		if (h == null) return -1;
		
		// if start cell then its own heuristic is not subtracted
		if (fromCurrentState.equals(s.getInitialState()))
			return (this.g(fromCurrentState,toNeighbourState,s) + h.h(toNeighbourState,s.getGoalState()));
			else
		return (this.g(fromCurrentState,toNeighbourState,s) + h.h(toNeighbourState,s.getGoalState()) - h.h(fromCurrentState,s.getGoalState()));
	}


	public Heuristic<T> getH() {
		return h;
	}


	public void setH(Heuristic<T> h) {
		this.h = h;
	}



}
