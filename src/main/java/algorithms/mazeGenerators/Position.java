/*
 * Holds three integer coordinates, set only by the constructor, and compares, hashes and prints
 * them by value, so two separately built positions with equal coordinates are equal and hash
 * alike.
 */
package algorithms.mazeGenerators;

import java.io.Serializable;

/**
 * A cell of a Maze3d as floor (x), row (y) and column (z).
 */
public class Position implements Serializable {
	private static final long serialVersionUID = 1L;
	private int x;
	private int y;
	private int z;

	public Position(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Position))
			return false;
		Position other = (Position)obj;
		return x == other.x && y == other.y && z == other.z;
	}

	@Override
	public int hashCode() {
		// Mixes the coordinates in base 31: (1,2,3) gives (31+2)*31+3 = 1026.
		return (x * 31 + y) * 31 + z;
	}

	public String toString() {
		return "{" + x + "," + y + "," + z + "}";
	}
}
