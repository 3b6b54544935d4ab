package algorithms.search;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import algorithms.demo.Maze3dSearchable;
import algorithms.mazeGenerators.Maze3d;
import algorithms.mazeGenerators.Position;

public class SearchTest {

	private double goalCost(Searcher<Position> searcher, Maze3d m) {
		List<State<Position>> path = searcher.search(new Maze3dSearchable(m)).getSolution();
		return path.get(path.size() - 1).getCost();
	}

	@Test
	public void aStarGoalCostIsThePathLength() {
		Maze3d m = new Maze3d(1, 1, 5);
		m.setStartPosition(0, 0, 0);
		m.setGoalPosition(0, 0, 4);
		assertEquals(4, goalCost(new BFS<Position>(), m), 0);
		assertEquals(4, goalCost(new AStar<Position>(new MazeManhattenDistance()), m), 0);
		assertEquals(4, goalCost(new AStar<Position>(new MazeAirDistance()), m), 0);
	}
}
