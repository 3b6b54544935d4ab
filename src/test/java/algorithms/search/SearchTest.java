/*
 * Runs BFS and A* with both distance heuristics on small hand-built mazes, checking the goal's
 * accumulated cost, the shortest path length, and a null result once the goal is walled off.
 */
package algorithms.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

import algorithms.demo.Maze3dSearchable;
import algorithms.mazeGenerators.Maze3d;
import algorithms.mazeGenerators.Position;

public class SearchTest {

	private double goalCost(Searcher<Position> searcher, Maze3d m) {
		List<State<Position>> path = searcher.search(new Maze3dSearchable(m)).getSolution();
		// The last state's cost is the total cost of the path up to the goal.
		return path.get(path.size() - 1).getCost();
	}

	@Test
	public void aStarGoalCostIsThePathLength() {
		// A straight 1x1x5 corridor: four unit steps from column 0 to column 4 give cost 4 for
		// every searcher.
		Maze3d m = new Maze3d(1, 1, 5);
		m.setStartPosition(0, 0, 0);
		m.setGoalPosition(0, 0, 4);
		assertEquals(4, goalCost(new BFS<Position>(), m), 0);
		assertEquals(4, goalCost(new AStar<Position>(new MazeManhattenDistance()), m), 0);
		assertEquals(4, goalCost(new AStar<Position>(new MazeAirDistance()), m), 0);
	}

	@Test
	public void searchersTakeTheShortWayOrFindNone() {
		// one floor: a short way along row 0 and a long way round through rows 1 and 2
		Maze3d m = new Maze3d(1, 3, 3);
		m.setPostionValue(0, 1, 1, 1);
		m.setStartPosition(0, 0, 0);
		m.setGoalPosition(0, 0, 2);
		// With the centre walled, the way along row 0 visits 3 cells and the way round visits 7,
		// so a 3-cell path shows the shortest was taken.
		for (Searcher<Position> searcher : List.of(new BFS<Position>(), new AStar<Position>(new MazeManhattenDistance()), new AStar<Position>(new MazeAirDistance()))) {
			List<State<Position>> path = searcher.search(new Maze3dSearchable(m)).getSolution();
			assertEquals(3, path.size());
			assertEquals(m.getStartPosition(), path.get(0).getState());
			assertEquals(m.getGoalPosition(), path.get(2).getState());
		}

		// Walling (0,0,1) and (0,1,2) closes both open neighbours of the goal (0,0,2), so no path
		// exists.
		m.setPostionValue(0, 0, 1, 1);
		m.setPostionValue(0, 1, 2, 1);
		assertNull(new BFS<Position>().search(new Maze3dSearchable(m)));
	}
}
