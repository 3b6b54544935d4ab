/*
 * Checks Maze3d neighbour lookup and out-of-range reads, the three cross-section slices and their
 * bounds, and a byte round trip that must keep equality and hash codes.
 */
package algorithms.mazeGenerators;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

public class Maze3dTest {

	@Test
	public void movesAndStatesNameTheSameOpenNeighbours() {
		Maze3d m = new Maze3d(3, 3, 3);
		m.setPostionValue(0, 1, 1, 1);
		m.setPostionValue(1, 0, 1, 1);
		m.setPostionValue(1, 1, 2, 1);
		Position center = new Position(1, 1, 1);
		// The three walled neighbours drop out, leaving up as x+1, forward as y+1 and left as z-1,
		// and getPossibleState lists the same cells in the same order.
		assertArrayEquals(new String[] { "up", "forward", "left" }, m.getPossibleMoves(center));
		assertEquals(Arrays.asList(new Position(2, 1, 1), new Position(1, 2, 1), new Position(1, 1, 0)), m.getPossibleState(center));
		// Reads outside the maze give -1 instead of throwing.
		assertEquals(-1, m.getPositionValue(-1, 1, 1));
		assertEquals(-1, m.getPositionValue(1, 3, 1));
	}

	@Test
	public void crossSectionsSliceEachAxis() {
		Maze3d m = new Maze3d(2, 3, 4);
		for (int i = 0; i < 2; i++)
			for (int j = 0; j < 3; j++)
				for (int k = 0; k < 4; k++)
					m.setPostionValue(i, j, k, 100 * i + 10 * j + k);
		// Filling each cell with 100x+10y+z makes slices readable: by X gives rows by columns, by
		// Y floors by columns, by Z floors by rows.
		assertArrayEquals(new int[][] { { 100, 101, 102, 103 }, { 110, 111, 112, 113 }, { 120, 121, 122, 123 } }, m.getCrossSectionByX(1));
		assertArrayEquals(new int[][] { { 20, 21, 22, 23 }, { 120, 121, 122, 123 } }, m.getCrossSectionByY(2));
		assertArrayEquals(new int[][] { { 3, 13, 23 }, { 103, 113, 123 } }, m.getCrossSectionByZ(3));
		// Unlike getPositionValue, a slice index outside the maze throws.
		assertThrows(IndexOutOfBoundsException.class, () -> m.getCrossSectionByX(2));
		assertThrows(IndexOutOfBoundsException.class, () -> m.getCrossSectionByY(-1));
		assertThrows(IndexOutOfBoundsException.class, () -> m.getCrossSectionByZ(4));
	}

	@Test
	public void bytesGiveBackAnEqualMaze() throws Exception {
		Maze3d m = new MyMaze3dGenerator().generate(3, 4, 5);
		byte[] bytes = m.toByteArray();
		// Expects 12 + 60 + 24 = 96 bytes for this 3x4x5 maze.
		assertEquals(12 + 3 * 4 * 5 + 24, bytes.length);
		Maze3d copy = new Maze3d(bytes);
		assertEquals(m, copy);
		assertEquals(m.hashCode(), copy.hashCode());
		// For a cell holding 0 or 1, 1 - v flips it, so the copy differs in one cell and equals
		// must compare cell contents.
		copy.setPostionValue(0, 0, 0, 1 - m.getPositionValue(0, 0, 0));
		assertFalse(m.equals(copy));
	}
}
