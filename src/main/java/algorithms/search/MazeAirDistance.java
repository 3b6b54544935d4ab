/*
 * Gives the straight-line distance between two maze positions over x, y and z; for example,
 * offsets of 3, 4 and 0 give sqrt(9+16+0) = 5.
 */
package algorithms.search;

import algorithms.mazeGenerators.Position;

public class MazeAirDistance implements Heuristic<Position> {
	@Override
	public double h(State<Position> currentState, State<Position> goalState) {
		double x = Math.pow((goalState.getState().getX() - currentState.getState().getX()),2);
		double y = Math.pow((goalState.getState().getY() - currentState.getState().getY()),2);
		double z = Math.pow((goalState.getState().getZ() - currentState.getState().getZ()),2);
		return  Math.sqrt(x+y+z);
	}
}
