package algorithms.search;

import java.util.Comparator;
import java.util.PriorityQueue;

/**
 * Holds the open list, which pops the state of lowest cost first, and counts each pop as one
 * node evaluated.
 */
public abstract class CommonSearcher<T> implements Searcher<T> {
	/**
	 * Ties in cost leave the queue in no fixed order.
	 */
	protected PriorityQueue<State<T>> openList = new PriorityQueue<State<T>>(Comparator.comparingDouble(State::getCost));
	private int evaluatedNodes;

	protected State<T> popOpenList() {
		// A pop is counted even when the list is empty and poll returns null.
		evaluatedNodes++;
		return openList.poll();
	}

	protected void addToOpenList(State<T> s) {
		openList.add(s);
	}

	protected boolean openListContains(State<T> s) {
		return openList.contains(s);
	}

	@Override
	public int getNumberOfNodesEvaluated() {
		return evaluatedNodes;
	}
}
