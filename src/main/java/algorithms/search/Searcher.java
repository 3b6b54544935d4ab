package algorithms.search;

/**
 * Finds a path from the start of a Searchable to its goal, or null where there is none.
 */
public interface Searcher<T> {
	public Solution<T> search(Searchable<T> s);
	/**
	 * In CommonSearcher this count is never reset, so it adds up across searches.
	 */
	public int getNumberOfNodesEvaluated();
}
