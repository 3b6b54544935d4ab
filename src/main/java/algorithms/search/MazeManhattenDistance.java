/*
 * Sums the absolute coordinate differences between two maze positions; for example, offsets of 3,
 * -4 and 1 give 3 + 4 + 1 = 8.
 */
package algorithms.search;

import algorithms.mazeGenerators.Position;

public class MazeManhattenDistance implements Heuristic<Position>{
	@Override
	public double h(State<Position> currentState, State<Position> goalState) {
		double x = Math.abs(goalState.getState().getX() - currentState.getState().getX());
		double y = Math.abs(goalState.getState().getY() - currentState.getState().getY());
		double z = Math.abs(goalState.getState().getZ() - currentState.getState().getZ());
		return  (x + y + z);
	}
}
