/*
 * Checks both generators through assertSolvable, which requires open start and goal cells and a
 * BFS path joining them, and checks the dimension order, the small-maze and far-corner goal cases
 * and the timing string.
 */
package algorithms.mazeGenerators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import algorithms.demo.Maze3dSearchable;
import algorithms.search.BFS;
import algorithms.search.Solution;
import algorithms.search.State;

public class Maze3dGeneratorTest {

	private void assertSolvable(Maze3d m) {
		// A value of 0 marks an open cell, as the wall tests in Maze3dTest use 1 for blocked
		// cells.
		assertEquals(0, m.getPositionValue(m.getStartPosition().getX(), m.getStartPosition().getY(), m.getStartPosition().getZ()));
		assertEquals(0, m.getPositionValue(m.getGoalPosition().getX(), m.getGoalPosition().getY(), m.getGoalPosition().getZ()));
		Solution<Position> solution = new BFS<Position>().search(new Maze3dSearchable(m));
		// A non-null solution is what proves start and goal are connected.
		assertNotNull(solution);
		List<State<Position>> path = solution.getSolution();
		assertEquals(m.getStartPosition(), path.get(0).getState());
		assertEquals(m.getGoalPosition(), path.get(path.size() - 1).getState());
	}

	@Test
	public void myGeneratorJoinsStartAndGoal() {
		Maze3d m = new MyMaze3dGenerator().generate(3, 4, 5);
		assertEquals(3, m.getX_NumOfFloor());
		assertEquals(4, m.getY_NumOfRow());
		assertEquals(5, m.getZ_NumofColumn());
		assertSolvable(m);

		Maze3d small = new MyMaze3dGenerator().generate(2, 2, 2);
		// A 2x2x2 maze is expected to put the goal on the start cell.
		assertEquals(small.getStartPosition(), small.getGoalPosition());
	}

	@Test
	public void simpleGeneratorWalksFromStartToTheFarCorner() {
		for (int i = 0; i < 300; i++) {
			Maze3d m = new SimpleMaze3dGenerator().generate(3, 3, 3);
			assertEquals(new Position(2, 2, 2), m.getGoalPosition());
			assertSolvable(m);
		}
	}

	@Test
	public void timeIsWholeMilliseconds() {
		// The timing comes back as a String; parsing it with Long.parseLong means it must hold a
		// whole number, with no fraction or unit.
		assertTrue(Long.parseLong(new MyMaze3dGenerator().measueAlgorithmTime(5, 5, 5)) >= 0);
	}
}
